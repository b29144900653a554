/*
 * Composable lambda returning the INVENTORY section's two background colours: the theme's primary
 * colour, then that colour darkened by ThemeKt.darken with 2.
 */
package app.warehouse.dashboard;

import i00.CollectionsKt;

import java.util.List;

import q2.u1_2;

import app.theme.ThemeKt;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class InventoryActionsProvider implements p_2 {
    public static final InventoryActionsProvider INSTANCE = new InventoryActionsProvider();

    @Override // v00.p_2
    public Object G(Object obj, Object obj2) {
        return resolveActions((Composer) obj, ((Number) obj2).intValue());
    }

    public final List<u1_2> resolveActions(Composer composer, int i) {
        composer.U(-1576111377);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1576111377, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.dashboard.WarehouseAction.<anonymous> (WarehouseDashboard.kt:137)");
        }
        // The primary colour is read twice, once for each entry, in the same composition, so both
        // entries start from the same theme value.
        List<u1_2> p = CollectionsKt.p(u1_2.j(ThemeKt.getPrimaryThemeIndependent(composer, 0)), u1_2.j(ThemeKt.darken(ThemeKt.getPrimaryThemeIndependent(composer, 0), 2, composer, 48)));
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.J();
        return p;
    }
}
