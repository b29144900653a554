/*
 * Singleton two-argument lambda whose invoke passes the string for ResourceIdsTwo.setAmountTitle
 * to s3_2.b, while G unboxes composer and changed and returns l0_2.a. SetAmountComposables wraps
 * it under key 1612522113, the same number given to p_2.Q here.
 */
package stocktaking.setamount;

import app.components.ResourceIdsTwo;

import h00.l0_2;

import app.ui.drawables.g_2;

import u1.s3_2;

import v00.p_2;

import x1.m_2;

final class MenuIconContent implements p_2 {
   public static final MenuIconContent INSTANCE = new MenuIconContent();

   MenuIconContent() {
   }

   @Override
   public Object G(Object composer, Object changed) {
      this.invoke((m_2)composer, ((Number)changed).intValue());
      return l0_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      // The composer.B() branch is taken only when changed & 3 is 2 and composer.v() is true; for
      // example changed 2 can skip, changed 3 (3 & 3 = 3) cannot.
      if ((changed & 3) != 2 || !composer.v()) {
         if (x1.p_2.H()) {
            x1.p_2.Q(1612522113, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.setamount.ComposableSingletons$StocktakingSetAmountScreenKt.lambda-1.<anonymous> (StocktakingSetAmountScreen.kt:107)");
         }

         String text = g_2.a(ResourceIdsTwo.setAmountTitle, composer, 0);

         s3_2.b(text, null, 0L,
                 0L, null, null, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, null, composer, 0, 0, 131070);
         if (x1.p_2.H()) {
            x1.p_2.P();
         }
      } else {
         composer.B();
      }

   }
}
