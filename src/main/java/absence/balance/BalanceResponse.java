/*
 * Holds one decoded balance result: employment state, datePer, employee number, optional contract
 * number and target hours, and a list of sections read through BalanceSectionResponse's
 * serializer. Serializer.d reads the six elements by index into locals, records each one found as
 * a bit in seen, and hands them to the bit-aware constructor. That constructor checks the three
 * required elements and substitutes defaults for the others. Serializer.encode goes the other way
 * through the static write method. Both directions share the descriptor from Serializer's static
 * block and the childSerializers array from this class's static block, so element indexes 0 to 5
 * must mean the same element in all of them.
 */
package absence.balance;

import c20.d_2;

import d20.c2_2;
import d20.f_2;
import d20.h2_2;
import d20.m0_2;
import d20.n0_2;
import d20.r2_2;
import d20.w0_2;

import i00.s_2;

import java.util.List;

import s10.k_2;

import w00.t_2;

import z10.b0_2;
import z10.n;

@n
public final class BalanceResponse {
    /**
     * Single Companion whose serializer() hands out Serializer.INSTANCE; the null argument only
     * selects the public constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final EmploymentState employmentState;
    private final k_2 datePer;
    private final int employeeNr;
    private final Integer contractNr;
    private final Float targetHours;
    /**
     * Raw List decoded through the f_2 wrapper around BalanceSectionResponse.Serializer held at
     * childSerializers index 5.
     */
    private final List sections;

    // Each bit of seen marks a field that was present in the decoded input.
    public BalanceResponse(int seen, EmploymentState employmentState, k_2 datePer, int employeeNr, Integer contractNr, Float targetHours, List sections, r2_2 serializationConstructorMarker) {
        // Bits 1, 2 and 4 stand for state, datePer and employeeNr, the elements registered as
        // non-optional. For example seen = 41 (bits 1, 8 and 32) gives 41 & 7 = 1, so c2_2.a is
        // called with the seen mask, the required mask 7 and the descriptor.
        if (7 != (seen & 7)) {
            c2_2.a(seen, 7, Serializer.INSTANCE.b());
        }
        this.employmentState = employmentState;
        this.datePer = datePer;
        this.employeeNr = employeeNr;
        // Optional elements fall back when their bit is clear: contractNr and targetHours to null,
        // and sections to s_2.m(). That is the same value write compares against, so a default
        // left out on encode comes back equal on decode.
        if ((seen & 8) == 0) {
            this.contractNr = null;
        } else {
            this.contractNr = contractNr;
        }
        if ((seen & 16) == 0) {
            this.targetHours = null;
        } else {
            this.targetHours = targetHours;
        }
        if ((seen & 32) == 0) {
            this.sections = s_2.m();
        } else {
            this.sections = sections;
        }
    }

    public final EmploymentState getEmploymentState() {
        return this.employmentState;
    }

    public final k_2 getDatePer() {
        return this.datePer;
    }

    public final int getEmployeeNr() {
        return this.employeeNr;
    }

    public final Integer getContractNr() {
        return this.contractNr;
    }

    public final Float getTargetHours() {
        return this.targetHours;
    }

    public final List getSections() {
        return this.sections;
    }

    /**
     * employmentState is compared by reference and the other fields through t_2.b, in declaration
     * order, with the first mismatch returning false.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BalanceResponse)) return false;
        BalanceResponse balanceResponse = (BalanceResponse) other;
        if (this.employmentState != balanceResponse.employmentState) return false;
        if (!t_2.b(this.datePer, balanceResponse.datePer)) return false;
        if (this.employeeNr != balanceResponse.employeeNr) return false;
        if (!t_2.b(this.contractNr, balanceResponse.contractNr)) return false;
        if (!t_2.b(this.targetHours, balanceResponse.targetHours)) return false;
        return t_2.b(this.sections, balanceResponse.sections);
    }

    /**
     * Combines the fields in the same order as equals, using the multiplier 31. The two nullable
     * optional fields contribute 0 when null instead of being dereferenced.
     */
    public int hashCode() {
        int result = this.employmentState.hashCode();
        result = 31 * result + this.datePer.hashCode();
        result = 31 * result + Integer.hashCode(this.employeeNr);
        result = 31 * result + (this.contractNr == null ? 0 : this.contractNr.hashCode());
        result = 31 * result + (this.targetHours == null ? 0 : this.targetHours.hashCode());
        result = 31 * result + this.sections.hashCode();
        return result;
    }

    public String toString() {
        return "BalanceResponse(employmentState=" + this.employmentState + ", datePer=" + this.datePer + ", employeeNr=" + this.employeeNr + ", contractNr=" + this.contractNr + ", targetHours=" + this.targetHours + ", sections=" + this.sections + ")";
    }

    public static final class Serializer implements n0_2 {
        public static final Serializer INSTANCE = new Serializer();

        private static final b20.f_2 descriptor;

        private Serializer() {
        }

        static {
            BalanceResponse.Serializer serializer = INSTANCE;
            // Registers six elements in index order under their wire names; state and contract
            // differ from the field names employmentState and contractNr. The second argument is
            // true exactly for indexes 3 to 5, the ones the constructor fills with defaults.
            h2_2 serialDesc = new h2_2("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v2.absence.model.BalanceResponse", serializer, 6);
            serialDesc.r("state", false);
            serialDesc.r("datePer", false);
            serialDesc.r("employeeNr", false);
            serialDesc.r("contract", true);
            serialDesc.r("targetHours", true);
            serialDesc.r("sections", true);
            descriptor = serialDesc;
        }

        public b20.f_2 b() {
            return descriptor;
        }

        public z10.b_2[] a() {
            return n0_2.a_2.a(this);
        }

        /**
         * Lists one serializer per element index. The employmentState and sections entries come
         * from childSerializers, while datePer and employeeNr use y10.g_2.a and w0_2.a directly.
         * The two elements that d reads with Y are wrapped by a20.a_2.u.
         */
        public final z10.b_2[] c() {
            z10.b_2[] childSerializers = BalanceResponse.getChildSerializers();
            return new z10.b_2[]{childSerializers[0], y10.g_2.a, w0_2.a, a20.a_2.u(w0_2.a), a20.a_2.u(m0_2.a), childSerializers[5]};
        }

        /**
         * decoder.d and beginStructure.b bracket all element reads, and the constructor runs only
         * after b.
         */
        public final BalanceResponse d(c20.e_2 decoder) {
            t_2.g(decoder, "decoder");
            b20.f_2 descriptor2 = descriptor;
            c20.c_2 beginStructure = decoder.d(descriptor2);
            z10.b_2[] $childSerializers = BalanceResponse.getChildSerializers();
            boolean decodeSequentially = beginStructure.T();
            EmploymentState employmentState;
            k_2 datePer;
            Integer contractNr;
            Float targetHours;
            List sections;
            int employeeNr;
            int seen;
            // When T() reports sequential decoding, all six elements are read in index order and
            // seen is set to 63 (binary 111111). The constructor therefore keeps every value as
            // read and substitutes no defaults.
            if (decodeSequentially) {
                employmentState = (EmploymentState) beginStructure.i(descriptor2, 0, $childSerializers[0], null);
                datePer = (k_2) beginStructure.i(descriptor2, 1, y10.g_2.a, null);
                employeeNr = beginStructure.Z(descriptor2, 2);
                contractNr = (Integer) beginStructure.Y(descriptor2, 3, w0_2.a, null);
                targetHours = (Float) beginStructure.Y(descriptor2, 4, m0_2.a, null);
                sections = (List) beginStructure.i(descriptor2, 5, $childSerializers[5], null);
                seen = 63;
            } else {
                boolean decodeElementIndex = true;
                int employeeNr2 = 0;
                EmploymentState employmentState2 = null;
                k_2 datePer2 = null;
                Integer contractNr2 = null;
                Float targetHours2 = null;
                List sections2 = null;
                int seen2 = 0;
                // Otherwise elements arrive in any order through q. Each index stores its value
                // and sets bit 1 << index in seen2, and a repeated index passes the previous value
                // back in. The value -1 ends the loop, and any other unknown index throws b0_2
                // carrying it.
                while (decodeElementIndex) {
                    int decodeElementIndex2 = beginStructure.q(descriptor2);
                    switch (decodeElementIndex2) {
                        case -1:
                            decodeElementIndex = false;
                            break;
                        case 0:
                            employmentState2 = (EmploymentState) beginStructure.i(descriptor2, 0, $childSerializers[0], employmentState2);
                            seen2 |= 1;
                            break;
                        case 1:
                            datePer2 = (k_2) beginStructure.i(descriptor2, 1, y10.g_2.a, datePer2);
                            seen2 |= 2;
                            break;
                        case 2:
                            employeeNr2 = beginStructure.Z(descriptor2, 2);
                            seen2 |= 4;
                            break;
                        case 3:
                            contractNr2 = (Integer) beginStructure.Y(descriptor2, 3, w0_2.a, contractNr2);
                            seen2 |= 8;
                            break;
                        case 4:
                            targetHours2 = (Float) beginStructure.Y(descriptor2, 4, m0_2.a, targetHours2);
                            seen2 |= 16;
                            break;
                        case 5:
                            sections2 = (List) beginStructure.i(descriptor2, 5, $childSerializers[5], sections2);
                            seen2 |= 32;
                            break;
                        default:
                            throw new b0_2(decodeElementIndex2);
                    }
                }
                // Elements never seen are still null here, and employeeNr is still 0. The
                // constructor decides from seen whether its check at the start fires or a default
                // replaces them.
                employmentState = employmentState2;
                datePer = datePer2;
                contractNr = contractNr2;
                targetHours = targetHours2;
                sections = sections2;
                employeeNr = employeeNr2;
                seen = seen2;
            }
            beginStructure.b(descriptor2);
            return new BalanceResponse(seen, employmentState, datePer, employeeNr, contractNr, targetHours, sections, null);
        }

        /**
         * Leaves the choice of which optional elements appear to the static write method, then
         * calls b on the output with the same descriptor.
         */
        public final void encode(c20.f_2 encoder, BalanceResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            b20.f_2 descriptor2 = descriptor;
            d_2 output = encoder.d(descriptor2);

            BalanceResponse.write(value, output, descriptor2);
            output.b(descriptor2);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for anything that is not a
         * BalanceResponse.
         */
        public void e(c20.f_2 encoder, Object value) {
            encode(encoder, (BalanceResponse) value);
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


    /**
     * Per-index serializers filled once in the static block at the end of the class. The null
     * slots are indexes whose serializer is supplied directly where it is used.
     */
    private static final z10.b_2[] childSerializers;

    public static final z10.b_2[] getChildSerializers() {
        return childSerializers;
    }

    // Optional fields are written only when they differ from their defaults or the format asks for defaults.
    public static final void write(BalanceResponse self, d_2 output, b20.f_2 serialDesc) {
        z10.b_2[] $childSerializers = childSerializers;
        // The three required elements are always written, in index order.
        output.R(serialDesc, 0, $childSerializers[0], self.employmentState);
        output.R(serialDesc, 1, y10.g_2.a, self.datePer);
        output.g0(serialDesc, 2, self.employeeNr);
        if (output.Q(serialDesc, 3) || self.contractNr != null) {
            output.O(serialDesc, 3, w0_2.a, self.contractNr);
        }
        if (output.Q(serialDesc, 4) || self.targetHours != null) {
            output.O(serialDesc, 4, m0_2.a, self.targetHours);
        }
        // sections is skipped when t_2.b finds it matches s_2.m(), the value the decoding
        // constructor supplies when that element is missing.
        if (output.Q(serialDesc, 5) || !t_2.b(self.sections, s_2.m())) {
            output.R(serialDesc, 5, $childSerializers[5], self.sections);
        }
    }

    static {
        // Index 0 holds the EmploymentState serializer, and index 5 wraps
        // BalanceSectionResponse.Serializer in f_2 for the list. Both Serializer.c and write read
        // these slots.
        z10.b_2[] b_2Var = new z10.b_2[6];
        b_2Var[0] = (z10.b_2) EmploymentState.Companion.serializer();
        b_2Var[1] = null;
        b_2Var[2] = null;
        b_2Var[3] = null;
        b_2Var[4] = null;
        b_2Var[5] = new f_2(BalanceSectionResponse.Serializer.INSTANCE);
        childSerializers = b_2Var;
    }
}
