/*
 * Composable lambda giving the INVENTORY section's title: the warehouse_action_inventory string
 * resource resolved by g_2.a inside a replaceable group keyed 1579811617.
 */
package app.warehouse.dashboard;

import ch.abacus.veltalor.android.R;

import app.ui.drawables.g_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class InventoryLabelProvider implements p_2 {
    public static final InventoryLabelProvider INSTANCE = new InventoryLabelProvider();

    @Override // v00.p_2
    public Object G(Object obj, Object obj2) {
        // The Number argument is narrowed to the int flags that resolveLabel passes on to tracing.
        return resolveLabel((Composer) obj, ((Number) obj2).intValue());
    }

    public final String resolveLabel(Composer composer, int i) {
        composer.U(1579811617);
        if (ComposerKt.H()) {
            ComposerKt.Q(1579811617, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.dashboard.WarehouseAction.<anonymous> (WarehouseDashboard.kt:135)");
        }
        String a = g_2.a(R.string.warehouse_action_inventory, composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.J();
        return a;
    }
}
