// Stand-in for kotlin.ResultKt / kotlinx.coroutines.channels.ChannelKt (invented name; = app.util.Bounds): hands on to them.
package failures;

import kotlin.ResultKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Bounds {
    private Bounds() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Channel$default with mask 6: default overflow (SUSPEND), no onUndeliveredElement. */
    public static u4.e_2 createChannel(int capacity, int mask, Object marker) {
        return new u4.e_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
