// Stand-in for a Compose runtime-retain values store (minified), used only by copied library code: a plain declaration.
package m0;

public final class c_2 {
    public boolean e;
    public boolean f;

    public void a() {}
}
