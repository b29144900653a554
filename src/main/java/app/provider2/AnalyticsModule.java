/*
 * Supplies AppAnalytics by passing AnalyticsProvider.factory.create(context) through ly.c_2.c and
 * casting the result.
 */
package app.provider2;

import android.content.Context;

import app.analytics.AppAnalytics;

import ly.c_2;
import ly.d_2;

public abstract class AnalyticsModule implements d_2 {

    public static AppAnalytics provide(Context context) {
        return (AppAnalytics) c_2.c(AnalyticsProvider.factory.create(context));
    }
}
