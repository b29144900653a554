package j2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.Alignment, as the decompiled code calls it. The stand-ins extend the real
 * types, so that they can be handed to real layouts. */
@MapsTo("androidx.compose.ui.Alignment")
public interface c_2 extends androidx.compose.ui.Alignment {
    /** Stand-in name for Alignment.Companion. */
    @MapsTo("Companion") a_2 a = null;

    /** Stand-in name for androidx.compose.ui.Alignment.Companion. */
    @MapsTo("androidx.compose.ui.Alignment$Companion")
    class a_2 {
        @MapsTo("getBottom") public native c_3 a();
        @MapsTo("getBottomCenter") public native c_2 b();
        @MapsTo("getBottomEnd") public native c_2 c();
        @MapsTo("getBottomStart") public native c_2 d();
        @MapsTo("getCenter") public native c_2 e();
        @MapsTo("getCenterEnd") public native c_2 f();
        @MapsTo("getCenterHorizontally") public native b_2 g();
        @MapsTo("getCenterStart") public native c_2 h();
        @MapsTo("getCenterVertically") public native c_3 i();
        @MapsTo("getEnd") public native b_2 j();
        @MapsTo("getStart") public native b_2 k();
        @MapsTo("getTop") public native c_3 l();
        @MapsTo("getTopCenter") public native c_2 m();
        @MapsTo("getTopEnd") public native c_2 n();
        @MapsTo("getTopStart") public native c_2 o();
    }

    /** Stand-in name for androidx.compose.ui.Alignment.Horizontal. */
    @MapsTo("androidx.compose.ui.Alignment$Horizontal")
    interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    }

    /** Stand-in name for androidx.compose.ui.Alignment.Vertical. */
    @MapsTo("androidx.compose.ui.Alignment$Vertical")
    interface c_3 extends androidx.compose.ui.Alignment.Vertical {
    }
}
