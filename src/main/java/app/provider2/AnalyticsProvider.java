/*
 * Static Factory that builds a new AppAnalytics implementation for a Context on every create call
 * and rejects a null context. The public constructor that takes a DefaultConstructorMarker only
 * forwards to the private one, and the factory field is made through it.
 */
package app.provider2;

import android.content.Context;

import app.analytics.AppAnalytics;
import app.analytics.MatomoAppAnalytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsProvider {

    public static final Factory factory = new Factory(null);

    public static final class Factory {

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {}

        public final AppAnalytics create(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new MatomoAppAnalytics(context);
        }
    }
}
