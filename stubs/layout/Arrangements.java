package layout;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.Arrangement, as the delivery-note add-position sheet calls it. */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    @MapsTo("INSTANCE") public static Arrangements INSTANCE;

    @MapsTo("spacedBy-0680j_4") public native HorizontalOrVertical spacedBy(float space);

    /** Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$Vertical")
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    /** Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    @MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
    public interface HorizontalOrVertical extends Vertical, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
