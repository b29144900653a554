/*
 * Draws the module tile for grid index i. The module comes from items, its title and icon from
 * MenuDashboardBottomSheetKt, and its click action from MenuItemClickAction; all four go to
 * BaseActionItem.ActionItem. items must be the list whose size set the tile count, because i
 * indexes it directly.
 */
package dashboard.menu;

import dashboard.bottomsheet.menu.BaseActionItem;
import dashboard.model.DashboardModule;

import h00.Unit;

import java.util.List;

import app.ui.drawables.c_2;

import m5.x_2;

import u1.u1_2;

import v00.Function0;
import functions.Function4;

import v2.d_2;

import w00.Lambda;

import x1.Composer;
import x1.ComposerKt;

import z0.o_2;

public final class MenuItemsContent extends Lambda implements Function4 {
    final List items;
    final x_2 navController;

    public MenuItemsContent(List list, x_2 navController) {
        super(4);
        this.items = list;
        this.navController = navController;
    }

    @Override
    public Object A(Object obj, Object obj2, Object obj3, Object obj4) {
        MenuItems((o_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void MenuItems(o_2 item, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.T(item) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.i(i) ? 32 : 16;
        }
        // Example: i2 = 128 with composer.T and composer.i both false gives 2|16|128 = 146, which
        // skips when composer.v() is true. If composer.T is true, bit 4 replaces bit 2, giving
        // 148, which masks to 144, so the tile draws.
        if ((i3 & 147) == 146 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(699646206, i3, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
        }
        DashboardModule module = (DashboardModule) this.items.get(i);
        composer.U(1430668249);
        // (i3 & 14) is at most 14, shifting by 3 leaves 0 or 1, and & 14 clears bit 0, so titleFor
        // always receives 0.
        String menuTitle = MenuDashboardBottomSheetKt.menuTitle(module, composer, (i3 & 14) >> 3 & 14);
        d_2 c = c_2.c(MenuDashboardBottomSheetKt.iconResOf(module), composer, 0);
        long a0 = u1_2.a.a(composer, u1_2.b).a0();
        composer.U(1570176110);
        // The non-short-circuit | calls both composer.l and composer.T every time, so a change of
        // controller or module both lead to a new MenuItemClickAction.
        boolean l = composer.l(this.navController) | composer.T(module);
        Object g = composer.g();
        if (l || g == Composer.a.a()) {
            g = new MenuItemClickAction(this.navController, module);
            composer.K(g);
        }
        Function0 onClick = (Function0) g;
        composer.J();
        BaseActionItem.ActionItem(menuTitle, c, false, a0, onClick, composer, 0, 4);
        composer.J();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
