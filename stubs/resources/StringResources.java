package resources;

import remap.MapsTo;

/**
 * Stand-in name for the app's R.string (ch.abacus.veltalor.android.R$string),
 * as the decompiled code calls it.
 * Each field stands for the string resource named after it.
 */
@MapsTo("ch.abacus.veltalor.android.R$string")
public final class StringResources {
    @MapsTo("error_title") public static int error_title;
    @MapsTo("exception_title") public static int exception_title;
    @MapsTo("failure_title") public static int failure_title;
    @MapsTo("loading") public static int loading;
    @MapsTo("malformed_process_message") public static int malformed_process_message;
    @MapsTo("malformed_title") public static int malformed_title;
    @MapsTo("processing") public static int processing;
    @MapsTo("result_failure_title") public static int result_failure_title;

    /**
     * No body here; the real stringResource reads the string for the id from the current context's
     * resources, with formatArgs filling its placeholders.
     */
    @MapsTo("androidx.compose.ui.res.StringResources_androidKt#stringResource") public static native String stringResource(int id, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("androidx.compose.ui.res.StringResources_androidKt#stringResource") public static native String getString(int id, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("androidx.compose.ui.res.StringResources_androidKt#stringResource") public static native String formattedStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed);
}
