package d1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape, as the decompiled code calls it. It extends
 * the real CornerBasedShape, as the real one does, so that it can be handed to real composables. */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class f_2 extends androidx.compose.foundation.shape.CornerBasedShape implements q2.g3_2 {
    f_2() {
        super(null, null, null, null);
    }
}
