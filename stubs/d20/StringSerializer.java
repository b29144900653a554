package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.StringSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.StringSerializer")
public abstract class StringSerializer implements z10.KSerializer<String> {
    @MapsTo("INSTANCE") public static StringSerializer INSTANCE;
    @MapsTo("INSTANCE") public static StringSerializer a;
}
