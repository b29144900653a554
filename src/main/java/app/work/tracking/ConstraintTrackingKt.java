/*
 * Holds a log tag built once through n.i, plus two helpers. Each helper passes a value from
 * androidx.work.c_2.a_2 to the future's p method and returns its boolean result.
 */
package app.work.tracking;

import a6.n;

import androidx.work.impl.utils.futures.c_2;

import w00.Intrinsics;

public abstract class ConstraintTrackingKt {
    private static final String tag;

    static {
        // Computed once at class load, so getTag returns the same string on every call.
        String str = n.i("ConstraintTrkngWrkr");
        Intrinsics.f(str, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        tag = str;
    }

    public static final String getTag() {
        return tag;
    }

    public static final boolean isEnqueued(c_2 future) {
        return hasEnqueuedState(future);
    }

    public static final boolean isBlocked(c_2 future) {
        return hasBlockedState(future);
    }

    private static final boolean hasEnqueuedState(c_2 future) {
        return future.p(androidx.work.c_2.a_2.a());
    }

    private static final boolean hasBlockedState(c_2 future) {
        return future.p(androidx.work.c_2.a_2.b());
    }
}
