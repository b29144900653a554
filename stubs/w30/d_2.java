package w30;

import remap.MapsTo;

/** Stand-in name for org.springframework.util.StreamUtils, as the decompiled code calls it. */
@MapsTo("org.springframework.util.StreamUtils")
public abstract class d_2 {
    @MapsTo("copyToByteArray") public static native byte[] c(java.io.InputStream in) throws java.io.IOException;
}
