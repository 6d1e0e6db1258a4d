package dragdrop;

import q1.w0_2;

import r0.j_2;

/**
 * Modifier element that attaches the listener's root drag target node.
 */
public final class DragAndDropElement extends w0_2 {

    public final DragAndDropListener listener;

    public DragAndDropElement(DragAndDropListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is identity even though the hash follows the root node, so two elements for one
        // listener are never equal.
        return o == this;
    }

    @Override
    public final int hashCode() {
        return listener.rootNode.hashCode();
    }

    @Override
    public final j_2 d() {
        // Every element of one listener hands out the same shared root node.
        return listener.rootNode;
    }

    @Override
    public final void e(j_2 j) {
        // The root node is shared, so there is nothing to update
        DragTargetNode node = (DragTargetNode) j;
    }
}
