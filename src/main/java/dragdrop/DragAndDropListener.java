/*
 * Routes platform drag events to one root DragTargetNode built in the constructor, which
 * DragAndDropElement also returns from d() and hashes on, so listener and element share that node.
 * On drag start a traversal operation runs on the root and continues through k_2.y only when the
 * root's own result is ContinueTraversal; the BooleanRef it fills decides the return value, and
 * every node then in targets gets onStarted. Drag end runs a second operation the same way and
 * empties targets. Location, enter and exit are forwarded to the root and return false, while drop
 * returns the root's onDrop result.
 */
package dragdrop;

import android.view.DragEvent;
import android.view.View;

import k.g_2;

import kotlin.jvm.internal.Ref;
import q1.k_2;
import q1.z1_2;

/**
 * Drag listener that forwards platform drag events to the root drag target node.
 */
public final class DragAndDropListener implements View.OnDragListener, DragContainer {
    /**
     * The node shared with element; its timestamp starts at 0 and is later changed only through
     * DragTargetNode.c.
     */
    public final DragTargetNode rootNode;
    /**
     * Holds the nodes that get onStarted at each drag start; it is emptied at each drag end, so
     * each drag begins with an empty set.
     */
    public final g_2 targets;
    public final DragAndDropElement element;

    public DragAndDropListener() {
        DragTargetNode root = new DragTargetNode();
        root.timestamp = 0L;
        rootNode = root;
        targets = new g_2();
        // Built after rootNode is assigned, so the element's hashCode and d() read a set root.
        element = new DragAndDropElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // One Dispatcher wraps the raw event and is handed to every traversal and node call in
        // this event.
        app.dispatch.Dispatcher dispatcher = new app.dispatch.Dispatcher(28, event);
        int action = event.getAction();
        z1_2 continueTraversal = z1_2.ContinueTraversal;
        g_2 targets = this.targets;
        DragTargetNode rootNode = this.rootNode;
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                {
                    // Starts false, so the drag start is not consumed unless the traversal sets
                    // it; returning false from ACTION_DRAG_STARTED makes the platform stop sending
                    // this drag's later events to the view.
                    Ref.BooleanRef consumedResult = new Ref.BooleanRef();
                    b1.b_2 traversalOp = new b1.b_2(dispatcher, rootNode, consumedResult);
                    // The root is tested first; k_2.y gets the same operation only when that first
                    // call returns ContinueTraversal.
                    if (traversalOp.invoke(rootNode) == continueTraversal) {
                        k_2.y(rootNode, traversalOp);
                    }
                    boolean consume = consumedResult.element;
                    // Runs after the traversal, so onStarted reaches whatever nodes are in targets
                    // at that point.
                    k.b_2 iterator = new k.b_2(targets);
                    while (iterator.hasNext()) {
                        ((DragTargetNode) iterator.next()).onStarted(dispatcher);
                    }
                    return consume;
                }
            case DragEvent.ACTION_DRAG_LOCATION:
                rootNode.onMoved(dispatcher);
                return false;
            case DragEvent.ACTION_DROP:
                return rootNode.onDrop(dispatcher);
            case DragEvent.ACTION_DRAG_ENDED:
                {
                    b1.b_2 traversalOp2 = new b1.b_2(17, dispatcher);
                    if (traversalOp2.invoke(rootNode) == continueTraversal) {
                        k_2.y(rootNode, traversalOp2);
                    }
                    // Emptying after the end traversal keeps the next drag from starting the
                    // previous drag's nodes.
                    targets.clear();
                    return false;
                }
            case DragEvent.ACTION_DRAG_ENTERED:
                rootNode.onEntered(dispatcher);
                return false;
            case DragEvent.ACTION_DRAG_EXITED:
                rootNode.onExited(dispatcher);
                return false;
            default:
                return false;
        }
    }
}
