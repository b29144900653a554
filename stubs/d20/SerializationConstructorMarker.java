package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.SerializationConstructorMarker, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.SerializationConstructorMarker")
public final class SerializationConstructorMarker {
}
