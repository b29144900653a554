/*
 * Singleton two-argument lambda: invoke hands o1.a_2.a(m1.b_2.a) to q1_2.b with trailing ints 48
 * and 12, and G unboxes its arguments and returns l0_2.a.
 */
package stocktaking.setamount;

import h00.l0_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

final class MenuTextContent implements p_2 {
   public static final MenuTextContent INSTANCE = new MenuTextContent();

   MenuTextContent() {
   }

   @Override
   public Object G(Object composer, Object changed) {
      this.invoke((m_2)composer, ((Number)changed).intValue());
      return l0_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      // Only changed values whose low two bits equal 2, with composer.v() true, reach
      // composer.B(); changed 0 runs the body.
      if ((changed & 3) != 2 || !composer.v()) {
         if (x1.p_2.H()) {
            x1.p_2.Q(1386964576, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.setamount.ComposableSingletons$StocktakingSetAmountScreenKt.lambda-2.<anonymous> (StocktakingSetAmountScreen.kt:110)");
         }

         q1_2.b(o1.a_2.a(m1.b_2.a), null, null, 0L, composer, 48, 12);
         if (x1.p_2.H()) {
            x1.p_2.P();
         }
      } else {
         composer.B();
      }

   }
}
