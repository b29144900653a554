package c20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.encoding.Decoder, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.encoding.Decoder")
public interface e_2 {
    @MapsTo("beginStructure") c_2 d(b20.f_2 descriptor);
}
