// Stand-in for a Compose ui modifier node interface (minified; focus event node here), used only by copied library code: a plain declaration.
package q1;

public interface b_2 {
    void B0();
}
