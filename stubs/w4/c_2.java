// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (minified): b is the flow's NULL marker.
package w4;

public final class c_2 {
    public static final c3.q_2 b = new c3.q_2("NULL");

    private c_2() {
    }
}
