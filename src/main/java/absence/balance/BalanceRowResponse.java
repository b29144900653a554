/*
 * Wraps one row of a balance section as a list of columns, decoded through
 * BalanceColumnResponse.BalanceColumnResponseSerializer wrapped in f_2. The only element, columns,
 * is optional. Serializer.d records it as bit 1 in the seen mask, and the constructor substitutes
 * s_2.m() when that bit is clear. write leaves the element out when it equals that same value,
 * unless Q returns true for it. Serializer, the static write method and the childSerializers array
 * all address columns as index 0.
 */
package absence.balance;

import c20.d_2;

import d20.f_2;
import d20.h2_2;
import d20.n0_2;
import d20.r2_2;

import i00.s_2;

import java.util.List;

import w00.t_2;

import z10.b0_2;
import z10.n;

@n
public final class BalanceRowResponse {
    public static final Companion Companion = new Companion(null);
    private final List columns;

    // Each bit of seen marks a field that was present in the decoded input.
    public BalanceRowResponse(int seen, List columns, r2_2 serializationConstructorMarker) {
        // There is no required-element check because the descriptor registers columns as optional.
        // seen = 0, as when the input carries no columns, yields the s_2.m() default rather than
        // null.
        if ((seen & 1) == 0) {
            this.columns = s_2.m();
        } else {
            this.columns = columns;
        }
    }

    public final List getColumns() {
        return this.columns;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BalanceRowResponse)) return false;
        BalanceRowResponse balanceRowResponse = (BalanceRowResponse) other;
        return t_2.b(this.columns, balanceRowResponse.columns);
    }

    /**
     * Hashes only columns, which matches equals, since equals compares nothing else.
     */
    public int hashCode() {
        return this.columns.hashCode();
    }

    public String toString() {
        return "BalanceRowResponse(columns=" + this.columns + ")";
    }

    public static final class Serializer implements n0_2 {
        public static final Serializer INSTANCE = new Serializer();

        private static final b20.f_2 descriptor;

        private Serializer() {
        }

        static {
            BalanceRowResponse.Serializer serializer = INSTANCE;
            // A single element registered with true as its second argument, which matches the
            // default handling in the constructor.
            h2_2 serialDesc = new h2_2("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v2.absence.model.BalanceRowResponse", serializer, 1);
            serialDesc.r("columns", true);
            descriptor = serialDesc;
        }

        public b20.f_2 b() {
            return descriptor;
        }

        public z10.b_2[] a() {
            return n0_2.a_2.a(this);
        }

        public final z10.b_2[] c() {
            z10.b_2[] childSerializers = BalanceRowResponse.getChildSerializers();
            return new z10.b_2[]{childSerializers[0]};
        }

        public final BalanceRowResponse d(c20.e_2 decoder) {
            t_2.g(decoder, "decoder");
            b20.f_2 descriptor2 = descriptor;
            c20.c_2 beginStructure = decoder.d(descriptor2);
            z10.b_2[] $childSerializers = BalanceRowResponse.getChildSerializers();
            List columns;
            int seen;
            // The sequential path reads index 0 once and sets seen to 1. The loop path reads
            // indexes from q until -1: decodeElementIndex2 accumulates the presence bit and b
            // holds the current index, so any index other than 0 throws b0_2.
            if (beginStructure.T()) {
                columns = (List) beginStructure.i(descriptor2, 0, $childSerializers[0], null);
                seen = 1;
            } else {
                boolean decodeElementIndex = true;
                int decodeElementIndex2 = 0;
                List columns2 = null;
                while (decodeElementIndex) {
                    int b = beginStructure.q(descriptor2);
                    switch (b) {
                        case -1:
                            decodeElementIndex = false;
                            break;
                        case 0:
                            columns2 = (List) beginStructure.i(descriptor2, 0, $childSerializers[0], columns2);
                            decodeElementIndex2 |= 1;
                            break;
                        default:
                            throw new b0_2(b);
                    }
                }
                columns = columns2;
                seen = decodeElementIndex2;
            }
            beginStructure.b(descriptor2);
            return new BalanceRowResponse(seen, columns, null);
        }

        public final void encode(c20.f_2 encoder, BalanceRowResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            b20.f_2 descriptor2 = descriptor;
            d_2 output = encoder.d(descriptor2);

            BalanceRowResponse.write(value, output, descriptor2);
            output.b(descriptor2);
        }

        public void e(c20.f_2 encoder, Object value) {
            encode(encoder, (BalanceRowResponse) value);
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public final z10.b_2 serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(w00.k_2 kVar) {
            this();
        }
    }


    private static final z10.b_2[] childSerializers;

    public static final z10.b_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * For a row whose columns equal s_2.m(), nothing is written unless Q returns true for index 0.
     * Decoding that output gives seen = 0 and therefore the same default back.
     */
    public static final void write(BalanceRowResponse self, d_2 output, b20.f_2 serialDesc) {
        z10.b_2[] $childSerializers = childSerializers;
        if (output.Q(serialDesc, 0) || !t_2.b(self.columns, s_2.m())) {
            output.R(serialDesc, 0, $childSerializers[0], self.columns);
        }
    }

    static {
        // Single slot holding the list serializer built from
        // BalanceColumnResponse.BalanceColumnResponseSerializer; both Serializer.c and write read
        // it.
        z10.b_2[] b_2Var = new z10.b_2[1];
        b_2Var[0] = new f_2(BalanceColumnResponse.BalanceColumnResponseSerializer.INSTANCE);
        childSerializers = b_2Var;
    }
}
