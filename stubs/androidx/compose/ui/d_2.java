package androidx.compose.ui;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.ui.Modifier, as the decompiled code calls it. It extends the real
 * Modifier, so that a stand-in modifier can be handed to real Compose calls.
 */
@MapsTo("androidx.compose.ui.Modifier")
public interface d_2 extends Modifier {
    /** Stand-in name for Modifier.Companion, the empty modifier. */
    @MapsTo("Companion") a_2 a_6 = null;

    @MapsTo("then") d_2 c(Modifier other);

    /** Stand-in name for androidx.compose.ui.Modifier.Companion. */
    @MapsTo("androidx.compose.ui.Modifier$Companion")
    abstract class a_2 implements d_2 {
    }
}
