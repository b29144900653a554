package x0;

import androidx.compose.foundation.layout.Arrangement;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.Arrangement, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public final class b_2 {
    /**
     * Never assigned in this stub, so it stays null, unlike the library's Arrangement.INSTANCE,
     * which holds its singleton object.
     */
    @MapsTo("INSTANCE") public static b_2 a;

    @MapsTo("getBottom") public native m_2 a();
    @MapsTo("getCenter") public native f_2 b();
    @MapsTo("getEnd") public native Arrangement.Horizontal c();
    @MapsTo("getSpaceAround") public native f_2 d();
    @MapsTo("getSpaceBetween") public native f_2 e();
    @MapsTo("getStart") public native Arrangement.Horizontal f();
    @MapsTo("getTop") public native m_2 g();
    @MapsTo("spacedBy-0680j_4") public native f_2 n(float space);
    @MapsTo("spacedBy-D5KLDUw") public native Arrangement.Horizontal o(float space, androidx.compose.ui.Alignment.Horizontal alignment);
    @MapsTo("spacedBy-D5KLDUw") public native m_2 p(float space, androidx.compose.ui.Alignment.Vertical alignment);

    /** Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
    public interface f_2 extends m_2, Arrangement.HorizontalOrVertical {
    }

    /** Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$Vertical")
    public interface m_2 extends Arrangement.Vertical {
    }
}
