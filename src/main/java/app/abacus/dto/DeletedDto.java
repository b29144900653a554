/*
 * Holds a remote record's guid and deleted flag, which are serialized as the elements sys_key and
 * is_deleted. DeletedDtoSerializer.d records which elements arrived in a bitmask and passes it to
 * the constructor for the presence check. writeValue opens a composite output, lets writeSelf
 * write both fields by index, then ends the output. Companion.serializer() returns the shared
 * serializer instance.
 */
package app.abacus.dto;

import b20.f_2;

import c20.c_2;
import c20.d_2;
import c20.e_2;

import d20.c2_2;
import d20.h2_2;
import d20.i_2;
import d20.n0_2;
import d20.r2_2;
import d20.w2_2;

import w00.t_2;

import z10.b0_2;
import z10.b_2;
import z10.n;

@n
public final class DeletedDto {

    public static final DeletedDtoCompanion Companion = new DeletedDtoCompanion(null);

    private final String remoteGuid;

    private final boolean isDeleted;

    /**
     * Bit 1 of seen stands for remoteGuid and bit 2 for isDeleted. Example: input with only
     * sys_key gives seen = 1, and 1 & 3 = 1, not 3, so c2_2.a is called with mask 3 and this
     * descriptor.
     */
    public DeletedDto(int seen, String remoteGuid, boolean isDeleted, r2_2 serializationConstructorMarker) {
        // both fields are required; report the ones missing from the bitmask
        if (3 != (seen & 3)) {
            c2_2.a(seen, 3, DeletedDtoSerializer.INSTANCE.b());
        }

        this.remoteGuid = remoteGuid;
        this.isDeleted = isDeleted;
    }

    public static final void writeSelf(DeletedDto self, d_2 output,
                                       f_2 serialDesc) {
        // Indices 0 and 1 must match the order in which the descriptor registers its element names
        // and in which d reads them.
        output.l0(serialDesc, 0, self.remoteGuid);
        output.j0(serialDesc, 1, self.isDeleted);
    }

    public final String getRemoteGuid() {
        return remoteGuid;
    }

    public final boolean isDeleted() {
        return isDeleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeletedDto)) return false;

        DeletedDto that = (DeletedDto) other;

        if (!t_2.b(remoteGuid, that.remoteGuid)) return false;
        return isDeleted == that.isDeleted;
    }

    @Override
    public int hashCode() {
        // Example: with isDeleted true, Boolean.hashCode gives 1231, so the result is 31 *
        // guidHash + 1231; false gives 1237 instead.
        return remoteGuid.hashCode() * 31 + Boolean.hashCode(isDeleted);
    }

    @Override
    public String toString() {
        return "DeletedDto(remoteGuid=" + remoteGuid + ", isDeleted=" + isDeleted + ")";
    }

    public static final class DeletedDtoSerializer implements n0_2 {

        public static final DeletedDtoSerializer INSTANCE;
        private static final f_2 descriptor;

        static {
            INSTANCE = new DeletedDtoSerializer();

            h2_2 serialDescriptor = new h2_2(
                    "ch.abacus.veltalor.datalayer.networking.api.abacus.warehouse.v1.model.DeletedDto",
                    INSTANCE,
                    2);

            // Registration order fixes the element indices: sys_key is 0 and is_deleted is 1.
            serialDescriptor.r("sys_key", false);
            serialDescriptor.r("is_deleted", false);

            descriptor = serialDescriptor;
        }

        private DeletedDtoSerializer() {
        }

        @Override
        public b_2[] a() {
            return n0_2.a_2.a(this);
        }

        @Override
        public final f_2 b() {
            return descriptor;
        }

        @Override
        public final b_2[] c() {
            // One element serializer per index, in descriptor order: w2_2.a for the string at 0
            // and i_2.a for the boolean at 1.
            return new b_2[]{w2_2.a, i_2.a};
        }

        @Override
        public final DeletedDto d(e_2 decoder) {
            String remoteGuid;
            boolean isDeleted;
            int seen;
            int decoding = 1;

            t_2.g(decoder, "decoder");

            f_2 descriptor = DeletedDtoSerializer.descriptor;
            c_2 compositeDecoder = decoder.d(descriptor);

            // sequential decoding reads every element in declaration order
            if (compositeDecoder.T()) {
                remoteGuid = compositeDecoder.d0(descriptor, 0);
                isDeleted = compositeDecoder.S(descriptor, 1);

                seen = 3;
            } else {
                remoteGuid = null;
                isDeleted = false;

                int index;
                seen = 0;

                // Indices arrive in any order until q returns -1. A repeated index overwrites the
                // earlier value and sets the same bit again, so the last one wins. Any index other
                // than 0, 1 or -1 throws b0_2.
                while (decoding != 0) {
                    index = compositeDecoder.q(descriptor);

                    switch (index) {
                        case 0:
                            remoteGuid = compositeDecoder.d0(descriptor, 0);

                            seen |= 1;
                            break;
                        case 1:
                            isDeleted = compositeDecoder.S(descriptor, 1);

                            seen |= 2;
                            break;
                        case -1:
                            decoding = 0;
                            break;
                        default:
                            throw new b0_2(index);
                    }
                }
            }

            // The composite decoder is ended on both paths before the constructor runs its
            // presence check.
            compositeDecoder.b(descriptor);

            return new DeletedDto(seen, remoteGuid, isDeleted, null);
        }

        @Override
        public void e(c20.f_2 encoder, Object o) {
            // The cast makes any value that is not a DeletedDto fail with ClassCastException
            // before anything is written.
            writeValue(encoder, (DeletedDto) o);
        }

        public final void writeValue(c20.f_2 encoder, DeletedDto value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");

            f_2 descriptor = DeletedDtoSerializer.descriptor;
            d_2 output = encoder.d(descriptor);

            writeSelf(value, output, descriptor);

            output.b(descriptor);
        }
    }

    public static final class DeletedDtoCompanion {

        public DeletedDtoCompanion(w00.k_2 marker) {
            this();
        }

        private DeletedDtoCompanion() {
        }

        public final b_2 serializer() {
            return DeletedDtoSerializer.INSTANCE;
        }
    }
}
