// Stand-in for androidx.activity.EdgeToEdgeApi30 (minified): see b.o_2.
package b;

public final class s_2 extends o_2 {
}
