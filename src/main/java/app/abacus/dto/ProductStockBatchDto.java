/*
 * Describes one stock batch of a product: a batch id, its sequence number and a float quantity,
 * serialized as batch_number, batch_sequence_number and stock_quantity. Decoding in
 * ProductStockBatchDtoSerializer.d records the arrived elements in a three-bit mask, which the
 * constructor checks against 7. Encoding opens a composite output, writes the three fields by
 * index through writeSelf and ends the output.
 */
package app.abacus.dto;

import b20.f_2;

import c20.c_2;
import c20.d_2;
import c20.e_2;

import d20.c2_2;
import d20.h2_2;
import d20.m0_2;
import d20.n0_2;
import d20.r2_2;
import d20.w0_2;
import d20.w2_2;

import w00.t_2;

import z10.b0_2;
import z10.b_2;
import z10.n;

@n
public final class ProductStockBatchDto {

    public static final ProductStockBatchDtoCompanion Companion = new ProductStockBatchDtoCompanion(null);

    private final String id;

    private final int sequenceNumber;

    private final float quantity;

    /**
     * Bit 1 is id, bit 2 is sequenceNumber and bit 4 is quantity. Example: a batch sent without
     * stock_quantity gives seen = 3, and 3 & 7 = 3, so c2_2.a is called.
     */
    public ProductStockBatchDto(int seen, String id, int sequenceNumber, float quantity, r2_2 serializationConstructorMarker) {
        // all three fields are required; report the ones missing from the bitmask
        if (7 != (seen & 7)) {
            c2_2.a(seen, 7, ProductStockBatchDtoSerializer.INSTANCE.b());
        }

        this.id = id;
        this.sequenceNumber = sequenceNumber;
        this.quantity = quantity;
    }

    public static final void writeSelf(ProductStockBatchDto self, d_2 output, f_2 serialDesc) {
        output.l0(serialDesc, 0, self.id);
        output.g0(serialDesc, 1, self.sequenceNumber);
        output.V(serialDesc, 2, self.quantity);
    }

    public final String getId() {
        return id;
    }

    public final float getQuantity() {
        return quantity;
    }

    public final int getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductStockBatchDto)) return false;

        ProductStockBatchDto that = (ProductStockBatchDto) other;

        if (!t_2.b(id, that.id)) return false;
        if (sequenceNumber != that.sequenceNumber) return false;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float.hashCode used in hashCode.
        return Float.compare(quantity, that.quantity) == 0;
    }

    @Override
    public int hashCode() {
        // Chains id, sequenceNumber and quantity with multiplier 31. id is dereferenced with no
        // null guard.
        int result = id.hashCode();
        result = 31 * result + Integer.hashCode(sequenceNumber);

        return 31 * result + Float.hashCode(quantity);
    }

    @Override
    public String toString() {
        return "ProductStockBatchDto(id=" + id + ", sequenceNumber=" + sequenceNumber + ", quantity=" + quantity + ")";
    }

    public static final class ProductStockBatchDtoSerializer implements n0_2 {

        public static final ProductStockBatchDtoSerializer INSTANCE;
        private static final f_2 descriptor;

        static {
            INSTANCE = new ProductStockBatchDtoSerializer();

            h2_2 serialDescriptor = new h2_2(
                    "ch.abacus.veltalor.datalayer.networking.api.abacus.warehouse.v1.model.ProductStockBatchDto",
                    INSTANCE,
                    3);

            // Registration order sets the indices 0, 1 and 2 that writeSelf, c and d use.
            serialDescriptor.r("batch_number", false);
            serialDescriptor.r("batch_sequence_number", false);
            serialDescriptor.r("stock_quantity", false);

            descriptor = serialDescriptor;
        }

        private ProductStockBatchDtoSerializer() {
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
            // Element serializers by index: w2_2.a for the string, w0_2.a for the int and m0_2.a
            // for the float.
            return new b_2[]{w2_2.a, w0_2.a, m0_2.a};
        }

        @Override
        public final ProductStockBatchDto d(e_2 decoder) {
            String id;
            int sequenceNumber;
            float quantity;
            int seen;
            int decoding = 1;

            t_2.g(decoder, "decoder");

            f_2 descriptor = ProductStockBatchDtoSerializer.descriptor;
            c_2 compositeDecoder = decoder.d(descriptor);

            // sequential decoding reads every element in declaration order
            if (compositeDecoder.T()) {
                id = compositeDecoder.d0(descriptor, 0);
                sequenceNumber = compositeDecoder.Z(descriptor, 1);
                quantity = compositeDecoder.I(descriptor, 2);

                // Sequential mode reads all three elements, so all three bits are set together.
                seen = 7;
            } else {
                id = null;
                sequenceNumber = 0;
                // These zero defaults only fill elements that were never read. The constructor's
                // bitmask check decides whether anything was missing.
                quantity = 0.0F;

                int index;
                seen = 0;

                // Runs until q returns -1. An index outside 0 to 2 throws b0_2, and a repeated
                // index keeps the last value read.
                while (decoding != 0) {
                    index = compositeDecoder.q(descriptor);

                    switch (index) {
                        case 0:
                            id = compositeDecoder.d0(descriptor, 0);

                            seen |= 1;
                            break;
                        case 1:
                            sequenceNumber = compositeDecoder.Z(descriptor, 1);

                            seen |= 2;
                            break;
                        case 2:
                            quantity = compositeDecoder.I(descriptor, 2);

                            seen |= 4;
                            break;
                        case -1:
                            decoding = 0;
                            break;
                        default:
                            throw new b0_2(index);
                    }
                }
            }

            // Ends the composite read on both decoding paths before the instance is constructed.
            compositeDecoder.b(descriptor);

            return new ProductStockBatchDto(seen, id, sequenceNumber, quantity, null);
        }

        @Override
        public void e(c20.f_2 encoder, Object o) {
            // Values that are not a ProductStockBatchDto fail the cast with ClassCastException.
            writeValue(encoder, (ProductStockBatchDto) o);
        }

        public final void writeValue(c20.f_2 encoder, ProductStockBatchDto value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");

            f_2 descriptor = ProductStockBatchDtoSerializer.descriptor;
            d_2 output = encoder.d(descriptor);

            writeSelf(value, output, descriptor);

            // Closes the composite output opened by encoder.d only after all three fields are
            // written.
            output.b(descriptor);
        }
    }

    public static final class ProductStockBatchDtoCompanion {

        public ProductStockBatchDtoCompanion(w00.k_2 marker) {
            this();
        }

        private ProductStockBatchDtoCompanion() {
        }

        public final b_2 serializer() {
            return ProductStockBatchDtoSerializer.INSTANCE;
        }
    }
}
