/*
 * Four-valued enum whose serializer is built lazily on the first Companion.serializer() call and
 * cached in serializerLazy; each constant is written under a lowercase serial name.
 */
package app.characteristic2;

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
public enum ProximityType {
    UNKNOWN,
    IMMEDIATE,
    NEAR,
    FAR;

    private static final EnumEntries entries = EnumEntriesKt.a(values());

    public static final ProximityTypeCompanion Companion = new ProximityTypeCompanion(null);

    /**
     * In PUBLICATION mode, concurrent first callers may each run buildSerializer, but only one
     * result is kept and returned afterwards.
     */
    private static final Lazy serializerLazy = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, () -> ProximityType.buildSerializer());

    private static KSerializer buildSerializer() {
        // Serial names pair with values() by position, so UNKNOWN maps to "unknown" and FAR to
        // "far"; reordering constants or names breaks the pairing.
        return EnumsKt.a("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.characteristic.model.ProximityTypeResponse", ProximityType.values(), new String[]{"unknown", "immediate", "near", "far"}, new Annotation[][]{null, null, null, null}, null);
    }

    public final static class ProximityTypeCompanion {
        public ProximityTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private ProximityTypeCompanion() {
        }

        private final KSerializer resolveSerializer() {
            return (KSerializer) ProximityType.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return resolveSerializer();
        }
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }
}
