/*
 * Arrangement.Horizontal here declares no members, unlike the real Compose Arrangement.Horizontal,
 * which declares arrange with a layout direction and has a spacing.
 */
package x0;


import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.Arrangement, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public final class Arrangement {
    @MapsTo("INSTANCE") public static Arrangement a;
    @MapsTo("INSTANCE") public static Arrangement INSTANCE;

    @MapsTo("getBottom") public native Vertical a();
    @MapsTo("getCenter") public native HorizontalOrVertical b();
    @MapsTo("getEnd") public native Horizontal c();
    @MapsTo("getSpaceAround") public native HorizontalOrVertical d();
    @MapsTo("getSpaceBetween") public native HorizontalOrVertical e();
    @MapsTo("getStart") public native Horizontal f();
    @MapsTo("getTop") public native Vertical g();
    @MapsTo("getTop") public native Vertical getTop();
    @MapsTo("getCenter") public native HorizontalOrVertical getCenter();
    @MapsTo("getStart") public native Horizontal getStart();
    @MapsTo("spacedBy-0680j_4") public native HorizontalOrVertical n(float space);
    @MapsTo("spacedBy-0680j_4") public native HorizontalOrVertical spacedBy(float space);
    @MapsTo("spacedBy-D5KLDUw") public native Horizontal o(float space, androidx.compose.ui.Alignment.Horizontal alignment);
    @MapsTo("spacedBy-D5KLDUw") public native Vertical p(float space, androidx.compose.ui.Alignment.Vertical alignment);
    /** Typed as the real Arrangement.Horizontal, for real layouts that take it (RowKt.rowMeasurePolicy). */
    @MapsTo("spacedBy-D5KLDUw") public native androidx.compose.foundation.layout.Arrangement.Horizontal spacedBy(float space, androidx.compose.ui.Alignment.Horizontal alignment);

    /** Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
    public interface Horizontal {
    }

    /** Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$Vertical")
    public interface Vertical {
        @MapsTo("arrange") void arrange(b4.Density density, int totalSize, int[] sizes, int[] outPositions);
        /**
         * Abstract here, unlike the real Compose class, where spacing defaults to zero.
         */
        @MapsTo("getSpacing-D9Ej5fM") float getSpacing();
    }

    /** Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}
