/*
 * Stores the arguments for a TvScreenKt.StatusCard call and replays them when invoked with a
 * composer. header, title and body go through unchanged, with body cast to Function3. flagsA is
 * OR'd with 1 before b0.s_2.y, and flagsB is passed last.
 */
package app.mirror;

import b0.m0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function2 {
   public final Function2 header;
   public final String title;
   public final l0.e_2 body;
   public final int flagsA;
   public final int flagsB;

   public ContentWrapper(Function2 header, String title, l0.e_2 body, int flagsA, int flagsB) {
      this.header = header;
      this.title = title;
      this.body = body;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      m0_2 composer = (m0_2)rawComposer;
      ((Integer)rawChanged).getClass();
      // For example, flagsA 6 becomes 7 here.
      int updated = b0.s_2.y(this.flagsA | 1);
      TvScreenKt.StatusCard((Function2)this.header, this.title, (Function3)this.body, composer, updated, this.flagsB);
      return kotlin.Unit.INSTANCE;
   }
}
