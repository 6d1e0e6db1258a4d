// Stand-in for the TextRange constructor helper (renamed), used only by copied library code: a plain declaration.
package app.text;

public final class SelectionUpdater {
    public static void update(int start, int end) {}
}
