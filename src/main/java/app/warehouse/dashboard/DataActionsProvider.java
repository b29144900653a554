/*
 * Composable lambda returning the DATA section's two background colours: the a0() colour of the
 * theme value from u1.u1_2.a.a, and that same colour darkened by ThemeKt.darken with 2.
 */
package app.warehouse.dashboard;

import i00.CollectionsKt;

import java.util.List;

import q2.u1_2;

import app.theme.ThemeKt;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class DataActionsProvider implements p_2 {
    public static final DataActionsProvider INSTANCE = new DataActionsProvider();

    @Override // v00.p_2
    public Object G(Object obj, Object obj2) {
        return resolveActions((Composer) obj, ((Number) obj2).intValue());
    }

    /**
     * The body sits in a replaceable group keyed -1897742239, which U opens and J closes before
     * the list is returned.
     */
    public final List<u1_2> resolveActions(Composer composer, int i) {
        composer.U(-1897742239);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1897742239, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.dashboard.WarehouseAction.<anonymous> (WarehouseDashboard.kt:149)");
        }
        u1_2[] colors = new u1_2[2];
        colors[0] = u1_2.j(u1.u1_2.a.a(composer, u1.u1_2.b).a0());
        colors[1] = u1_2.j(ThemeKt.darken(u1.u1_2.a.a(composer, u1.u1_2.b).a0(), 2, composer, 48));
        List<u1_2> p = CollectionsKt.p(colors);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.J();
        return p;
    }
}
