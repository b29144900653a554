/*
 * Stores a set of strings as one comma-joined column value and reads it back by splitting,
 * trimming and dropping blanks, using one shared INSTANCE.
 */
package app.database.converters;

import k6.b_2;

import i00.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import e10.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class StringSetConverter implements b_2 {

    public static final StringSetConverter INSTANCE = new StringSetConverter();

    private StringSetConverter() {
    }

    public Set fromDatabaseValue(String databaseValue) {
        Intrinsics.checkNotNullParameter(databaseValue, "databaseValue");
        // Example: " a, b,,a " splits into [" a", " b", "", "a "], trims to [a, b, "", a], drops
        // the empty entry and collapses to {a, b}. An empty input yields an empty set.
        List<String> split = StringsKt.split$default(databaseValue, new String[]{","}, false, 0, 6, null);
        Iterable parts = split;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String it : split) {
            destination.add(StringsKt.trim(it).toString());
        }
        parts = (List) destination;
        destination = new ArrayList();

        // nonEmpty is the same list object as destination, so the filtered entries end up in the
        // list that is turned into a set below.
        Collection nonEmpty = (Collection) destination;
        for (Object element : parts) {
            String it = (String) element;

            if (((CharSequence) it).length() > 0) {
                nonEmpty.add(element);
            }
        }

        return (Set) CollectionsKt.toSet((List) destination);
    }

    /**
     * Joined with a bare comma, so a value reads back unchanged only if it holds no comma and no
     * leading or trailing whitespace.
     */
    public String toDatabaseValue(Set value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return CollectionsKt.joinToString$default((Iterable) value, ",", null, null, 0, null, null, 62, null);
    }

    @Override
    public Object b(Object text) {
        return fromDatabaseValue((String) text);
    }

    @Override
    public Object a(Object value) {
        return toDatabaseValue((Set) value);
    }
}
