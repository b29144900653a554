/*
 * Exposes the state Flow of the given DataLayerEventViewModel as productSearch. The flow is read
 * once in the constructor and returned as-is on every get, so collectors observe that view model's
 * state directly.
 */
package search.product;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import app.datalayer5.DataLayerEventViewModel;

public final class ProductSearchViewModel extends ViewModel {

  private final Flow productSearch;

  public ProductSearchViewModel(DataLayerEventViewModel masterDataProductViewModel) {
    super();
    // A null argument throws here, before getState is read.
    Intrinsics.checkNotNullParameter(
        masterDataProductViewModel,
        "masterDataProductViewModel"
    );
    productSearch = masterDataProductViewModel.getState();
  }

  public final Flow getProductSearch() {
    return productSearch;
  }
}
