package v3;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.ui.text.input.VisualTransformation, as the decompiled code calls it.
 * It extends the real one, so that it can be handed to real text fields.
 */
@MapsTo("androidx.compose.ui.text.input.VisualTransformation")
public interface a1_2 extends androidx.compose.ui.text.input.VisualTransformation {
    @MapsTo("Companion") a_2 a = null;

    /** Stand-in name for androidx.compose.ui.text.input.VisualTransformation.Companion. */
    @MapsTo("androidx.compose.ui.text.input.VisualTransformation$Companion")
    final class a_2 {
        @MapsTo("getNone") public native a1_2 c();
    }
}
