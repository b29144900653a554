package androidx.compose.ui.window;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.window.AndroidDialog_androidKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.window.AndroidDialog_androidKt")
public class a_2 {
    @MapsTo("Dialog") public static native void a(kotlin.jvm.functions.Function0 onDismissRequest, i_2 properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
