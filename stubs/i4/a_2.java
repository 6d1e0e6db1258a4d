// Stand-in for kotlin.jvm.functions.Function0 (minified): hands on to it.
package i4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
