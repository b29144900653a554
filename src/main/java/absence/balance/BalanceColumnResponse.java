/*
 * Holds one balance column, made of a text value that may be null and a style, and converts it to
 * and from the serialization framework's encoders and decoders. Decoding reads the elements into
 * locals and records each index it sees in a bitmask. It then hands the mask to the four-argument
 * constructor, which puts in defaults for absent elements. Encoding goes through write$Self, which
 * skips an element still at its default unless output.Q returns true for that index.
 * Companion.serializer returns the single serializer instance.
 */
package absence.balance;

import b20.f_2;

import c20.d_2;

import d20.h2_2;
import d20.n0_2;
import d20.r2_2;
import d20.w2_2;

import w00.k_2;
import w00.t_2;

import z10.b0_2;
import z10.n;

@n
public final class BalanceColumnResponse {
    public static final Companion Companion = new Companion(null);
    private final String value;
    private final BalanceStyleResponse style;

    public static final class BalanceColumnResponseSerializer implements n0_2 {
        public static final BalanceColumnResponseSerializer INSTANCE;
        private static final f_2 descriptor;

        private BalanceColumnResponseSerializer() {
        }

        @Override
        public z10.b_2[] a() {
            return n0_2.a_2.a(this);
        }

        @Override
        public f_2 b() {
            return descriptor;
        }

        @Override
        public z10.b_2[] c() {
            // Element serializers in descriptor index order: index 0 gets w2_2.a passed through
            // a20.a_2.u, and index 1 gets the style serializer. The order must match the indices
            // registered in the static block and read in d.
            return new z10.b_2[]{a20.a_2.u(w2_2.a), BalanceStyleResponse.Serializer.INSTANCE};
        }

        @Override
        public void e(c20.f_2 encoder, Object value) {
            serialize(encoder, (BalanceColumnResponse) value);
        }

        @Override
        public BalanceColumnResponse d(c20.e_2 decoder) {
            t_2.g(decoder, "decoder");
            f_2 desc = descriptor;
            c20.c_2 composite = decoder.d(desc);
            String value = null;
            BalanceStyleResponse style = null;
            // Bit 1 marks element 0 (value) as read and bit 2 marks element 1 (style). The
            // constructor uses these bits to choose which defaults to apply.
            int seen = 0;
            // When T() is true, both elements are read once in index order without asking q, and
            // both bits are set (3).
            if (composite.T()) {
                value = (String) composite.Y(desc, 0, w2_2.a, null);
                style = (BalanceStyleResponse) composite.i(desc, 1, BalanceStyleResponse.Serializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // q yields the next element index, and -1 ends the loop. Example: input
                    // holding only style gives index 1 then -1, leaving seen = 2, so the
                    // constructor sets value to null.
                    int index = composite.q(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            value = (String) composite.Y(desc, 0, w2_2.a, value);
                            seen |= 1;
                            break;
                        case 1:
                            style = (BalanceStyleResponse) composite.i(desc, 1, BalanceStyleResponse.Serializer.INSTANCE, style);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than -1, 0 or 1 stops decoding by throwing b0_2 with
                            // that index.
                            throw new b0_2(index);
                    }
                }
            }
            // The composite opened by d(desc) is ended with b(desc) on the same descriptor once
            // every element is consumed.
            composite.b(desc);
            return new BalanceColumnResponse(seen, value, style, null);
        }

        public void serialize(c20.f_2 encoder, BalanceColumnResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            f_2 desc = descriptor;
            d_2 output = encoder.d(desc);
            // write$Self writes the elements between the begin call d(desc) and the end call
            // b(desc).
            BalanceColumnResponse.write$Self$app_productionRelease(value, output, desc);
            output.b(desc);
        }

        static {
            BalanceColumnResponseSerializer balanceColumnResponseSerializer = new BalanceColumnResponseSerializer();
            INSTANCE = balanceColumnResponseSerializer;
            // The descriptor is built around this serializer with two elements. r registers
            // "value" at index 0 and "style" at index 1, the indices that d, c and write$Self rely
            // on.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v2.absence.model.BalanceColumnResponse", balanceColumnResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.r("value", true);
            pluginGeneratedSerialDescriptor.r("style", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final z10.b_2 serializer() {
            return BalanceColumnResponseSerializer.INSTANCE;
        }
    }

    /**
     * If bit 1 is clear, value stays null. If bit 2 is clear, style becomes a new default built
     * with the same arguments write$Self compares against. Example: seen = 1 keeps str and drops
     * balanceStyleResponse for the default.
     */
    public BalanceColumnResponse(int i, String str, BalanceStyleResponse balanceStyleResponse, r2_2 serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = str;
        }
        if ((i & 2) == 0) {
            this.style = new BalanceStyleResponse(null, null, null, null, 15, null);
        } else {
            this.style = balanceStyleResponse;
        }
    }

    public static final void write$Self$app_productionRelease(BalanceColumnResponse self, d_2 output, f_2 serialDesc) {
        // value is written when Q returns true for index 0 or value is non-null. Otherwise a null
        // value is left out.
        if (output.Q(serialDesc, 0) || self.value != null) {
            output.O(serialDesc, 0, w2_2.a, self.value);
        }
        // style is checked with t_2.b against a newly built default. An equal style is written
        // only when Q returns true for index 1, which matches the default the constructor restores
        // on decode.
        if (output.Q(serialDesc, 1) || !t_2.b(self.style, new BalanceStyleResponse(null, null, null, null, 15, null))) {
            output.R(serialDesc, 1, BalanceStyleResponse.Serializer.INSTANCE, self.style);
        }
    }

    public final BalanceStyleResponse getStyle() {
        return this.style;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceColumnResponse)) {
            return false;
        }
        BalanceColumnResponse balanceColumnResponse = (BalanceColumnResponse) other;
        if (!t_2.b(this.value, balanceColumnResponse.value)) {
            return false;
        }
        if (!t_2.b(this.style, balanceColumnResponse.style)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.value;
        // Adds the style hash to 31 times the value hash, using 0 for a null value. Example: value
        // null gives exactly style.hashCode(). Both fields are the ones equals compares.
        return this.style.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        return "BalanceColumnResponse(value=" + this.value + ", style=" + this.style + ")";
    }
}
