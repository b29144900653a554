/*
 * Enumerates barcode kinds and supplies a serializer that maps each constant to a lowercase wire
 * name. Callers obtain it through Companion.serializer(), which reads a lazily built value, so the
 * serializer is created on first request rather than at class load and the stored instance is
 * returned afterwards.
 */
package app.barcode3;

import d20.EnumsKt;

import h00.Lazy;
import h00.LazyKt;
import h00.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

import p00.EnumEntries;
import p00.EnumEntriesKt;

import w00.DefaultConstructorMarker;

import z10.KSerializer;
import z10.Serializable;

@Serializable
public enum BarcodeFormat {
    UNKNOWN,
    CODE_128,
    QR_CODE,
    PDF417,
    AZTEC_CODE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> serializerDelegate$lambda$0());

    private static final KSerializer serializerDelegate$lambda$0() {
        // Wire names pair with values() by position, so CODE_128 travels as "code_128" and
        // AZTEC_CODE as "aztec"; adding or reordering constants needs the same change in this
        // array.
        return EnumsKt.createAnnotatedEnumSerializer("ch.abacus.veltalor.datalayer.networking.api.zalvibex.sensor.model.BarcodeFormat", values(), new String[]{"unknown", "code_128", "qr_code", "pdf417", "aztec"}, new Annotation[][]{null, null, null, null, null}, (Annotation[]) null);
    }

    public static final Lazy getSerializerDelegate() {
        return serializerDelegate;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer getSerializerValue() {
            return (KSerializer) BarcodeFormat.getSerializerDelegate().getValue();
        }

        public final KSerializer serializer() {
            return getSerializerValue();
        }
    }
}
