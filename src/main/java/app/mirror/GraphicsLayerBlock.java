/*
 * A layer setup block that reads the current float from alphaState each time it runs and applies
 * it to the scope. layerKind 0 sends the value to scope.c. Any other kind sends it to both scope.e
 * and scope.h.
 */
package app.mirror;

import b0.b3_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {
   public final int layerKind;
   public final b3_2 alphaState;

   public GraphicsLayerBlock(b3_2 alphaState, int layerKind) {
      this.layerKind = layerKind;
      this.alphaState = alphaState;
   }

   @Override
   public final Object invoke(Object rawScope) {
      int layerKind = this.layerKind;
      y0.e0_2 scope = (y0.e0_2)rawScope;
      switch (layerKind) {
         case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
            // getValue must return a Number; a null value throws NullPointerException.
            scope.c(((Number)this.alphaState.getValue()).floatValue());
            break;
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
            b3_2 alphaState = this.alphaState;
            // The state is read once for each setter, so both calls see the value current at that
            // read.
            scope.e(((Number)alphaState.getValue()).floatValue());
            scope.h(((Number)alphaState.getValue()).floatValue());
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
