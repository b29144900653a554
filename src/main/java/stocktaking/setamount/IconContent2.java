/*
 * Singleton two-argument lambda like IconContent but with p1.a_2.a(c_2.a.a()) as the first
 * argument to q1_2.b; G unboxes its arguments into invoke and returns l0_2.a.
 */
package stocktaking.setamount;

import h00.l0_2;

import m1.c_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

final class IconContent2 implements p_2 {
   public static final IconContent2 INSTANCE = new IconContent2();

   IconContent2() {
   }

   @Override
   public Object G(Object composer, Object changed) {
      this.invoke((m_2)composer, ((Number)changed).intValue());
      return l0_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      // The body is skipped for composer.B() only when changed & 3 is 2 and composer.v() is true;
      // changed 6 gives 6 & 3 = 2 and may skip, while changed 7 gives 3 and runs.
      if ((changed & 3) != 2 || !composer.v()) {
         if (x1.p_2.H()) {
            x1.p_2.Q(-57429331, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.setamount.ComposableSingletons$StocktakingSetAmountScreenKt.lambda-5.<anonymous> (StocktakingSetAmountScreen.kt:460)");
         }

         q1_2.b(p1.a_2.a(c_2.a.a()), null, null, 0L, composer, 48, 12);
         if (x1.p_2.H()) {
            x1.p_2.P();
         }
      } else {
         composer.B();
      }

   }
}
