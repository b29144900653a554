package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.ProgressIndicatorKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.ProgressIndicatorKt")
public class ProgressIndicatorKt {
    /**
     * Native with no body, so calls throw UnsatisfiedLinkError unless native code is bound,
     * whereas Compose draws the indicator.
     */
    @MapsTo("CircularProgressIndicator-LxG7B9w")
    public static native void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("LinearProgressIndicator-rIrjwxo")
    public static native void b(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("CircularProgressIndicator-LxG7B9w")
    public static native void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
