package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.DatePickerDialog_androidKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.DatePickerDialog_androidKt")
public final class s0_2 {
    @MapsTo("DatePickerDialog-GmEhDVc")
    public static native void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, androidx.compose.ui.graphics.Shape shape, float tonalElevation, androidx.compose.material3.DatePickerColors colors, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
