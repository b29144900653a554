package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class h2_2 implements b20.f_2 {
    public h2_2(String serialName, n0_2<?> generatedSerializer, int elementsCount) {}
    @MapsTo("addElement") public final native void r(String name, boolean isOptional);
}
