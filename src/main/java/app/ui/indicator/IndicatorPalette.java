/*
 * Holds nine color constants computed once at class load by passing fixed long values through
 * y0.w_2.b. IndicatorDrawer reads PALETTE_TONE_2 and PALETTE_TONE_4, and BehindDrawer reads
 * PALETTE_TONE_4.
 */
package app.ui.indicator;

import y0.w_2;

public abstract class IndicatorPalette {
    public static final long PALETTE_TONE_1;
    public static final long PALETTE_TONE_2;
    public static final long PALETTE_TONE_3;
    public static final long PALETTE_TONE_4;
    public static final long PALETTE_TONE_5;
    public static final long PALETTE_TONE_6;
    public static final long PALETTE_TONE_7;
    public static final long PALETTE_TONE_8;
    public static final long PALETTE_TONE_9;

    static {
        PALETTE_TONE_1 = w_2.b(4278783517L);
        PALETTE_TONE_2 = w_2.b(4293850111L);
        PALETTE_TONE_3 = w_2.b(4287403960L);
        PALETTE_TONE_4 = w_2.b(4290182971L);
        PALETTE_TONE_5 = w_2.b(4278849794L);
        PALETTE_TONE_6 = w_2.b(4279771453L);
        PALETTE_TONE_7 = w_2.b(4294952253L);
        PALETTE_TONE_8 = w_2.b(4281088355L);
        PALETTE_TONE_9 = w_2.b(4284179844L);
    }
}
