/*
 * Stateless icon content that MasterDataSingletons shares and the back button draws: renderIcon
 * passes o1.a_2.a(b_2.a) to q1_2.b, and G adapts the generic two-argument call to it.
 */
package ixvadex;

import h00.l0_2;

import m1.b_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

/**
 * Icon shown inside the navigation button of the search screen.
 */
final class SearchIconComposable implements p_2 {
    /**
     * The class has no fields, so this one shared instance serves every use.
     */
    public static final SearchIconComposable INSTANCE = new SearchIconComposable();

    @Override
    public Object G(Object composer, Object changed) {
        this.renderIcon((m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }

    public final void renderIcon(m_2 composer, int changed) {
        // When (changed & 3) equals 2 and composer.v() is true, the icon is skipped through B().
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (x1.p_2.H()) {
            x1.p_2.Q(-603927193, changed, -1, "com.example.shopdesk.android.ui.screen.warehouse.masterdata.search.ComposableSingletons$IxvaDexProductScreenKt.lambda-1.<anonymous> (IxvaDexProductScreen.kt:46)");
        }

        q1_2.b(o1.a_2.a(b_2.a), null, null, 0L, composer, 48, 12);
        if (x1.p_2.H()) {
            x1.p_2.P();
        }

    }
}
