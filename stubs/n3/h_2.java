package n3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.semantics.Role, as the decompiled code calls it (a value class: the code holds its int). */
@MapsTo("androidx.compose.ui.semantics.Role")
public final class h_2 {
    @MapsTo("Companion") public static a_2 b;

    /** Stand-in name for androidx.compose.ui.semantics.Role.Companion. */
    @MapsTo("androidx.compose.ui.semantics.Role$Companion")
    public static final class a_2 {
        @MapsTo("getButton-o7Vup1c") public native int a();
    }
}
