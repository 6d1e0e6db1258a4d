// Stand-in for a kotlinx.coroutines internal coroutine block (renamed, unidentified), used only by copied library code: a plain declaration.
package usb;

import kotlin.jvm.functions.Function2;

public final class BackgroundTask implements Function2<Object, Object, Object> {
    public BackgroundTask(int kind, Object completion) {}

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
