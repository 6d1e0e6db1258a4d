// Stand-in for Compose ui's window-size holder (minified), used only by copied library code: a plain declaration.
package r1;

import android.view.View;

public abstract class a1_2 {
    public View a;
}
