/*
 * Label lambda for MenuAction.NEW_BATCH: G unboxes its arguments and returns the string g_2.a
 * gives for ResourceIdsTwo.newBatchLabel, unlike the other lambdas here, which return l0_2.a.
 */
package stocktaking.setamount;

import app.components.ResourceIdsTwo;

import app.ui.drawables.g_2;

import v00.p_2;

import x1.m_2;

final class MenuActionLabel implements p_2 {
   public static final MenuActionLabel INSTANCE = new MenuActionLabel();

   MenuActionLabel() {
   }

   @Override
   public Object G(Object composer, Object changed) {
      return this.label((m_2)composer, ((Number)changed).intValue());
   }

   public final String label(m_2 composer, int changed) {
      // composer.U with this key is matched by composer.J before the return; any early return
      // added later must keep the pair balanced.
      composer.U(537898606);
      if (x1.p_2.H()) {
         x1.p_2.Q(537898606, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.setamount.MenuAction.<anonymous> (StocktakingSetAmountScreen.kt:90)");
      }

      String label = g_2.a(ResourceIdsTwo.newBatchLabel, composer, 0);
      if (x1.p_2.H()) {
         x1.p_2.P();
      }

      composer.J();
      return label;
   }
}
