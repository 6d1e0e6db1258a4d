// Stand-in for TraversableNode.Companion.TraverseDescendantsAction (minified), used only by copied library code: a plain declaration.
package q1;

public enum z1_2 {
    ContinueTraversal
}
