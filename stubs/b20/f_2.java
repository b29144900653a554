package b20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.descriptors.SerialDescriptor")
public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
