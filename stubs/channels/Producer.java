// Stand-in for kotlinx.coroutines ProducerScope (renamed), used only by copied library code: a plain declaration.
package channels;

public interface Producer extends Receiver {
}
