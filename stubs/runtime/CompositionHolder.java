// Stand-in for androidx.compose.runtime.Recomposer (renamed), used only by copied library code: a plain declaration.
package runtime;

public abstract class CompositionHolder {
    public Object state;
}
