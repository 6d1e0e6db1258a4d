// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified; the real one's generic Function clashes in javac with the raw function types its subclasses implement): holds the bound receiver e.
package j4;

public abstract class h_2 {
    public final Object e;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.e = receiver;
    }
}
