/*
 * Resolves the ProvidableCompositionLocal for LifecycleOwner once, in the static initializer, and
 * getLifecycleOwner hands it out. It finds getLocalLifecycleOwner on
 * AndroidCompositionLocals_androidKt by reflection and uses its result when that is a
 * ProvidableCompositionLocal. When resolution leaves null, it creates its own static local backed
 * by LifecycleOwnerFallback.
 */
package app.lifecycle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleOwnerLocal {

    private static final ProvidableCompositionLocal lifecycleOwner;

    static {
        Object resultLocal;
        try {
            Result.Companion resultCompanion = Result.Companion;

            // A null loader makes checkNotNull throw inside the try, so it ends in the catch like
            // a missing class or method.
            ClassLoader contextLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(contextLoader);

            Method localMethod = contextLoader
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");

            // The platform local is only reused while its getter is not deprecated
            Annotation[] anns = localMethod.getAnnotations();
            boolean isDeprecated = false;
            for (Annotation ann : anns) {
                if (ann instanceof Deprecated) {
                    isDeprecated = true;
                    break;
                }
            }
            if (!isDeprecated) {
                // The getter is a static Kotlin top-level function, hence the null target.
                Object invoke = localMethod.invoke(null);
                resultLocal = invoke instanceof ProvidableCompositionLocal ? (ProvidableCompositionLocal) invoke : null;
            } else {
                resultLocal = null;
            }

            resultLocal = Result.b(resultLocal);
        } catch (Throwable t) {
            Result.Companion resultCompanion = Result.Companion;
            Throwable cause = t;
            resultLocal = Result.b(ResultKt.createFailure(cause));
        }

        // The looked-up value is kept only when Result.g returns false for the wrapped result.
        ProvidableCompositionLocal resolvedLocal = (ProvidableCompositionLocal) (Result.g(resultLocal) ? null : resultLocal);
        if (resolvedLocal == null) {
            // Reading this local with no provider calls LifecycleOwnerFallback, which throws
            // IllegalStateException.
            resolvedLocal = CompositionLocalKt.staticCompositionLocalOf(LifecycleOwnerFallback.instance);
        }

        lifecycleOwner = resolvedLocal;
    }

    public static final ProvidableCompositionLocal getLifecycleOwner() {
        return lifecycleOwner;
    }
}
