/*
 * Replays a TvScreenKt.ConnectionStatus call for a stored state and message. Both variants behave
 * the same: each ORs flags with 1 and passes it through b0.s_2.y. The second argument is unboxed
 * only to reject null, and its value is ignored.
 */
package app.mirror;

import b0.m0_2;
import kotlin.jvm.functions.Function2;

public final class StateDialogContent implements Function2 {
   public final int variant;
   public final MirrorState state;
   public final String message;
   public final int flags;

   public StateDialogContent(MirrorState state, String message, int flags, int variant) {
      this.variant = variant;
      this.state = state;
      this.message = message;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      int variant = this.variant;
      m0_2 composer = (m0_2)rawComposer;
      ((Integer)rawChanged).intValue();
      switch (variant) {
         case 0: {
            // For example, flags 0 and flags 1 both become 1 here.
            int updated = b0.s_2.y(this.flags | 1);
            TvScreenKt.ConnectionStatus(this.state, this.message, composer, updated);
            break;
         }
         default: {
            int updated = b0.s_2.y(this.flags | 1);
            TvScreenKt.ConnectionStatus(this.state, this.message, composer, updated);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
