/*
 * Lists the colour styles of a balance and supplies their serializer. createSerializer builds it
 * from the constants and their serial names, the cached holder keeps it, and Companion.serializer
 * returns it through getValue.
 */
package absence.balance;

import d20.j0_2;

import h00.l_2;
import h00.p_2;

import java.lang.annotation.Annotation;

import w00.k_2;

import z10.n;

@n
public enum ColorStyle {
    REGULAR,
    SUCCESS,
    WARNING,
    ERROR;

    private static final p00.a_2 $ENTRIES = p00.b_2.a(values());
    public static final Companion Companion = new Companion(null);
    private static final l_2 cachedSerializer = h00.m_2.a(p_2.PUBLICATION, () -> createSerializer());

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        private final z10.b_2 getSerializerValue() {
            return (z10.b_2) ColorStyle.getCachedSerializer().getValue();
        }

        public final z10.b_2 serializer() {
            return getSerializerValue();
        }
    }

    private static final z10.b_2 createSerializer() {
        // Serial names pair with values() by position. REGULAR is written as "<not_in_api>", and
        // SUCCESS, WARNING and ERROR as their lowercase names, so reordering the constants changes
        // the mapping.
        return j0_2.a("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v2.absence.model.BalanceColorStyleResponse", values(), new String[]{"<not_in_api>", "success", "warning", "error"}, new Annotation[][]{null, null, null, null}, null);
    }

    public static final l_2 getCachedSerializer() {
        return cachedSerializer;
    }

}
