package u1;

import androidx.compose.foundation.shape.CornerBasedShape;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.material3.Shapes, as the decompiled code calls it. The letters
 * follow the members in name order (a copy, b extraLarge, c extraSmall, d large, e medium, f small).
 */
@MapsTo("androidx.compose.material3.Shapes")
public final class w2_2 {
    @MapsTo("copy") public native w2_2 a(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge);
    @MapsTo("getExtraLarge") public native CornerBasedShape b();
    @MapsTo("getExtraSmall") public native CornerBasedShape c();
    @MapsTo("getLarge") public native CornerBasedShape d();
    @MapsTo("getMedium") public native CornerBasedShape e();
    @MapsTo("getSmall") public native CornerBasedShape f();
}
