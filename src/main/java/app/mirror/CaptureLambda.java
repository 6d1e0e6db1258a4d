/*
 * Holds three captured objects and runs one of three bodies when called with two arguments, chosen
 * by variant, and always returns Unit. Variant 0 passes a MirrorState, a Function1 and a String,
 * with the first argument as composer, to TvScreenKt.ConnectionCard. Variant 1 is what the
 * three-argument constructor builds, and it updates a shared Ref.FloatRef in place. Every other
 * variant forwards its captures to t.j_2.a.
 */
package app.mirror;

import b0.m0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import q.n1_2;
import q.p1_2;

public final class CaptureLambda implements Function2 {
   /**
    * Picks the branch in invoke: 0, 1, or any other value for the default branch.
    */
   public final int variant;
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;

   /**
    * This constructor always sets variant 1, so its three arguments fill exactly the slots that
    * branch casts.
    */
   public CaptureLambda(Ref.FloatRef time, p1_2 timeSource, n1_2 clock) {
      this.variant = 1;
      this.captured0 = time;
      this.captured1 = timeSource;
      this.captured2 = clock;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
         case 0: {
            MirrorState state = (MirrorState)this.captured0;
            Function1 callback = (Function1)this.captured1;
            String text = (String)this.captured2;
            m0_2 composer = (m0_2)first;
            ((Integer)second).getClass();
            TvScreenKt.ConnectionCard(state, (Function1)callback, text, composer, b0.s_2.y(1));
            break;
         }
         // Converts the gap between the new position and time.element, passes it on, and adds back what
         // was consumed. For example, if d is 10 and the position is 25, a gap of 15 is handled,
         // and full consumption leaves d at 25.
         case 1: {
            Ref.FloatRef time = (Ref.FloatRef)this.captured0;
            p1_2 timeSource = (p1_2)this.captured1;
            n1_2 clock = (n1_2)this.captured2;
            // first must be a non-null Float, because unboxing null throws NullPointerException.
            float floatValue = (Float)first;
            ((Float)second).getClass();
            long delta = timeSource.h(timeSource.d(floatValue - time.element));
            p1_2 target = clock.a;
            float consumed = timeSource.d(timeSource.g(target.c(target.k, delta, 1)));
            // The FloatRef is mutated, not replaced, so every holder of the same reference sees
            // the running total after each call.
            time.element += consumed;
            break;
         }
         // Reached for every variant other than 0 and 1.
         default: {
            r0.k_2 modifier = (r0.k_2)this.captured0;
            r0.d_2 alignment = (r0.d_2)this.captured1;
            l0.e_2 content = (l0.e_2)this.captured2;
            m0_2 composer = (m0_2)first;
            ((Integer)second).getClass();
            t.j_2.a(modifier, alignment, content, composer, b0.s_2.y(3079));
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * flags is not read. The captures must match the casts of the branch that variant selects, or
    * invoke throws ClassCastException.
    */
   public CaptureLambda(Object captured0, Object captured1, Object captured2, int flags, int variant) {
      this.variant = variant;
      this.captured0 = captured0;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }
}
