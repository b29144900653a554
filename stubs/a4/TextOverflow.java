package a4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.text.style.TextOverflow, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.ui.text.style.TextOverflow")
public class TextOverflow extends t_2 {
    @MapsTo("Companion") public static Companion Companion;
    @MapsTo("Companion") public static Companion a;

    /** Stand-in name for androidx.compose.ui.text.style.TextOverflow.Companion. */
    @MapsTo("androidx.compose.ui.text.style.TextOverflow$Companion")
    public static final class Companion extends a_2 {
    }
}
