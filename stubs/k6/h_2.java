package k6;

import kotlin.jvm.functions.Function1;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.Transacter, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.Transacter")
public interface h_2 extends Transacter {
    /** Stand-in name for Transacter.DefaultImpls, which holds the default-argument bridges. */
    @MapsTo("app.cash.sqldelight.Transacter$DefaultImpls")
    final class a_2 {
        private a_2() {}

        @MapsTo("transaction$default") public static native void a(app.cash.sqldelight.Transacter transacter, boolean noEnclosing, Function1 body, int mask, Object marker);
        @MapsTo("transactionWithResult$default") public static native Object b(app.cash.sqldelight.Transacter transacter, boolean noEnclosing, Function1 bodyWithReturn, int mask, Object marker);
    }
}
