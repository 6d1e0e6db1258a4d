// Stand-in for androidx.compose.ui.text.input.ImeAction (renamed), used only by copied library code: a plain declaration.
package app.view;

public abstract class InputAction {
}
