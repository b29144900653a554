/*
 * Declares two names, a and AlertDialog, for one function; both are native without a body, so a
 * call that reaches them unchanged throws UnsatisfiedLinkError.
 */
package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.AndroidAlertDialog_androidKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.AndroidAlertDialog_androidKt")
public final class AndroidAlertDialog_androidKt {
    @MapsTo("AlertDialog-Oix01E0") public static native void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    @MapsTo("AlertDialog-Oix01E0") public static native void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
