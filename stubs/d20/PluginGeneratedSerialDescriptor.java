package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class PluginGeneratedSerialDescriptor implements b20.SerialDescriptor {
    public native String getSerialName();
    public native kotlinx.serialization.descriptors.SerialKind getKind();
    public native boolean isNullable();
    public native boolean isInline();
    public native int getElementsCount();
    public native java.util.List<java.lang.annotation.Annotation> getAnnotations();
    public native String getElementName(int index);
    public native int getElementIndex(String name);
    public native java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index);
    public native kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index);
    public native boolean isElementOptional(int index);
    /**
     * The empty body drops serialName, generatedSerializer and elementsCount, which the library's
     * descriptor keeps to name and size its elements.
     */
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {}
    @MapsTo("addElement") public final native void addElement(String name, boolean isOptional);
    @MapsTo("addElement") public final native void r(String name, boolean isOptional);
    @MapsTo("pushAnnotation") public final native void pushAnnotation(java.lang.annotation.Annotation annotation);
}
