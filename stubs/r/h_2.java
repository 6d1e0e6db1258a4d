// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (minified), used only by copied library code: a plain declaration.
package r;

public abstract class h_2 implements f_2 {
}
