// Stand-in for the function type of the ComposeUiNode setters (minified): a kotlin Function2.
package q1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
