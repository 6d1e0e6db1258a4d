// Stand-in for Compose runtime's single-channel observer manager (minified), used only by copied library code: a plain declaration.
package b0;

public abstract class s2_2 extends t2_2 {
    public Object b;
    public k.g0_2 d;
    public Object f;

    public abstract void e();
}
