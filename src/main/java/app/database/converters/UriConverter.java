/*
 * Converts between i_2 values and text, with one shared INSTANCE. Reading goes through a call on
 * i_2's companion and writing uses toString.
 */
package app.database.converters;

import k6.b_2;

import kotlin.jvm.internal.Intrinsics;

import s10.i_2;

public final class UriConverter implements b_2 {
    public static final UriConverter INSTANCE = new UriConverter();

    private UriConverter() {
    }

    public i_2 fromDatabaseValue(String databaseValue) {
        Intrinsics.checkNotNullParameter(databaseValue, "databaseValue");
        return i_2.a_2.h(i_2.Companion, databaseValue, null, 2, null);
    }

    /**
     * The stored text is whatever toString returns, so reading it back relies on the companion
     * call accepting that form.
     */
    public String toDatabaseValue(i_2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.toString();
    }

    @Override
    public Object a(Object value) {
        return toDatabaseValue((i_2) value);
    }

    @Override
    public Object b(Object text) {
        return fromDatabaseValue((String) text);
    }
}
