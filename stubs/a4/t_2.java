package a4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.text.style.TextOverflow, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.text.style.TextOverflow")
public class t_2 {
    /** Stand-in name for TextOverflow.Companion. */
    @MapsTo("Companion") public static a_2 a;

    /** Stand-in name for androidx.compose.ui.text.style.TextOverflow.Companion. */
    @MapsTo("androidx.compose.ui.text.style.TextOverflow$Companion")
    public static class a_2 {
        @MapsTo("getClip-gIe3tQ8") public native int a();
        @MapsTo("getEllipsis-gIe3tQ8") public native int b();
        @MapsTo("getVisible-gIe3tQ8") public native int c();
    }
}
