// Stand-in for compose-ui's DragAndDrop_androidKt (minified; D = getPositionInRoot), used only by copied library code: hands on to it.
package p2;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static long D(Object event) {
        return DragAndDrop_androidKt.getPositionInRoot((DragAndDropEvent) event);
    }
}
