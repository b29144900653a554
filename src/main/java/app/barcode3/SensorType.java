/*
 * Defines the seven kinds of sensor source, from UNKNOWN to VIRTUAL, together with a serializer
 * for them. createSerializer pairs each constant with a lowercase serial name, and serializerLazy
 * holds the value built from it through m_2.a. Companion.serializer reads that value with getValue
 * and casts it to z10.b_2.
 */
package app.barcode3;

import d20.j0_2;

import h00.l_2;
import h00.m_2;
import h00.p_2;

import java.lang.annotation.Annotation;

import w00.k_2;

import z10.n;

@n
public enum SensorType {
    UNKNOWN,
    EDDYSTONE,
    IBEACON,
    NFC,
    RFID,
    BARCODE,
    VIRTUAL;

    private static final p00.a_2 entries = p00.b_2.a(values());

    public static final Companion Companion = new Companion(null);

    private static final l_2 serializerLazy = m_2.a(p_2.PUBLICATION, () -> createSerializer());

    // Maps the constants, in declaration order, to their serial names
    private static final z10.b_2 createSerializer() {
        // The names array and the null annotation slots must keep one entry per constant, in the
        // order of values(). For example, IBEACON at index 2 pairs with "i_beacon", so reordering
        // or adding a constant means editing both arrays.
        return j0_2.a("ch.abacus.veltalor.datalayer.networking.api.zalvibex.sensor.model.SensorTypeResponse", values(), new String[]{"unknown", "eddystone", "i_beacon", "nfc", "rfid", "barcode", "virtual"}, new Annotation[][]{null, null, null, null, null, null, null}, null);
    }

    public static final l_2 getSerializerLazy() {
        return serializerLazy;
    }

    public static final class Companion {
        /**
         * The k_2 argument is ignored; this constructor only delegates to the private no-argument
         * one.
         */
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        private final z10.b_2 resolveSerializer() {
            return (z10.b_2) SensorType.getSerializerLazy().getValue();
        }

        public final z10.b_2 serializer() {
            return resolveSerializer();
        }
    }
}
