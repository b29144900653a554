/*
 * Composable lambda giving the DATA section's text colour, the value of
 * ThemeKt.getOnPrimaryThemeIndependent, read inside a replaceable group keyed -804717577.
 */
package app.warehouse.dashboard;

import q2.u1_2;

import app.theme.ThemeKt;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class DataColorProvider implements p_2 {
    public static final DataColorProvider INSTANCE = new DataColorProvider();

    @Override // v00.p_2
    public Object G(Object obj, Object obj2) {
        // The raw long colour is boxed by u1_2.j, so the generic G can return it as an Object.
        return u1_2.j(resolveColor((Composer) obj, ((Number) obj2).intValue()));
    }

    public final long resolveColor(Composer composer, int i) {
        composer.U(-804717577);
        if (ComposerKt.H()) {
            ComposerKt.Q(-804717577, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.dashboard.WarehouseAction.<anonymous> (WarehouseDashboard.kt:154)");
        }
        long k = ThemeKt.getOnPrimaryThemeIndependent(composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.J();
        return k;
    }
}
