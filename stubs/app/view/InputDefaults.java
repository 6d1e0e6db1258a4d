// Stand-in for the ImeOptions default value (renamed), used only by copied library code: a plain declaration.
package app.view;

public final class InputDefaults {
    public static int value;
}
