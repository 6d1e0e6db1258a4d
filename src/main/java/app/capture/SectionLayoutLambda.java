/*
 * Holds the arguments of one screenLayout call and replays it: invoke ORs 1 into the stored change
 * flags, passes the result through b0.s_2.y and calls screenLayout with the stored defaults.
 * Arguments go by position, so the content field fills the footer parameter, body fills the
 * overlay and footer fills the content.
 */
package app.capture;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionLayoutLambda implements Function2 {
    public final Function2 body;
    public final Function3 content;
    public final l0.e_2 footer;
    public final Function2 header;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionLayoutLambda(Function2 header, Function3 content, Function2 body, l0.e_2 footer, int changedFlags, int defaultFlags) {
        this.header = header;
        this.content = content;
        this.body = body;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags = b0.s_2.y(this.changedFlags | 1);
        SettingsScreensKt.screenLayout(this.header, this.content, this.body, this.footer, (b0.m0_2) composer, updatedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
