/*
 * Singleton three-argument lambda for a Button scope: invoke passes the string g_2.a returns for
 * ResourceIdsTwo.buttonLabel to s3_2.b, and r unboxes its Object arguments into invoke and returns
 * l0_2.a.
 */
package stocktaking.setamount;

import app.components.ResourceIdsTwo;

import h00.l0_2;

import app.ui.drawables.g_2;

import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

final class ButtonContent implements q_2 {
   public static final ButtonContent INSTANCE = new ButtonContent();

   ButtonContent() {
   }

   public final void invoke(h0_2 $this$Button, m_2 composer, int changed) {
      t_2.g($this$Button, "$this$Button");
      // The body runs unless both hold: changed & 17 equals 16 and composer.v() is true. For
      // example, changed 16 gives 16 & 17 = 16, so composer.v() decides, while changed 17 gives 17
      // and always runs the body. In the skip case composer.B() runs instead.
      if ((changed & 17) != 16 || !composer.v()) {
         if (p_2.H()) {
            p_2.Q(1423990534, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.setamount.ComposableSingletons$StocktakingSetAmountScreenKt.lambda-7.<anonymous> (StocktakingSetAmountScreen.kt:570)");
         }

         String text = g_2.a(ResourceIdsTwo.buttonLabel, composer, 0);
         s3_2.b(
                 text, null,
                 0L, 0L,
                 null, null, null,
                 0L, null, null,
                 0L, 0, false, 0,
                 0, null, null, composer, 0,
                 0, 131070);

         if (p_2.H()) {
            p_2.P();
         }
      } else {
         composer.B();
      }

   }

   @Override
   public Object r(Object scope, Object composer, Object changed) {
      this.invoke((h0_2)scope, (m_2)composer, ((Number)changed).intValue());
      return l0_2.a;
   }
}
