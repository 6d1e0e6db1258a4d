// Stand-in for a kotlinx.coroutines channel-flow operator (renamed), used only by copied library code: a plain declaration.
package channelflows;

public interface Processor {
    Object process(Object delivery, Object continuation);
}
