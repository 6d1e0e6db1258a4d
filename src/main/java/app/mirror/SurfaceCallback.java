/*
 * Forwards surface lifecycle events to the Function1 held in stateHolder. Creation passes
 * holder.getSurface(), destruction passes null, and size or format changes do nothing. The
 * function is read again at each event, so replacing the held value redirects later events.
 */
package app.mirror;

import android.view.SurfaceHolder;

import b0.i1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceCallback implements SurfaceHolder.Callback {
   /**
    * getValue must yield a Function1 that accepts a Surface or null.
    */
   public final i1_2 stateHolder;

   public SurfaceCallback(i1_2 stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      Intrinsics.checkNotNullParameter(holder, "holder");
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ((Function1)this.stateHolder.getValue()).invoke(holder.getSurface());
   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ((Function1)this.stateHolder.getValue()).invoke(null);
   }
}
