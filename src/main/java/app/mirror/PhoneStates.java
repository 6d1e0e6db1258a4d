/*
 * Holds eight static e_2 values, built once when the class initializes, each from a fixed integer,
 * the flag false and a SetupScreens or ArgFunctionB object told apart by its constructor argument.
 * A helper classifies MirrorState values.
 */
package app.mirror;

import app.capture.SetupScreens;
import l0.e_2;
import kotlin.jvm.internal.Intrinsics;
import app.text.ArgFunctionB;

public abstract class PhoneStates {
    public static final e_2 setupContent;
    public static final e_2 startingFlow;
    public static final e_2 foundFlow;
    public static final e_2 textContent;
    public static final e_2 statusContent;
    public static final e_2 badgeContent;
    public static final e_2 noticeContent;
    public static final e_2 overlayContent;

    public static final boolean isStartingOrShowing(MirrorState mirrorState) {
        Intrinsics.checkNotNullParameter(mirrorState, "<this>");
        // Example: new ShowingState(p, true, false) gives true, new ConnectedState(p, false) gives
        // false; a null receiver fails the check above.
        return (mirrorState instanceof StartingState) || (mirrorState instanceof ShowingState);
    }

    static {
        // Fields are set in this order on first class use and never reassigned.
        setupContent = new e_2(-2086944826, false, new SetupScreens(5));
        startingFlow = new e_2(599582959, false, new SetupScreens(6));
        foundFlow = new e_2(567799327, false, new SetupScreens(7));
        textContent = new e_2(-1052299826, false, new ArgFunctionB(12));
        statusContent = new e_2(2098392060, false, new SetupScreens(8));
        badgeContent = new e_2(-1008872380, false, new SetupScreens(9));
        noticeContent = new e_2(-1017942278, false, new SetupScreens(10));
        overlayContent = new e_2(755167929, false, new ArgFunctionB(13));
    }
}
