package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class h2_2 implements b20.f_2 {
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
     * Ignores all three arguments in this stub, unlike kotlinx.serialization, whose descriptor
     * keeps the serial name and element count.
     */
    public h2_2(String serialName, n0_2<?> generatedSerializer, int elementsCount) {}
    @MapsTo("addElement") public final native void r(String name, boolean isOptional);
    @MapsTo("pushAnnotation") public final native void y(java.lang.annotation.Annotation annotation);
}
