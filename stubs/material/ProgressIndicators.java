package material;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.ProgressIndicatorKt, as the delivery-note add-position sheet calls it. */
@MapsTo("androidx.compose.material3.ProgressIndicatorKt")
public class ProgressIndicators {
    @MapsTo("CircularProgressIndicator-LxG7B9w")
    public static native void circularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
