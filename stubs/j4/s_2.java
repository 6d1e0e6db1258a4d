// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified): its field element is d.
package j4;

public final class s_2 {
    public Object d;
}
