// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified): hands on to it; e is the bound receiver.
package j4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
