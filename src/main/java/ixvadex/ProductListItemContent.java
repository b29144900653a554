/*
 * Builds one row of the product result list. Given an index, it reads that ProductSearchResult
 * from items, keeps a ProductClickAction for it, and renders a BaseCard whose body is
 * ProductCardContent. buildProductList gives this class and ProductItemKeyLambda the same list, so
 * the row count and item lookups agree.
 */
package ixvadex;

import app.warehouse3.BaseCardKt;

import h00.l0_2;

import app.inventory.ProductSearchResult;

import java.util.List;

import m5.x_2;

import v00.r_2;

import w00.u_2;

import x1.m_2;
import x1.p_2;

import y0.c_2;

/**
 * Composable content for each list item in the product search results.
 */
public final class ProductListItemContent extends u_2 implements r_2 {
    /**
     * The lazy list takes its count from this same list, so indexes passed to renderItem run from
     * 0 to size - 1.
     */
    final List items;
    final x_2 navController;

    public ProductListItemContent(List items, x_2 navController) {
        super(4);
        this.items = items;
        this.navController = navController;
    }

    @Override
    public Object A(Object itemScope, Object index, Object composer, Object changed) {
        this.renderItem((c_2) itemScope, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }

    /**
     * Renders an item from the product result list.
     */
    public final void renderItem(c_2 itemScope, int index, m_2 composer, int changed) {
        // The bits of 6 and 48 are filled from T(itemScope) and i(index) only when the caller left
        // them empty, ahead of the skip test with mask 147.
        if ((changed & 6) == 0) {
            changed |= composer.T(itemScope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }

        if ((changed & 147) == 146 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }

            // Unchecked cast: items must hold ProductSearchResult objects.
            ProductSearchResult item = (ProductSearchResult) items.get(index);
            composer.U(110940751);
            composer.U(-1936083347);
            // A new ProductClickAction is created when navController or item differs, or when g()
            // returns m_2.a.a(). The non-short-circuit | keeps both l() calls running.
            boolean inputsChanged = composer.l(navController) | composer.l(item);
            Object value = composer.g();
            if (inputsChanged || value == m_2.a.a()) {
                value = new ProductClickAction(navController, item);
                composer.K(value);
            }

            v00.a_2 onClick = (v00.a_2) value;
            composer.J();
            // The card gets onClick for taps and a ProductCardContent for the same item as its
            // body.
            BaseCardKt.BaseCard(null, onClick, false, null, null, null, null, null,
                    f2.c_2.e(-1444367515, true, new ProductCardContent(item), composer, 54), composer, 100663296, 253);
            composer.J();
            if (p_2.H()) {
                p_2.P();
            }

        }

    }
}
