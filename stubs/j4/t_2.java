// Stand-in for kotlin.jvm.internal.Reflection's factory (minified): the library's own default factory.
package j4;

import kotlin.jvm.internal.ReflectionFactory;

public final class t_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private t_2() {
    }
}
