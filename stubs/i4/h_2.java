// Stand-in for kotlin.jvm.functions.Function6 (minified): hands on to it.
package i4;

public interface h_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
