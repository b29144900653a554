package k6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.TransactionWithReturn, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.TransactionWithReturn")
public interface k_2<R> {
}
