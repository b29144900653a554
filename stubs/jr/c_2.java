package jr;

import com.fasterxml.jackson.databind.JavaType;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.databind.deser.std.StdDeserializer, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.databind.deser.std.StdDeserializer")
public abstract class c_2<T> {
    @MapsTo("getValueType") public native JavaType y();
}
