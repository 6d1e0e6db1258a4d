// Stand-in for kotlin.jvm.functions.Function6 (minified; raw, as app.coroutine.SuspendLambda's FunctionBase is): hands on to it.
package i4;

public interface h_2 extends kotlin.jvm.functions.Function6 {
}
