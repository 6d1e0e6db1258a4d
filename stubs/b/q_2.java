// Stand-in for androidx.activity.EdgeToEdgeApi28 (minified): see b.o_2.
package b;

public final class q_2 extends o_2 {
}
