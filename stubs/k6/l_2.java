package k6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.TransactionWithoutReturn, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.TransactionWithoutReturn")
public interface l_2 extends TransactionWithoutReturn {
}
