/*
 * Composable lambda giving the INVENTORY section's text colour from
 * ThemeKt.getOnPrimaryThemeIndependent, the same source DataColorProvider reads, in a group keyed
 * -695466727.
 */
package app.warehouse.dashboard;

import q2.u1_2;

import app.theme.ThemeKt;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class InventoryColorProvider implements p_2 {
    public static final InventoryColorProvider INSTANCE = new InventoryColorProvider();

    @Override // v00.p_2
    public Object G(Object obj, Object obj2) {
        // u1_2.j boxes the long colour so that it can leave the generic G as an Object.
        return u1_2.j(resolveColor((Composer) obj, ((Number) obj2).intValue()));
    }

    public final long resolveColor(Composer composer, int i) {
        composer.U(-695466727);
        if (ComposerKt.H()) {
            ComposerKt.Q(-695466727, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.dashboard.WarehouseAction.<anonymous> (WarehouseDashboard.kt:142)");
        }
        long k = ThemeKt.getOnPrimaryThemeIndependent(composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.J();
        return k;
    }
}
