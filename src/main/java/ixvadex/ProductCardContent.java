/*
 * Draws the body of one product card. renderCardContent passes the stored ProductSearchResult to
 * StocktakingPositionDetailKt.showProductSearchDetail, padded by the theme's card padding, and r
 * adapts the generic three-argument call to it.
 */
package ixvadex;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import h00.l0_2;

import app.inventory.ProductSearchResult;

import stocktaking6.StocktakingPositionDetailKt;

import app.theme.DimensKt;

import v00.q_2;

import x0.i_2;

import x1.m_2;
import x1.p_2;

/**
 * Composable lambda describing the content rendered inside a product card.
 */
final class ProductCardContent implements q_2 {
    /**
     * Set once by ProductListItemContent; being final, the card always shows this product.
     */
    final ProductSearchResult product;

    ProductCardContent(ProductSearchResult product) {
        this.product = product;
    }

    public final void renderCardContent(i_2 cardScope, m_2 composer, int changed) {
        // When (changed & 17) equals 16 and composer.v() is true, the detail view is skipped and
        // B() is called.
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
            return;
        }

        if (p_2.H()) {
            p_2.Q(-1444367515, changed, -1, "com.example.shopdesk.android.ui.screen.warehouse.masterdata.search.IxvaDexProductScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IxvaDexProductScreen.kt:102)");
        }

        StocktakingPositionDetailKt.showProductSearchDetail(product, PaddingKt.i(Modifier.Companion, DimensKt.getPadding(composer, 0).getCardPadding()), composer, 0, 0);
        if (p_2.H()) {
            p_2.P();
        }

    }

    @Override
    public Object r(Object cardScope, Object composer, Object changed) {
        renderCardContent((i_2) cardScope, (m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }
}
