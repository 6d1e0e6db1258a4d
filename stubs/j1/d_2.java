// Stand-in for Compose ui's nested scroll node (minified), used only by copied library code: a plain declaration.
package j1;

public abstract class d_2 {
    public Object d;
}
