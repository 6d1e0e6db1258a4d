/*
 * Supplies the content block that SettingsScreensKt.noteBody wraps. It draws a note's string
 * resource as text in the Dimens.body style, over a PALETTE_TONE_6 background with a radius-16
 * shape and a width-2 PALETTE_TONE_8 border.
 */
package app.capture;

import app.ui.indicator.Dimens;
import app.ui.indicator.IndicatorPalette;
import kotlin.jvm.functions.Function4;

public final class AnimatedNoteContent implements Function4 {
    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changed) {
        NoteState noteState = (NoteState) state;
        b0.m0_2 composer = (b0.m0_2) composerArg;
        // A null state draws nothing and still returns Unit; only resId is read from the note.
        if (noteState != null) {
            String text = p1.b_2.Y(noteState.resId, composer);
            t.c0_2 fillWidth = t.j_2.a;
            long background = IndicatorPalette.PALETTE_TONE_6;
            float radius = 16;
            r0.k_2 backgroundModifier = p.o_2.e(fillWidth, background, x.e_2.a(radius));
            long borderColor = IndicatorPalette.PALETTE_TONE_8;
            x.d_2 shape = x.e_2.a(radius);
            y0.i0_2 borderBrush = new y0.i0_2(borderColor);
            p1.b_2.a(text, t.j_2.h(backgroundModifier.c(new p.v_2(2, borderBrush, shape)), 20, radius), a2.l0_2.a(Dimens.body, 0L, 0L, 0L, 16744447), 0,
                    false, 0, 0, composer, 0, 1016);
        }
        return kotlin.Unit.INSTANCE;
    }
}
