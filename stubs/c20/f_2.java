package c20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.encoding.Encoder, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.encoding.Encoder")
public interface f_2 {
    @MapsTo("beginStructure") d_2 d(b20.f_2 descriptor);
}
