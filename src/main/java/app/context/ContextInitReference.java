/*
 * Wraps the holder's setContext as a one-argument Kotlin function reference, which reports its
 * name and signature as init(Context).
 */
package app.context;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Reference to the holder's init function, printed in the missing-context message.
final class ContextInitReference extends FunctionReferenceImpl implements Function1 {
    ContextInitReference(Object obj) {
        // Arity 1 and the bound receiver let invoke reach the same holder instance that was passed
        // in.
        super(1, obj, AppContextHolder.class, "init", "init(Landroid/content/Context;)V", 0);
    }

    @Override
    public Object invoke(Object context) {
        callInit((Context) context);
        // Function1 must return an object, so Unit is returned.
        return Unit.INSTANCE;
    }

    public final void callInit(Context p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppContextHolder) receiver).setContext(p0);
    }
}
