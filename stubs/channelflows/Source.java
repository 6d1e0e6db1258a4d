// Stand-in for kotlinx.coroutines' ChannelFlow (renamed), used only by copied library code: a plain declaration.
package channelflows;

public interface Source {
    Object collectTo(Object request, Object continuation);
}
