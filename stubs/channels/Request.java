// Stand-in for a kotlinx.coroutines channel-flow element (renamed, unidentified), used only by copied library code: a plain declaration.
package channels;

public interface Request {
}
