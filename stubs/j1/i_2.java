// Stand-in for Compose ui's nested scroll node (minified), used only by copied library code: a plain declaration.
package j1;

public abstract class i_2 {
    public abstract Object A0();
}
