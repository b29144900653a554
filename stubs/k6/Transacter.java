package k6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.Transacter, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.Transacter")
public interface Transacter {
}
