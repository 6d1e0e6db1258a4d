// Stand-in for kotlin.ResultKt (minified; D: compose-ui DragAndDrop_androidKt.getPositionInRoot): hands on to them.
package p2;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long D(Object event) {
        return DragAndDrop_androidKt.getPositionInRoot((DragAndDropEvent) event);
    }
}
