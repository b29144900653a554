package j2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.Alignment, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.ui.Alignment")
public interface Alignment extends c_2 {
    /**
     * Both Companion fields are fixed at null here, whereas Compose's Alignment.Companion is a
     * live object holding the preset alignments.
     */
    @MapsTo("Companion") Companion Companion = null;
    @MapsTo("Companion") Companion a = null;

    /** Stand-in name for androidx.compose.ui.Alignment.Companion. */
    @MapsTo("androidx.compose.ui.Alignment$Companion")
    final class Companion extends a_2 {
        @MapsTo("getBottom") public native Vertical a();
        @MapsTo("getCenterHorizontally") public native Horizontal g();
        @MapsTo("getCenterVertically") public native Vertical i();
        @MapsTo("getEnd") public native Horizontal j();
        @MapsTo("getStart") public native Horizontal k();
        @MapsTo("getTop") public native Vertical l();
        public native Alignment getCenter();
        public native Alignment getTopStart();
        public native Alignment getCenterStart();
        public native Horizontal getStart();
        public native Horizontal getCenterHorizontally();
        public native Vertical getCenterVertically();
        public native Vertical getTop();
    }

    /** Stand-in name for androidx.compose.ui.Alignment.Horizontal. */
    @MapsTo("androidx.compose.ui.Alignment$Horizontal")
    interface Horizontal extends b_2 {
    }

    /** Stand-in name for androidx.compose.ui.Alignment.Vertical. */
    @MapsTo("androidx.compose.ui.Alignment$Vertical")
    interface Vertical extends c_3 {
    }
}
