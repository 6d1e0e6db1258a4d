// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified): its field element is d.
package j4;

public final class p_2 {
    public float d;
}
