package u3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.text.font.FontWeight, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public final class p_2 {
    @MapsTo("Companion") public static p_2.a_2 u;

    /** Stand-in name for androidx.compose.ui.text.font.FontWeight.Companion. */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion")
    public static final class a_2 {
        /** The quick-action description's weight (a guess: the original's obfuscated getter is not known). */
        @MapsTo("getMedium") public native p_2 d();
        /** A delivery-note list row's id text (a guess, as above). */
        @MapsTo("getBold") public native p_2 a();
    }
}
