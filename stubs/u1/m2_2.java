package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.RippleKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.RippleKt")
public final class m2_2 {
    @MapsTo("ripple-H2RKhps$default") public static native IndicationFactory c(boolean bounded, float radius, long color, int mask, Object unused);

    /**
     * androidx.compose.foundation.IndicationNodeFactory (what ripple returns) as the code holds it: an
     * Indication under its stand-in name s0.i0_2.
     */
    @MapsTo("androidx.compose.foundation.IndicationNodeFactory")
    public interface IndicationFactory extends androidx.compose.foundation.IndicationNodeFactory, s0.i0_2 {
    }
}
