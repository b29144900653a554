/*
 * Singleton two-argument lambda: G unboxes composer and changed for invoke and returns l0_2.a, and
 * invoke passes s_2.a(c_2.b_2.a) to q1_2.b with 48 and 12 as trailing ints.
 */
package stocktaking.setamount;

import h00.l0_2;

import m1.c_2;

import q1.s_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

final class IconContent implements p_2 {
   public static final IconContent INSTANCE = new IconContent();

   IconContent() {
   }

   @Override
   public Object G(Object composer, Object changed) {
      this.invoke((m_2)composer, ((Number)changed).intValue());
      return l0_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      // With mask 3, changed 2 (2 & 3 = 2) lets composer.v() choose the composer.B() branch;
      // changed 0 or 1 always runs the body.
      if ((changed & 3) != 2 || !composer.v()) {
         if (x1.p_2.H()) {
            x1.p_2.Q(-232207604, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.setamount.ComposableSingletons$StocktakingSetAmountScreenKt.lambda-4.<anonymous> (StocktakingSetAmountScreen.kt:450)");
         }

         q1_2.b(s_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);
         if (x1.p_2.H()) {
            x1.p_2.P();
         }
      } else {
         composer.B();
      }

   }
}
