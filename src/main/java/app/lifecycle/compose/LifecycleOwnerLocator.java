/*
 * Resolves LocalLifecycleOwner once, at class load. It loads AndroidCompositionLocals_androidKt
 * through the class loader of w_2 and calls its static getLocalLifecycleOwner. The result is kept
 * only if that getter has no kotlin.Deprecated annotation and returns an a2_2. In every other
 * case, including any throwable, a c3_2 built around an a0.a_2 factory is used instead.
 */
package app.lifecycle.compose;

import androidx.lifecycle.w_2;

import b0.a2_2;
import b0.c3_2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocator {
    public static final a2_2 LocalLifecycleOwner;

    static {
        Object result = null;
        Object obj;
        a2_2 local;
        try {
            ClassLoader classLoader = w_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class<?> cls = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            // A null parameter-type array makes getMethod look up the no-argument overload.
            Method method = cls.getMethod("getLocalLifecycleOwner", null);
            obj = null;
            Annotation[] annotations = method.getAnnotations();
            boolean isMarked = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof kotlin.Deprecated) {
                    isMarked = true;
                    break;
                }
            }
            // The platform getter is only used when it carries no Deprecated annotation.
            if (!isMarked) {
                // The method is static, so it is invoked with a null receiver. A return value that
                // is not an a2_2 becomes null and falls through to the fallback.
                Object found = method.invoke(null, null);
                obj = found instanceof a2_2 ? (a2_2) found : null;
            }
        } catch (Throwable t) {
            // Any throwable goes to ResultKt.createFailure. A result that is a Result.Failure is
            // discarded at the next check.
            obj = ResultKt.createFailure(t);
        }
        if (!(obj instanceof kotlin.Result.Failure)) {
            result = obj;
        }
        local = (a2_2) result;
        // This is reached when the class or method is missing, when the getter is marked
        // Deprecated, or when it returned anything else.
        if (local == null) {
            a0.a_2 factory = new a0.a_2(7);
            local = new c3_2(factory);
        }
        LocalLifecycleOwner = local;
    }
}
