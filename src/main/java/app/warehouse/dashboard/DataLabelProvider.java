/*
 * Composable lambda giving the DATA section's title: the warehouse_action_data string resource
 * resolved by g_2.a inside a replaceable group keyed 1570134255.
 */
package app.warehouse.dashboard;

import ch.abacus.veltalor.android.R;

import app.ui.drawables.g_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class DataLabelProvider implements p_2 {
    public static final DataLabelProvider INSTANCE = new DataLabelProvider();

    @Override // v00.p_2
    public Object G(Object obj, Object obj2) {
        // The second argument arrives as a Number and is narrowed to the int flags that
        // resolveLabel hands to tracing.
        return resolveLabel((Composer) obj, ((Number) obj2).intValue());
    }

    public final String resolveLabel(Composer composer, int i) {
        composer.U(1570134255);
        if (ComposerKt.H()) {
            ComposerKt.Q(1570134255, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.dashboard.WarehouseAction.<anonymous> (WarehouseDashboard.kt:147)");
        }
        String a = g_2.a(R.string.warehouse_action_data, composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.J();
        return a;
    }
}
