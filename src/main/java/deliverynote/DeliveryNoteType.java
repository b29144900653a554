/*
 * Enumerates three delivery note types and supplies their kotlinx serializer, which maps RECEIPT,
 * WITHDRAWAL and SHIFT by array position to the serial names Receipt, Withdrawal and Shift. The
 * serializer is built lazily on the first request through the companion and reused after that.
 */
package deliverynote;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum DeliveryNoteType {
    RECEIPT,
    WITHDRAWAL,
    SHIFT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final DeliveryNoteTypeResponse Companion = new DeliveryNoteTypeResponse(null);

    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only one result is
     * published and returned from then on.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private static final KSerializer createSerializer() {
        // The name array must stay in the same order as values(); reordering the constants without
        // it would swap their wire names.
        return EnumsKt.createAnnotatedEnumSerializer("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v2_1.deliverynote.model.DeliveryNoteTypeResponse",
                values(), new String[]{"Receipt", "Withdrawal", "Shift"}, new Annotation[][]{null, null, null}, null);
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    public static final class DeliveryNoteTypeResponse {
        public DeliveryNoteTypeResponse(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private DeliveryNoteTypeResponse() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
