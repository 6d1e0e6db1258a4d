package app.mirror;

import app.capture.SetupScreens;
import app.compose.ComposableState;
import app.internal.Checks;
import app.text.ArgFunctionB;

/**
 * All ten holders are created once at class load and shared by every caller.
 */
public abstract class PhoneStates {
    public static final ComposableState setupContent;
    public static final ComposableState startingFlow;
    public static final ComposableState foundFlow;
    public static final ComposableState textContent;
    public static final ComposableState statusContent;
    public static final ComposableState detailContent;
    public static final ComposableState actionContent;
    public static final ComposableState overlayContent;
    public static final ComposableState badgeContent;
    public static final ComposableState noticeContent;

    /**
     * True only for StartingState and ShowingState. Every other MirrorState, including connected
     * and found, gives false.
     */
    public static final boolean isStartingOrShowing(MirrorState mirrorState) {
        Checks.checkNotNullParameter(mirrorState, "<this>");
        return (mirrorState instanceof StartingState) || (mirrorState instanceof ShowingState);
    }

    static {
        setupContent = new ComposableState(-2086944826, false, new SetupScreens(5));
        startingFlow = new ComposableState(599582959, false, new SetupScreens(6));
        foundFlow = new ComposableState(567799327, false, new SetupScreens(7));
        textContent = new ComposableState(-1052299826, false, new ArgFunctionB(12));
        statusContent = new ComposableState(2098392060, false, new SetupScreens(8));
        detailContent = new ComposableState(-1008872380, false, new SetupScreens(9));
        actionContent = new ComposableState(-1017942278, false, new SetupScreens(10));
        overlayContent = new ComposableState(755167929, false, new ArgFunctionB(13));
        badgeContent = new ComposableState(-1310496414, false, TvScreenKt.getBadgeBody());
        noticeContent = new ComposableState(1852097613, false, TvScreenKt.getNoticeBody());
    }
}
