/*
 * Creates Android-backed DriverProvider objects from a Context; the static factory field holds the
 * one Companion used as entry point, and each createDriver call builds a new
 * AndroidSqlDriverProvider.
 */
package app.database3;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import w00.Intrinsics;

import androiddriverprovider.AndroidSqlDriverProvider;

import app.database2.DriverProvider;

public abstract class SqlDriverFactory {
    public static final Companion factory = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final DriverProvider createDriver(Context context) {
            Intrinsics.g(context, "context");
            return new AndroidSqlDriverProvider(context);
        }
    }
}
