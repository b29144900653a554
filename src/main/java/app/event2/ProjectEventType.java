/*
 * Defines the three project event kinds and a serializer built for them from the lowercase names
 * unknown, start and stop.
 */
package app.event2;

import d20.j0_2;

import h00.l_2;
import h00.m_2;
import h00.p_2;

import java.lang.annotation.Annotation;

import p00.EnumEntries;

import z10.n;

@n
public enum ProjectEventType {
    UNKNOWN,
    START,
    STOP;

    private static final EnumEntries entries = p00.b_2.a(values());

    /**
     * The delegate holds a lambda that calls createSerializer; Companion.serializer reads the
     * delegate through getSerializerDelegate().getValue() and casts the result.
     */
    private static final l_2 serializerDelegate = m_2.a(p_2.PUBLICATION, () -> ProjectEventType.createSerializer());

    private static final z10.b_2 createSerializer() {
        // The names array pairs with values() by position: UNKNOWN with unknown, START with start,
        // STOP with stop. A new constant needs a name and a null annotation slot at the same
        // position.
        return j0_2.a("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.event.ProjectEventTypeResponse", values(), new String[]{"unknown", "start", "stop"}, new Annotation[][]{null, null, null}, null);
    }

    public static final class Companion {
        public Companion(w00.k_2 marker) {
            this();
        }

        private Companion() {
        }

        private final z10.b_2 lazySerializer() {
            return (z10.b_2) ProjectEventType.getSerializerDelegate().getValue();
        }

        public final z10.b_2 serializer() {
            return lazySerializer();
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final l_2 getSerializerDelegate() {
        return serializerDelegate;
    }
}
