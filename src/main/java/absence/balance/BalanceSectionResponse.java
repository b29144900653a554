/*
 * Represents one titled section of a balance result, with an optional BalanceTopic and a list of
 * rows read through BalanceRowResponse.Serializer. It sits between BalanceResponse's sections and
 * BalanceRowResponse's columns. Serializer.d collects title, topic and rows by index into locals
 * and a seen bit mask. The bit-aware constructor then checks that title arrived and fills topic
 * with null and rows with s_2.m() when they are absent. write reverses this: it always writes
 * title and skips defaults unless Q requests them. Indexes 0 to 2 mean the same element in the
 * descriptor, childSerializers, Serializer and write.
 */
package absence.balance;

import c20.d_2;

import d20.c2_2;
import d20.f_2;
import d20.h2_2;
import d20.n0_2;
import d20.r2_2;
import d20.w2_2;

import i00.s_2;

import java.util.List;

import w00.t_2;

import z10.b0_2;
import z10.n;

@n
public final class BalanceSectionResponse {
    public static final Companion Companion = new Companion(null);
    private final String title;
    private final BalanceTopic topic;
    private final List rows;

    // Each bit of seen marks a field that was present in the decoded input.
    public BalanceSectionResponse(int seen, String title, BalanceTopic topic, List rows, r2_2 serializationConstructorMarker) {
        // Only title is required, so the mask is 1. For example seen = 6 (topic and rows present,
        // no title) gives 6 & 1 = 0, and c2_2.a is called with 6, 1 and the descriptor.
        if (1 != (seen & 1)) {
            c2_2.a(seen, 1, Serializer.INSTANCE.b());
        }
        this.title = title;
        if ((seen & 2) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        if ((seen & 4) == 0) {
            this.rows = s_2.m();
        } else {
            this.rows = rows;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final BalanceTopic getTopic() {
        return this.topic;
    }

    public final List getRows() {
        return this.rows;
    }

    /**
     * topic is compared by reference, while title and rows go through t_2.b.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BalanceSectionResponse)) return false;
        BalanceSectionResponse balanceSectionResponse = (BalanceSectionResponse) other;
        if (!t_2.b(this.title, balanceSectionResponse.title)) return false;
        if (this.topic != balanceSectionResponse.topic) return false;
        return t_2.b(this.rows, balanceSectionResponse.rows);
    }

    /**
     * title is hashed without a null guard and topic with one, since topic is null whenever its
     * bit was clear. rows comes last, as in equals.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + (this.topic == null ? 0 : this.topic.hashCode());
        result = 31 * result + this.rows.hashCode();
        return result;
    }

    public String toString() {
        return "BalanceSectionResponse(title=" + this.title + ", topic=" + this.topic + ", rows=" + this.rows + ")";
    }

    public static final class Serializer implements n0_2 {
        public static final Serializer INSTANCE = new Serializer();

        private static final b20.f_2 descriptor;

        private Serializer() {
        }

        static {
            BalanceSectionResponse.Serializer serializer = INSTANCE;
            // title is registered as required and topic and rows as optional, the same split the
            // constructor applies through bits 1, 2 and 4.
            h2_2 serialDesc = new h2_2("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v2.absence.model.BalanceSectionResponse", serializer, 3);
            serialDesc.r("title", false);
            serialDesc.r("topic", true);
            serialDesc.r("rows", true);
            descriptor = serialDesc;
        }

        public b20.f_2 b() {
            return descriptor;
        }

        public z10.b_2[] a() {
            return n0_2.a_2.a(this);
        }

        /**
         * title uses w2_2.a directly, and d reads it with d0 rather than through a serializer.
         * topic's serializer from slot 1 is wrapped by a20.a_2.u, matching its Y read.
         */
        public final z10.b_2[] c() {
            z10.b_2[] childSerializers = BalanceSectionResponse.getChildSerializers();
            return new z10.b_2[]{w2_2.a, a20.a_2.u(childSerializers[1]), childSerializers[2]};
        }

        public final BalanceSectionResponse d(c20.e_2 decoder) {
            t_2.g(decoder, "decoder");
            b20.f_2 descriptor2 = descriptor;
            c20.c_2 beginStructure = decoder.d(descriptor2);
            z10.b_2[] $childSerializers = BalanceSectionResponse.getChildSerializers();
            boolean decodeSequentially = beginStructure.T();
            String title;
            BalanceTopic topic;
            List rows;
            int seen;
            // The sequential path sets seen to 7 so all three read values are kept. The loop path
            // sets bit 1 << index for each element and throws b0_2 for any index outside 0 to 2.
            if (decodeSequentially) {
                title = beginStructure.d0(descriptor2, 0);
                topic = (BalanceTopic) beginStructure.Y(descriptor2, 1, $childSerializers[1], null);
                rows = (List) beginStructure.i(descriptor2, 2, $childSerializers[2], null);
                seen = 7;
            } else {
                boolean decodeElementIndex = true;
                int seen2 = 0;
                String title2 = null;
                BalanceTopic topic2 = null;
                List rows2 = null;
                while (decodeElementIndex) {
                    int decodeElementIndex2 = beginStructure.q(descriptor2);
                    switch (decodeElementIndex2) {
                        case -1:
                            decodeElementIndex = false;
                            break;
                        case 0:
                            title2 = beginStructure.d0(descriptor2, 0);
                            seen2 |= 1;
                            break;
                        case 1:
                            topic2 = (BalanceTopic) beginStructure.Y(descriptor2, 1, $childSerializers[1], topic2);
                            seen2 |= 2;
                            break;
                        case 2:
                            rows2 = (List) beginStructure.i(descriptor2, 2, $childSerializers[2], rows2);
                            seen2 |= 4;
                            break;
                        default:
                            throw new b0_2(decodeElementIndex2);
                    }
                }
                seen = seen2;
                title = title2;
                topic = topic2;
                rows = rows2;
            }
            // b is called on the same descriptor after the last element on both paths, before the
            // constructor runs.
            beginStructure.b(descriptor2);
            return new BalanceSectionResponse(seen, title, topic, rows, null);
        }

        public final void encode(c20.f_2 encoder, BalanceSectionResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            b20.f_2 descriptor2 = descriptor;
            d_2 output = encoder.d(descriptor2);

            BalanceSectionResponse.write(value, output, descriptor2);
            output.b(descriptor2);
        }

        public void e(c20.f_2 encoder, Object value) {
            encode(encoder, (BalanceSectionResponse) value);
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

    public static final void write(BalanceSectionResponse self, d_2 output, b20.f_2 serialDesc) {
        z10.b_2[] $childSerializers = childSerializers;
        // title is written unconditionally with l0. topic is skipped while null, and rows while
        // equal to s_2.m(), unless Q returns true for that index.
        output.l0(serialDesc, 0, self.title);
        if (output.Q(serialDesc, 1) || self.topic != null) {
            output.O(serialDesc, 1, $childSerializers[1], self.topic);
        }
        if (output.Q(serialDesc, 2) || !t_2.b(self.rows, s_2.m())) {
            output.R(serialDesc, 2, $childSerializers[2], self.rows);
        }
    }

    static {
        // Slot 0 stays null because title is handled by w2_2.a and the l0 and d0 calls. Slot 1 is
        // BalanceTopic's serializer, and slot 2 is the f_2 list over
        // BalanceRowResponse.Serializer.
        z10.b_2[] b_2Var = new z10.b_2[3];
        b_2Var[0] = null;
        b_2Var[1] = (z10.b_2) BalanceTopic.Companion.serializer();
        b_2Var[2] = new f_2(BalanceRowResponse.Serializer.INSTANCE);
        childSerializers = b_2Var;
    }
}
