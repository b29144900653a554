package table;

import remap.MapsTo;

/** Stand-in name for com.google.flatbuffers.Utf8 (flatbuffers-java), as table.BufferTable calls it. */
@MapsTo("com.google.flatbuffers.Utf8")
public abstract class TableDefaults {
    @MapsTo("getDefault") public static native TableDefaults getDefault();
}
