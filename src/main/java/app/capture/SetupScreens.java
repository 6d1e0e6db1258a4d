package app.capture;

import kotlin.jvm.functions.Function3;

/**
 * Composable bodies without captures, chosen by kind. Phone: 0 help guide, 1 unsupported body, 2
 * pending body, 3 waiting body (connecting and refused), 4 default footer. TV (PhoneStates): 5 the
 * steps, 6 locked, 7 denied, 8 hidden, 9 the badge, 10 the disconnected notice (the last two are
 * TvScreen.kt's badgeBody and noticeBody).
 */
public final class SetupScreens implements Function3 {

    public final int kind;

    public SetupScreens(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope (a column, row or AnimatedVisibility scope) is not used.
        b0.m0_2 $composer = (b0.m0_2) obj2;
        int $changed = (Integer) obj3;
        if ($composer.L($changed & 1, ($changed & 0x11) != 16)) {
            switch (this.kind) {
                case 0:
                    PhoneScreensKt.HelpGuide($composer, 0);
                    break;
                case 1:
                    PhoneScreensKt.UnsupportedBody($composer, 0);
                    break;
                case 2:
                    PhoneScreensKt.PendingBody($composer, 0);
                    break;
                case 3:
                    PhoneScreensKt.WaitingBody($composer, 0);
                    break;
                case 4:
                    PhoneScreensKt.AboutFooter($composer, 0);
                    break;
                case 5:
                    app.mirror.TvScreenKt.StepsGuide($composer, 0);
                    break;
                case 6:
                    PhoneScreensKt.TvCardText(tv.norbera.R.string.tv_locked_title, tv.norbera.R.string.tv_locked_hint, $composer, 0);
                    break;
                case 7:
                    PhoneScreensKt.TvCardText(tv.norbera.R.string.tv_denied_title, tv.norbera.R.string.tv_denied_hint, $composer, 0);
                    break;
                case 8:
                    PhoneScreensKt.TvCardText(tv.norbera.R.string.tv_hidden_title, tv.norbera.R.string.tv_hidden_hint, $composer, 0);
                    break;
                case 9:
                    ((Function3) app.mirror.TvScreenKt.getBadgeBody()).invoke(obj, $composer, 0);
                    break;
                default:
                    ((Function3) app.mirror.TvScreenKt.getNoticeBody()).invoke(obj, $composer, 0);
                    break;
            }
        } else {
            $composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
