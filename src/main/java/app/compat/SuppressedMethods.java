/*
 * Finds Throwable's addSuppressed and getSuppressed by reflection once, when the class
 * initializes, and keeps each Method in a static field. A field stays null when Throwable's public
 * methods hold no match, so callers must check for null before invoking.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Class<Throwable> cls = Throwable.class;
        Method[] methods = cls.getMethods();
        Intrinsics.checkNotNull(methods);
        Method addMethod = null;
        int i = 0;
        int length = methods.length;
        while (true) {
            if (i >= length) {
                break;
            }
            Method it = methods[i];
            // Takes the first addSuppressed whose parameter list is exactly one Throwable; an
            // overload with another type or arity is skipped and the scan goes on.
            if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = it.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only the single-argument overload taking a Throwable
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, cls)) {
                    addMethod = it;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = addMethod;
        Method getMethod = null;
        // Unlike the first loop, this one matches by name alone, keeping the first getSuppressed
        // in the same array whatever its parameters.
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getMethod = method;
                break;
            }
        }
        getSuppressedMethod = getMethod;
    }
}
