/*
 * Declares the three enumerator kinds and a lazily built enum serializer that encodes each
 * constant by a serial name rather than its Java name. The names project, inventory and
 * available_enumerators equal the serial names EnumeratorResponse gives its subclasses, so a kind
 * matches a response "type" value.
 */
package app.enumerator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@Serializable
public enum EnumeratorType {
    PROJECT,
    INVENTORY,
    AVAILABLE;

    /**
     * Built from values() when the class loads, so it lists the constants in declaration order.
     */
    private static final EnumEntries<EnumeratorType> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumeratorType.Companion Companion = new EnumeratorType.Companion((DefaultConstructorMarker)null);
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    // Serial names of the constants, in declaration order.
    private static final KSerializer createSerializer() {
        // The names array pairs with values() by index, so adding or reordering constants needs
        // the same change here. The all-null annotation arrays give the constants no per-constant
        // annotations.
        return EnumsKt.createAnnotatedEnumSerializer("com.example.app.datalayer.networking.api.example.app.v2_1.enumerator.model.EnumeratorTypeResponse",
                values(), new String[]{"project", "inventory", "available_enumerators"},
                new Annotation[][]{null, null, null}, null);
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer getSerializer() {
            return (KSerializer)EnumeratorType.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return this.getSerializer();
        }
    }
}
