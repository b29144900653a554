/*
 * Four unit constants, serialised as short string codes instead of their constant names through a
 * serializer that is built on first request.
 */
package app.unit.model;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum UnitType {
    UNKNOWN,
    TIME_MINUTE,
    TIME_HOUR,
    TIME_DAY;
    private static final EnumEntries<UnitType> entries;
    public static final Companion Companion = new Companion(null);
    private static final Lazy lazySerializer;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer resolveSerializer() {
            return (KSerializer) UnitType.lazySerializer.getValue();
        }

        public final KSerializer serializer() {
            return resolveSerializer();
        }
    }

    private static final KSerializer createSerializer() {
        // The codes pair with values() by position: UNKNOWN "unknown", TIME_MINUTE "min",
        // TIME_HOUR "h", TIME_DAY "d". Reordering the constants without reordering this array
        // would swap the codes.
        return EnumsKt.createAnnotatedEnumSerializer("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.unit.model.UnitTypeResponse", values(), new String[]{"unknown", "min", "h", "d"}, new Annotation[][]{null, null, null, null}, null);
    }

    static {
        UnitType[] constants = {UNKNOWN, TIME_MINUTE, TIME_HOUR, TIME_DAY};
        entries = EnumEntriesKt.enumEntries(constants);
        // In PUBLICATION mode, racing threads may each build a serializer, but all of them then
        // use the first one stored, so createSerializer must stay free of side effects.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    }
}
