// Stand-in for androidx.activity.EdgeToEdgeApi35 (minified): see b.o_2.
package b;

public final class t_2 extends o_2 {
}
