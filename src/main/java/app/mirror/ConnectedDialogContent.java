/*
 * Draws a dialog body inside a t.z_2 receiver. When the composer check on the changed flags
 * passes, it calls l4.a_2.e with the connected flag and a t.j_2.o(300) modifier, then shows a
 * title built from deviceName and a fixed body string. Otherwise it calls composer.O().
 */
package app.mirror;

import b0.m0_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import tv.norbera.R;

public final class ConnectedDialogContent implements Function3 {
   public final boolean connected;
   public final String deviceName;

   public ConnectedDialogContent(String deviceName, boolean connected) {
      this.connected = connected;
      this.deviceName = deviceName;
   }

   @Override
   public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
      t.z_2 scope = (t.z_2)rawScope;
      m0_2 composer = (m0_2)rawComposer;
      int flags = (Integer)rawChanged;
      Intrinsics.checkNotNullParameter(scope, "$this$Frame");
      // The second argument is true unless bits 0x11 equal exactly 16. For example, flags 17 gives
      // true and flags 16 gives false.
      if (composer.L(flags & 1, (flags & 0x11) != 16)) {
         r0.k_2 modifier = t.j_2.o(300);
         l4.a_2.e(true, this.connected, modifier, composer, 390);
         TvScreenKt.LabeledText(p1.b_2.Z(R.string.tv_connected_title, new Object[]{this.deviceName}, composer),
               p1.b_2.Y(R.string.tv_connected_body, composer), composer, 0);
      } else {
         composer.O();
      }

      return kotlin.Unit.INSTANCE;
   }
}
