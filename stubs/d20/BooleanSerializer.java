package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.BooleanSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.BooleanSerializer")
public abstract class BooleanSerializer implements z10.KSerializer<Boolean> {
    @MapsTo("INSTANCE") public static BooleanSerializer INSTANCE;
    @MapsTo("INSTANCE") public static BooleanSerializer a;
}
