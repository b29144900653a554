/*
 * Wraps an ActivityProvider as a no-argument Kotlin function. invoke casts the stored receiver to
 * ActivityProvider and returns its getActivity() result, so a receiver of any other type fails
 * with ClassCastException.
 */
package app.nfc;

import android.app.Activity;

import app.activity.ActivityProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to {@link ActivityProvider#provideActivity()}, taking nothing and returning the Activity.
 */
final class ActivityProviderRef extends FunctionReferenceImpl implements Function0 {
    ActivityProviderRef(Object receiver) {
        super(0, receiver, ActivityProvider.class, "provideActivity", "provideActivity()Landroid/app/Activity;", 0);
    }

    @Override
    public final Activity invoke() {
        return ((ActivityProvider) this.receiver).getActivity();
    }
}
