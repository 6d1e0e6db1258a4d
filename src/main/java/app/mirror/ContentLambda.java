/*
 * Wraps one content object and handles a two-argument call by variant. Variant 0 reads a measure
 * policy, a key, a locals map and a modifier, calls composer.j with a factory or composer.e0,
 * writes those values, invokes content with t.u_2.a, and ends with o(true). Variant 1 hands
 * content to TvScreenKt.ScreenFrame, and the other variants hand it to AppHelpers.ContentHost.
 */
package app.mirror;

import app.common.AppHelpers;

import b0.m0_2;
import b0.x1_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
   public final int variant;
   public final l0.e_2 content;

   /**
    * The one-argument constructor always gives variant 0.
    */
   public ContentLambda(l0.e_2 content) {
      this.variant = 0;
      this.content = content;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      int variant = this.variant;
      m0_2 composer = (m0_2)rawComposer;
      Integer changed = (Integer)rawChanged;
      switch (variant) {
         case 0: {
            // Unboxing throws NullPointerException when the second argument is null.
            int flags = changed;
            if (composer.L(flags & 1, (flags & 3) != 2)) {
               t.c0_2 modifier = t.j_2.b;
               o1.d0_2 measurePolicy = t.p_2.d(r0.a_2.d);
               // The composer's T value is hashed to an int, then boxed and written under
               // q1.f_2.f.
               int compositeKey = Long.hashCode(composer.T);
               x1_2 localMap = composer.k();
               r0.k_2 materialized = p1.b_2.G(composer, modifier);
               q1.g_2.b.getClass();
               q1.x_2 factory = q1.f_2.b;
               // The order is U, then j or e0 depending on S, then the five writes, then content,
               // then o(true). Any shown caller that emits this way keeps the same sequence.
               composer.U();
               if (composer.S) {
                  composer.j(factory);
               } else {
                  composer.e0();
               }

               b0.s_2.x(composer, q1.f_2.e, measurePolicy);
               b0.s_2.x(composer, q1.f_2.d, localMap);
               Integer key = compositeKey;
               b0.s_2.x(composer, q1.f_2.f, key);
               b0.s_2.s(composer, q1.f_2.g);
               b0.s_2.x(composer, q1.f_2.c, materialized);
               // Content always gets the fixed flags 6, whatever flags came in.
               Integer contentFlags = 6;
               this.content.invoke(t.u_2.a, composer, contentFlags);
               composer.o(true);
            } else {
               composer.O();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Here content must also implement Function3, or the cast throws ClassCastException.
         case 1: {
            changed.getClass();
            int updated = b0.s_2.y(7);
            TvScreenKt.ScreenFrame((Function3)this.content, composer, updated);
            break;
         }
         default: {
            changed.getClass();
            int updated = b0.s_2.y(7);
            AppHelpers.ContentHost(this.content, composer, updated);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * flags is not read; only variant affects invoke.
    */
   public ContentLambda(l0.e_2 content, int flags, int variant) {
      this.variant = variant;
      this.content = content;
   }
}
