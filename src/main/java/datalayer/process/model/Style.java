/*
 * Lists five message styles and provides their serializer, which maps each constant to a
 * capitalized serial name, such as INFORMATION to Information and NONE to None. The serializer is
 * created lazily and cached, so every serializer() call through the companion gets the same
 * instance. Properties uses NONE as its default style.
 */
package datalayer.process.model;

import d20.EnumsKt;

import h00.Lazy;
import h00.LazyKt;
import h00.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

import p00.EnumEntries;
import p00.EnumEntriesKt;

import w00.DefaultConstructorMarker;

import z10.KSerializer;

@z10.Serializable
public enum Style {
    INFORMATION,
    QUESTION,
    WARNING,
    Error,
    NONE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final StyleCompanion Companion = new StyleCompanion(null);

    // the enum serializer is built once, on first use
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    public static final class StyleCompanion {
        public StyleCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private StyleCompanion() {
        }

        /**
         * In PUBLICATION mode several threads calling at once may each create a serializer, but
         * only one value is stored and returned from then on.
         */
        private final KSerializer lookupSerializer() {
            return (KSerializer) Style.getCachedSerializer().getValue();
        }

        public final KSerializer serializer() {
            return lookupSerializer();
        }
    }

    private static final KSerializer createSerializer() {
        // Serial names are matched to values() by position, so reordering either the constants or
        // this name list changes the mapping.
        return EnumsKt.createAnnotatedEnumSerializer("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.Style", values(), new String[]{
                "Information",
                "Question",
                "Warning",
                "Error",
                "None"
        }, new Annotation[][]{
                null,
                null,
                null,
                null,
                null
        }, null);
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }
}
