/*
 * Passes variant-detail lookups for a product, variant and external id to the wrapped
 * VariantViewModel and returns its observed result cast to o0_2.
 */
package masterdata;

import androidx.lifecycle.ViewModel;

import flow.operators.o0_2;

import app.variant.VariantViewModel;

public final class MasterDataDetailViewModel extends ViewModel {
	public static final int VIEW_TYPE = VariantViewModel.$stable;

	private final VariantViewModel viewModel;

	public MasterDataDetailViewModel(VariantViewModel masterDataDetailViewModel) {
		super();
		this.viewModel = masterDataDetailViewModel;
	}

	public final o0_2 getVariantDetail(String productId, String variantId, String externalId) {
		// Asks the wrapped model afresh on each call; nothing is cached here.
		return (o0_2) viewModel.observeVariant(productId, variantId, externalId);
	}
}
