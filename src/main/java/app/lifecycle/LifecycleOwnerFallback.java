/*
 * Default factory for the lifecycle-owner composition local; invoking it always throws
 * IllegalStateException, so reading the local with no provided owner fails at once.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LifecycleOwnerFallback extends Lambda implements Function0 {
    public static final LifecycleOwnerFallback instance = new LifecycleOwnerFallback();

    LifecycleOwnerFallback() {
        super(0);
    }

    @Override
    public final LifecycleOwner invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }
}
