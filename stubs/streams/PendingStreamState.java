// Stand-in for a MutableInteractionSource as the copied coroutine bodies call it (renamed; the app's (activity, 8) form is app.dispatch.Dispatcher): a plain declaration.
package streams;

public interface PendingStreamState {
    Object send(Object interaction, Object continuation);
}
