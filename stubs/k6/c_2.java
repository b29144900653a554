package k6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.EnumColumnAdapter, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.EnumColumnAdapter")
public final class c_2 {
}
