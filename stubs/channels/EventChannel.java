// Stand-in for a kotlinx.coroutines Channel as the copied coroutine bodies call it (renamed): a plain declaration.
package channels;

public interface EventChannel {
    Object read(Object continuation);
}
