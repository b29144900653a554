package o1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.automirrored.filled.LabelKt, as the decompiled code calls it (the virtual sensor type's icon; d after ArrowForward b by the letters' order, the icon a guess). */
@MapsTo("androidx.compose.material.icons.automirrored.filled.LabelKt")
public final class d_2 {
    @MapsTo("getLabel") public static native w2.d_2 a(m1.b_2 receiver);
}
