package androidx.lifecycle;

import android.view.View;

/** Runnable posted to a view; kind 5 shows the video surface again after it was hidden. */
public final class b0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((View) this.target).setVisibility(View.VISIBLE);
    }
}
