/*
 * Immutable value holder for one product search hit. It holds numeric product and variant ids,
 * external id, EAN and description strings, and two provider objects named for an image URL and an
 * image auth header. All state is set once in the constructor and read through getters. equals and
 * hashCode cover all seven fields, so two hits match only when their provider objects also compare
 * equal.
 */
package app.inventory;

import app.flow2.LaunchingSuspendFunction1;

import v00.a_2;

import w00.Intrinsics;

// app.inventory.ProductSearchResult
public final class ProductSearchResult {
    private final String description;
    private final String eanNumber;
    private final String externalProductId;
    private final LaunchingSuspendFunction1 imageAuthHeaderProvider;
    private final a_2 imageUrlProvider;
    private final int productId;
    private final int variantId;

    /**
     * Each of the four strings and the two providers is passed with its own name to Intrinsics.g
     * before anything is stored. The two int ids are taken as given, including zero or negative
     * values.
     */
    public ProductSearchResult(int productId, int variantId, String externalProductId, String eanNumber, String description, a_2 imageUrlProvider, LaunchingSuspendFunction1 imageAuthHeaderProvider) {
        Intrinsics.g(externalProductId, "externalProductId");
        Intrinsics.g(eanNumber, "eanNumber");
        Intrinsics.g(description, "description");
        Intrinsics.g(imageUrlProvider, "imageUrlProvider");
        Intrinsics.g(imageAuthHeaderProvider, "imageAuthHeaderProvider");
        this.productId = productId;
        this.variantId = variantId;
        this.externalProductId = externalProductId;
        this.eanNumber = eanNumber;
        this.description = description;
        this.imageUrlProvider = imageUrlProvider;
        this.imageAuthHeaderProvider = imageAuthHeaderProvider;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final String getExternalProductId() {
        return this.externalProductId;
    }

    public final String getEanNumber() {
        return this.eanNumber;
    }

    public final String getDescription() {
        return this.description;
    }

    public final a_2 getImageUrlProvider() {
        return this.imageUrlProvider;
    }

    public final LaunchingSuspendFunction1 getImageAuthHeaderProvider() {
        return this.imageAuthHeaderProvider;
    }

    /**
     * The cheap int ids are checked before the strings and providers, and the method returns at
     * the first mismatch. Providers compare through Intrinsics.areEqual, so separately created
     * providers count as different unless their own equals says otherwise.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSearchResult)) {
            return false;
        }
        ProductSearchResult that = (ProductSearchResult) other;
        if (this.productId != that.productId) {
            return false;
        }
        if (this.variantId != that.variantId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalProductId, that.externalProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eanNumber, that.eanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrlProvider, that.imageUrlProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageAuthHeaderProvider, that.imageAuthHeaderProvider);
    }

    /**
     * Standard 31-multiplier fold over the same seven fields in the same order as equals, so equal
     * results hash alike. For example, productId 1 and variantId 2 give 1*31+2 = 33 before the
     * strings are folded in.
     */
    public int hashCode() {
        return (((((((((((Integer.hashCode(this.productId) * 31) + Integer.hashCode(this.variantId)) * 31) + this.externalProductId.hashCode()) * 31) + this.eanNumber.hashCode()) * 31) + this.description.hashCode()) * 31) + this.imageUrlProvider.hashCode()) * 31) + this.imageAuthHeaderProvider.hashCode();
    }

    /**
     * Values are printed positionally without field names. The two providers appear only as fixed
     * labels, so their contents never reach the text.
     */
    public String toString() {
        int productId = this.productId;
        int variantId = this.variantId;
        String externalProductId = this.externalProductId;
        String eanNumber = this.eanNumber;
        String description = this.description;
        return "ProductSearchResult(" + productId + ", " + variantId + ", " + externalProductId + ", " + eanNumber + ", " + description + ", imageUrlProvider, imageAuthHeaderProvider)";
    }
}
