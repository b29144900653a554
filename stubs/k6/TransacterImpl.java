package k6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.TransacterImpl, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.TransacterImpl")
public abstract class TransacterImpl {
}
