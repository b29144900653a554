package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class PluginGeneratedSerialDescriptor implements b20.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {}
    @MapsTo("addElement") public final native void addElement(String name, boolean isOptional);
    @MapsTo("addElement") public final native void r(String name, boolean isOptional);
}
