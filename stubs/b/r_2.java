// Stand-in for androidx.activity.EdgeToEdgeApi29 (minified): see b.o_2.
package b;

public final class r_2 extends o_2 {
}
