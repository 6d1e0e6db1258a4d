// Stand-in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache (invented name; the library's is package-private).
package app.dispatch;

import java.lang.reflect.Method;

public final class FontCacheEntry {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public FontCacheEntry(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
