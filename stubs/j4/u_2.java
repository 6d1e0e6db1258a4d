// Stand-in for kotlin.jvm.internal.Reflection (minified): hands on to it.
package j4;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class u_2 {
    private u_2() {
    }

    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
