// Stand-in for androidx.compose.foundation.interaction.Interaction (minified), used only by copied library code: a plain declaration.
package r;

public interface f_2 {
}
