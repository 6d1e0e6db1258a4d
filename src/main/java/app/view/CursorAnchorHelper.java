/*
 * Its constructor keeps the view, clamps a packed selection range to the length of a fresh
 * TextHolder's text, updating it through SelectionUpdater when either end moved, and stores a lazy
 * state from PlatformCallbacks(2, this).
 */
package app.view;

import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import app.context.ViewContext;
import app.text.SelectionRange;
import app.text.SelectionUpdater;
import app.text.TextHolder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ui.platform.PlatformCallbacks;

import java.util.ArrayList;

public final class CursorAnchorHelper {
    public final View view;
    public final Object state;

    public CursorAnchorHelper(View view, ViewContext context) {
        new ViewAutofillHolder(view);
        Choreographer.getInstance();
        this.view = view;
        long packedSelection = SelectionRange.packed;
        int textLength = new TextHolder("").text.length();
        int defaultOffset = SelectionRange.defaultOffset;
        // High 32 bits hold the start, low 32 the end: (2L << 32) | 9 gives start 2, end 9.
        int selectionStart = (int) (packedSelection >> 32);
        // With length 5, a start of -3 becomes 0 and an end of 7 becomes 5, so the update runs.
        int clampedStart = selectionStart < 0 ? 0 : selectionStart;
        if (clampedStart > textLength) {
            clampedStart = textLength;
        }
        int selectionEnd = (int) (packedSelection & 0xffffffffL);
        int clampedEnd = selectionEnd < 0 ? 0 : selectionEnd;
        if (clampedEnd > textLength) {
            clampedEnd = textLength;
        }
        if (clampedStart != selectionStart || clampedEnd != selectionEnd) {
            SelectionUpdater.update(clampedStart, clampedEnd);
        }
        int inputDefault = InputDefaults.value;
        new ArrayList<>();
        // LazyThreadSafetyMode.NONE takes no lock on first access.
        this.state = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlatformCallbacks(2, this));
        new CursorAnchorInfo.Builder();
        new Matrix();
    }
}
