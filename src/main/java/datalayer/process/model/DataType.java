/*
 * Maps raw type names read from data to the DataType constants. Companion.fromRawType matches
 * exact names and, for an unrecognised name, either falls back to STRING or aborts, depending on a
 * feature flag.
 */
package datalayer.process.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.FeatureFlags;

public enum DataType {
    BOOLEAN,
    STRING,
    DATE,
    TIME,
    DATE_TIME,
    NUMBER,
    INTEGER,
    LONG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The match is exact and case-sensitive, so "number" or " Number" reach the default
         * branch. A null argument is rejected before the switch by the non-null check.
         */
        public final DataType fromRawType(String rawType) {
            Intrinsics.checkNotNullParameter(rawType, "rawType");
            switch (rawType) {
                case "Number":
                    return DataType.NUMBER;
                case "String":
                    return DataType.STRING;
                case "Integer":
                    return DataType.INTEGER;
                case "Date":
                    return DataType.DATE;
                case "Long":
                    return DataType.LONG;
                case "Time":
                    return DataType.TIME;
                case "Boolean":
                    return DataType.BOOLEAN;
                case "DateTime":
                    return DataType.DATE_TIME;
                default:
                    break;
            }
            // With the flag off, an unknown name such as "Decimal" becomes STRING. With it on, the
            // method throws IllegalStateException naming the input.
            if (!FeatureFlags.INSTANCE.isEnabled()) {
                return DataType.STRING;
            }
            throw new IllegalStateException("Unknown rawType: " + rawType);
        }
    }
}
