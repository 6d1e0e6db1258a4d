// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified): its field element is d.
package j4;

public final class o_2 {
    public boolean d;
}
