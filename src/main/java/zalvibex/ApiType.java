/*
 * Lists four API kinds and supplies a serializer for them. The serializer is built lazily on first
 * request and then reused; in PUBLICATION mode concurrent threads may each build one, but only the
 * first stored result is published.
 */
package zalvibex;

import d20.EnumsKt;

import h00.Lazy;
import h00.LazyKt;
import h00.LazyThreadSafetyMode;

import p00.EnumEntries;
import p00.EnumEntriesKt;

import w00.DefaultConstructorMarker;

import z10.KSerializer;
import z10.Serializable;

import java.lang.annotation.Annotation;

@Serializable
public enum ApiType {

    KONTAKT_IO,

    ABACUS,

    ZALVIBEX,

    UNKNOWN;

    private static final EnumEntries<ApiType> entries = EnumEntriesKt.enumEntries(values());
    public static final ApiTypeCompanion Companion = new ApiTypeCompanion(null);
    private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    public static final class ApiTypeCompanion {
        public ApiTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ApiTypeCompanion() {
        }

        private final KSerializer getSerializerValue() {
            return (KSerializer) ApiType.lazySerializer.getValue();
        }

        public final KSerializer<ApiType> serializer() {
            return getSerializerValue();
        }
    }

    private static final KSerializer createSerializer() {
        // Wire names match the constants by position, so adding or reordering a constant needs the
        // same change in this name array and in the annotation array.
        return EnumsKt.createAnnotatedEnumSerializer("ch.abacus.veltalor.datalayer.networking.api.zalvibex.poi.model.ApiTypeResponse", values(), new String[]{"kontakt_io", "abacus", "zalvibex", "unknown"}, new Annotation[][]{null, null, null, null}, null);
    }

    public static final Lazy getLazySerializer() {
        return lazySerializer;
    }
}
