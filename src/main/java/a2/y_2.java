package a2;

import app.capture.PhoneScreensKt;
import app.capture.SettingsScreensKt;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable bodies chosen by kind: 8 the pending header, 9 the waiting header, 10 the
 * default overlay (nothing), 11 dashedCurve's restart with the captured changed bits.
 */
public final class y_2 implements Function2 {
    public final int changed;
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public y_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m0_2 $composer = (b0.m0_2) obj;
        int $changed = (Integer) obj2;
        if (this.kind == 11) {
            SettingsScreensKt.dashedCurve(b0.s_2.y(this.changed | 1), $composer);
        } else if ($composer.L($changed & 1, ($changed & 3) != 2)) {
            if (this.kind == 8) {
                PhoneScreensKt.PendingHeader($composer, 0);
            } else if (this.kind == 9) {
                PhoneScreensKt.WaitingHeader($composer, 0);
            }
        } else {
            $composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
