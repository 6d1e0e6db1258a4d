// Stand-in for a kotlinx.coroutines ReceiveChannel as the copied coroutine bodies call it (renamed): a plain declaration.
package channels;

public interface Receiver {
    Object next(Object continuation);
}
