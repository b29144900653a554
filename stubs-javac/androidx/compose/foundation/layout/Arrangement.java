package androidx.compose.foundation.layout;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.layout.Arrangement, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its arrangements under their real names, and the names the decompiled code calls them by (as
 * x0.b_2 marks them). The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public final class Arrangement {
    public static Arrangement INSTANCE;
    @MapsTo("INSTANCE") public static Arrangement a;

    public native Vertical getTop();
    public native Vertical getBottom();
    public native Horizontal getStart();
    public native Horizontal getEnd();
    public native HorizontalOrVertical getCenter();
    public native HorizontalOrVertical getSpaceBetween();
    public native HorizontalOrVertical getSpaceAround();
    public native HorizontalOrVertical getSpaceEvenly();
    @MapsTo("spacedBy-0680j_4") public native HorizontalOrVertical spacedBy(float space);

    @MapsTo("getBottom") public native m_2 a();
    @MapsTo("getCenter") public native f_2 b();
    @MapsTo("getEnd") public native Horizontal c();
    @MapsTo("getSpaceAround") public native f_2 d();
    @MapsTo("getSpaceBetween") public native f_2 e();
    @MapsTo("getStart") public native Horizontal f();
    @MapsTo("getTop") public native m_2 g();
    @MapsTo("spacedBy-0680j_4") public native f_2 n(float space);
    @MapsTo("spacedBy-D5KLDUw") public native Horizontal o(float space, androidx.compose.ui.Alignment.Horizontal alignment);
    @MapsTo("spacedBy-D5KLDUw") public native m_2 p(float space, androidx.compose.ui.Alignment.Vertical alignment);

    /** androidx.compose.foundation.layout.Arrangement.Horizontal. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
    public interface Horizontal {
    }

    /** androidx.compose.foundation.layout.Arrangement.Vertical. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$Vertical")
    public interface Vertical {
    }

    /** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** Arrangement.Vertical, as the decompiled code calls it. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$Vertical")
    public interface m_2 extends Vertical {
    }

    /** Arrangement.HorizontalOrVertical, as the decompiled code calls it. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
    public interface f_2 extends m_2, HorizontalOrVertical {
    }
}
