// Stand-in for a Compose runtime collector (renamed, unidentified), used only by copied library code: a plain declaration.
package runtime;

public abstract class ValueCollector {
}
