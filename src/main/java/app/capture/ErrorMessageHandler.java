/*
 * Handles values given to h, picking by caseIndex: index 0 shows the start-failed note, index 1
 * the connection-lost note, and any other index forwards a number.
 */
package app.capture;

import tv.norbera.R;
import tv.norbera.phone.PhoneActivity;

public final class ErrorMessageHandler implements v4.g_2 {
    public final int caseIndex;
    public final Object target;

    public ErrorMessageHandler(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object h(Object obj, a4.c_2 continuation) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            // Java matches case labels regardless of order, so this default runs only for indices
            // other than 0 and 1, and its value must be a Number.
            default:
                float floatValue = ((Number) obj).floatValue();
                ((r1.o1_2) obj2).f.g(floatValue);
                return unit;
            case 0:
                ((PhoneActivity) obj2).setScreenState(new NoteState(R.string.msg_start_failed));
                return unit;
            case 1:
                ((PhoneActivity) obj2).setScreenState(new NoteState(R.string.msg_lost));
                return unit;
        }
    }
}
