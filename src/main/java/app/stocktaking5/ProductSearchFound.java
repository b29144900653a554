package app.stocktaking5;

import app.inventory.ProductSearchResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The successful search status. It carries every product the search found; the screen preselects
 * the only one when there is exactly one.
 */
public final class ProductSearchFound implements StocktakingProductSearchStatus {
    private final List<ProductSearchResult> results;

    public ProductSearchFound(List<ProductSearchResult> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
    }

    public final List<ProductSearchResult> getResults() {
        return this.results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProductSearchFound))
            return false;
        return Intrinsics.areEqual(this.results, ((ProductSearchFound) other).results);
    }

    @Override
    public int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public String toString() {
        return "StocktakingProductSearchStatusFound(results=" + this.results + ')';
    }
}
