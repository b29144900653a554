/*
 * Carries one product search hit: product and variant ids, an external product id, an EAN number,
 * a description and a batchable flag. The serializer decodes into a bitmask of the elements that
 * arrived and passes it to the constructor, which checks that all six bits are set. writeValue
 * opens a composite output, writeSelf writes the fields by index, and the output is then ended.
 * The description field travels under the element name product_description.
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
import d20.w0_2;
import d20.w2_2;

import w00.t_2;

import z10.b0_2;
import z10.b_2;
import z10.n;

@n
public final class ProductSearchResultDto {

    /**
     * Created with a null marker. Its serializer() gives callers the shared serializer instance.
     */
    public static final ProductSearchResultDtoCompanion Companion = new ProductSearchResultDtoCompanion(null);

    private final int productId;

    private final int variantId;

    private final String externalProductId;

    private final String eanNumber;

    private final String description;

    private final boolean isBatchable;

    /**
     * Bits map to fields in index order: productId 1, variantId 2, externalProductId 4, eanNumber
     * 8, description 16, isBatchable 32, which sum to 63. Example: a response without ean_number
     * yields seen = 55, and 55 & 63 = 55, so c2_2.a is called.
     */
    public ProductSearchResultDto(int seen, int productId, int variantId, String externalProductId, String eanNumber, String description, boolean isBatchable, r2_2 serializationConstructorMarker) {
        // all six fields are required; report the ones missing from the bitmask
        if (63 != (seen & 63)) {
            c2_2.a(seen, 63, ProductSearchResultDtoSerializer.INSTANCE.b());
        }

        this.productId = productId;
        this.variantId = variantId;
        this.externalProductId = externalProductId;
        this.eanNumber = eanNumber;
        this.description = description;
        this.isBatchable = isBatchable;
    }

    public static final void writeSelf(ProductSearchResultDto self, d_2 output,
                                       f_2 serialDesc) {
        // Each write uses the index its element was registered under. g0 takes the ints, l0 the
        // strings and j0 the boolean, matching the Z, d0 and S reads in d.
        output.g0(serialDesc, 0, self.productId);
        output.g0(serialDesc, 1, self.variantId);
        output.l0(serialDesc, 2, self.externalProductId);
        output.l0(serialDesc, 3, self.eanNumber);
        output.l0(serialDesc, 4, self.description);
        output.j0(serialDesc, 5, self.isBatchable);
    }

    public final String getDescription() {
        return description;
    }

    public final String getEanNumber() {
        return eanNumber;
    }

    public final String getExternalProductId() {
        return externalProductId;
    }

    public final int getProductId() {
        return productId;
    }

    public final int getVariantId() {
        return variantId;
    }

    public final boolean isBatchable() {
        return isBatchable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductSearchResultDto)) return false;

        ProductSearchResultDto that = (ProductSearchResultDto) other;

        // The two int ids are compared first, then the three strings through t_2.b, and the flag
        // last.
        if (productId != that.productId) return false;
        if (variantId != that.variantId) return false;
        if (!t_2.b(externalProductId, that.externalProductId)) return false;
        if (!t_2.b(eanNumber, that.eanNumber)) return false;
        if (!t_2.b(description, that.description)) return false;
        return isBatchable == that.isBatchable;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all six fields in declaration order. The three strings are
        // dereferenced with no null guard.
        int result = Integer.hashCode(productId);
        result = 31 * result + Integer.hashCode(variantId);
        result = 31 * result + externalProductId.hashCode();
        result = 31 * result + eanNumber.hashCode();
        result = 31 * result + description.hashCode();

        return 31 * result + Boolean.hashCode(isBatchable);
    }

    @Override
    public String toString() {
        return "ProductSearchResultDto(productId=" + productId + ", variantId=" + variantId + ", externalProductId=" + externalProductId + ", eanNumber=" + eanNumber + ", description=" + description + ", isBatchable=" + isBatchable + ")";
    }

    public static final class ProductSearchResultDtoSerializer implements n0_2 {

        public static final ProductSearchResultDtoSerializer INSTANCE;
        private static final f_2 descriptor;

        static {
            INSTANCE = new ProductSearchResultDtoSerializer();

            h2_2 serialDescriptor = new h2_2(
                    "ch.abacus.veltalor.datalayer.networking.api.abacus.warehouse.v1.model.ProductSearchResultDto",
                    INSTANCE,
                    6);

            // Element indices follow this registration order, 0 to 5, and every index used in
            // writeSelf, c and d depends on it.
            serialDescriptor.r("product_id", false);
            serialDescriptor.r("variant_id", false);
            serialDescriptor.r("external_product_id", false);
            serialDescriptor.r("ean_number", false);
            serialDescriptor.r("product_description", false);
            serialDescriptor.r("is_batchable", false);

            descriptor = serialDescriptor;
        }

        private ProductSearchResultDtoSerializer() {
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
            // Per-index element serializers in descriptor order: w0_2.a for the two ints, w2_2.a
            // for the three strings and i_2.a for the flag.
            return new b_2[]{w0_2.a, w0_2.a, w2_2.a, w2_2.a, w2_2.a, i_2.a};
        }

        @Override
        public final ProductSearchResultDto d(e_2 decoder) {
            int productId;
            int variantId;
            String externalProductId;
            String eanNumber;
            String description;
            boolean isBatchable;
            int seen;
            int decoding = 1;

            t_2.g(decoder, "decoder");

            f_2 descriptor = ProductSearchResultDtoSerializer.descriptor;
            c_2 compositeDecoder = decoder.d(descriptor);

            // sequential decoding reads every element in declaration order
            if (compositeDecoder.T()) {
                productId = compositeDecoder.Z(descriptor, 0);
                variantId = compositeDecoder.Z(descriptor, 1);
                externalProductId = compositeDecoder.d0(descriptor, 2);
                eanNumber = compositeDecoder.d0(descriptor, 3);
                description = compositeDecoder.d0(descriptor, 4);
                isBatchable = compositeDecoder.S(descriptor, 5);

                // Sequential mode reads all six elements, so every bit is marked at once.
                seen = 63;
            } else {
                // These defaults stand in for elements that never arrive. The constructor's
                // bitmask check detects missing elements, not these values.
                productId = 0;
                variantId = 0;
                externalProductId = null;
                eanNumber = null;
                description = null;
                isBatchable = false;

                int index;
                seen = 0;

                // Loops until q returns -1. Any index outside 0 to 5 throws b0_2, and a repeated
                // index keeps its last value.
                while (decoding != 0) {
                    index = compositeDecoder.q(descriptor);

                    switch (index) {
                        case 0:
                            productId = compositeDecoder.Z(descriptor, 0);

                            seen |= 1;
                            break;
                        case 1:
                            variantId = compositeDecoder.Z(descriptor, 1);

                            seen |= 2;
                            break;
                        case 2:
                            externalProductId = compositeDecoder.d0(descriptor, 2);

                            seen |= 4;
                            break;
                        case 3:
                            eanNumber = compositeDecoder.d0(descriptor, 3);

                            seen |= 8;
                            break;
                        case 4:
                            description = compositeDecoder.d0(descriptor, 4);

                            seen |= 16;
                            break;
                        case 5:
                            isBatchable = compositeDecoder.S(descriptor, 5);

                            seen |= 32;
                            break;
                        case -1:
                            decoding = 0;
                            break;
                        default:
                            throw new b0_2(index);
                    }
                }
            }

            // Ends the composite read on both paths before the instance is built.
            compositeDecoder.b(descriptor);

            return new ProductSearchResultDto(seen, productId, variantId, externalProductId, eanNumber, description, isBatchable, null);
        }

        @Override
        public void e(c20.f_2 encoder, Object o) {
            // Casts the untyped value, so anything other than a ProductSearchResultDto throws
            // ClassCastException.
            writeValue(encoder, (ProductSearchResultDto) o);
        }

        public final void writeValue(c20.f_2 encoder, ProductSearchResultDto value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");

            f_2 descriptor = ProductSearchResultDtoSerializer.descriptor;
            d_2 output = encoder.d(descriptor);

            writeSelf(value, output, descriptor);

            // Ending the output after writeSelf closes the composite that encoder.d opened for
            // this descriptor.
            output.b(descriptor);
        }
    }

    public static final class ProductSearchResultDtoCompanion {

        public ProductSearchResultDtoCompanion(w00.k_2 marker) {
            this();
        }

        private ProductSearchResultDtoCompanion() {
        }

        public final b_2 serializer() {
            // Returns the single serializer created in the static initializer.
            return ProductSearchResultDtoSerializer.INSTANCE;
        }
    }
}
