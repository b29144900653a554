package a4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.text.style.TextAlign, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.text.style.TextAlign")
public class j_2 {
    /** Stand-in name for TextAlign.Companion. */
    @MapsTo("Companion") public static a_2 b;

    @MapsTo("box-impl") public static native j_2 h(int value);

    /** Stand-in name for androidx.compose.ui.text.style.TextAlign.Companion. */
    @MapsTo("androidx.compose.ui.text.style.TextAlign$Companion")
    public static class a_2 {
        @MapsTo("getCenter-e0LSkKk") public native int a();
    }
}
