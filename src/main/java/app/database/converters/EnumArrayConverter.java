/*
 * Maps enum constants to and from their name() strings, with one fixed fallback constant for text
 * that matches no name. The untyped a and b overrides of b_2 cast their argument and forward to
 * the typed methods.
 */
package app.database.converters;

import k6.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class EnumArrayConverter implements b_2 {
    private final Enum[] enumValues;
    private final Enum defaultValue;

    public EnumArrayConverter(Enum[] enumValues, Enum defaultValue) {
        Intrinsics.checkNotNullParameter(enumValues, "enumValues");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        this.enumValues = enumValues;
        this.defaultValue = defaultValue;
    }

    /**
     * Linear scan for the first constant whose name equals the text exactly, case included. For
     * example, with values [A, B] and default A, "B" gives B, while "b" or "" gives A.
     */
    public Enum fromDatabaseValue(String databaseValue) {
        Intrinsics.checkNotNullParameter(databaseValue, "databaseValue");
        Enum[] enumValues = this.enumValues;
        Enum object = null;
        for (Enum e : enumValues) {
            if (Intrinsics.areEqual(e.name(), databaseValue)) {
                object = e;
                break;
            }
        }
        return object == null ? this.defaultValue : object;
    }

    public String toDatabaseValue(Enum value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.name();
    }

    @Override
    public Object b(Object text) {
        return fromDatabaseValue((String) text);
    }

    @Override
    public Object a(Object value) {
        return toDatabaseValue((Enum) value);
    }
}
