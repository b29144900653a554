/*
 * Lists the four kinds a Component node can have and gives them an enum serializer with the serial
 * name Type. Constants map by position to CamelCase names, so VERTICAL_PANE is read and written as
 * VerticalPane.
 */
package datalayer.process.model;

import d20.j0_2;

import java.lang.annotation.Annotation;

@z10.n
public enum ComponentType {
    VERTICAL_PANE,
    CAPTION_PANEL,
    DATA_FIELD,
    INFO_PANE;

    private static final p00.a_2 entries = p00.b_2.a(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first access through Companion.serializer(), with PUBLICATION mode for the lazy
     * holder.
     */
    private static final h00.l_2 lazySerializer = h00.m_2.a(h00.p_2.PUBLICATION, () -> createSerializer());

    public static final class Companion {
        public Companion(w00.k_2 marker) {
            this();
        }

        private Companion() {
        }

        private final z10.b_2 resolveSerializer() {
            return (z10.b_2) ComponentType.getLazySerializer().getValue();
        }

        public final z10.b_2 serializer() {
            return resolveSerializer();
        }
    }

    public static final h00.l_2 getLazySerializer() {
        return lazySerializer;
    }

    private static final z10.b_2 createSerializer() {
        // Reordering the constants or this name array changes which name each constant is written
        // as.
        return j0_2.a("Type", values(), new String[]{"VerticalPane", "CaptionPanel", "DataField", "InfoPane"}, new Annotation[][]{null, null, null, null}, null);
    }
}
