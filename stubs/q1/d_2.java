// Stand-in for the function type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (minified): a kotlin Function1.
package q1;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
