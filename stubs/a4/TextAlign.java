package a4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.text.style.TextAlign, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.ui.text.style.TextAlign")
public class TextAlign extends j_2 {
    @MapsTo("Companion") public static Companion Companion;
    @MapsTo("Companion") public static Companion b;

    @MapsTo("box-impl") public static native TextAlign h(int value);

    /** Stand-in name for androidx.compose.ui.text.style.TextAlign.Companion. */
    @MapsTo("androidx.compose.ui.text.style.TextAlign$Companion")
    public static final class Companion extends a_2 {
    }
}
