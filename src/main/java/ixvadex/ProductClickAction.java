/*
 * Click handler that leads from one search result to the master data product details route, built
 * from that product's ids.
 */
package ixvadex;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import h00.l0_2;

import app.inventory.ProductSearchResult;

import m5.n;
import m5.x_2;

import v00.a_2;

/**
 * Action triggered when the user taps a product card: opens the product details.
 */
final class ProductClickAction implements a_2 {
    final x_2 navController;
    final ProductSearchResult product;

    ProductClickAction(x_2 navController, ProductSearchResult product) {
        this.navController = navController;
        this.product = product;
    }

    public final void navigateToDetails() {
        // productId and variantId are converted with String.valueOf and the external id is passed
        // as is; for example, productId 42 and variantId 7 become "42" and "7" in buildRoute.
        n.V(navController,
                Destination.Warehouse.MasterData.MasterDataProductDetails.INSTANCE.buildRoute(String.valueOf(product.getProductId()),
                String.valueOf(product.getVariantId()), product.getExternalProductId()), null, null, 6, null);
    }

    @Override
    public Object p() {
        navigateToDetails();
        return l0_2.a;
    }
}
