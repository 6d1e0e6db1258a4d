// Stand-in for Compose ui's DepthSortedSet (minified), used only by copied library code: a plain declaration.
package q1;

import java.util.Comparator;

public final class w1_2 {
    public w1_2(Comparator comparator) {}

    public void add(e0_2 node) {}

    public boolean remove(e0_2 node) {
        throw new UnsupportedOperationException();
    }
}
