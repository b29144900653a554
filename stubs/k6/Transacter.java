package k6;

import kotlin.jvm.functions.Function1;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.Transacter, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.Transacter")
public interface Transacter extends app.cash.sqldelight.Transacter {
    /** Stand-in name for Transacter.DefaultImpls, which holds the default-argument bridges. */
    @MapsTo("app.cash.sqldelight.Transacter$DefaultImpls")
    final class DefaultImpls {
        private DefaultImpls() {}

        @MapsTo("transaction$default") public static native void a(app.cash.sqldelight.Transacter transacter, boolean noEnclosing, Function1 body, int mask, Object marker);
        public static native void transaction$default(app.cash.sqldelight.Transacter transacter, boolean noEnclosing, Function1 body, int mask, Object marker);
        public static native Object transactionWithResult$default(app.cash.sqldelight.Transacter transacter, boolean noEnclosing, Function1 bodyWithReturn, int mask, Object marker);
    }
}
