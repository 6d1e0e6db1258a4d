// Stand-in for the function type of ComposeUiNode.Constructor (minified): a kotlin Function0.
package q1;

public interface x_2 extends kotlin.jvm.functions.Function0<Object> {
}
