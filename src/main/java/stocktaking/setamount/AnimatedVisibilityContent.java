/*
 * Singleton three-argument lambda: r unboxes scope, composer and changed for invoke and returns
 * l0_2.a, and invoke makes one f2_2.a call, wrapped in p_2.Q and p_2.P whenever p_2.H holds.
 */
package stocktaking.setamount;

import h00.l0_2;

import n0.e_2;

import u1.f2_2;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class AnimatedVisibilityContent implements q_2 {
   public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

   AnimatedVisibilityContent() {
   }

   public final void invoke(e_2 $this$AnimatedVisibility, m_2 composer, int changed) {
      t_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if (p_2.H()) {
         p_2.Q(411690398, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.setamount.ComposableSingletons$StocktakingSetAmountScreenKt.lambda-3.<anonymous> (StocktakingSetAmountScreen.kt:236)");
      }

      // No test on changed guards this call, unlike the button, icon and menu lambdas, so it runs
      // on every invocation.
      f2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
      if (p_2.H()) {
         p_2.P();
      }

   }

   @Override
   public Object r(Object scope, Object composer, Object changed) {
      this.invoke((e_2)scope, (m_2)composer, ((Number)changed).intValue());
      return l0_2.a;
   }
}
