/*
 * Singleton three-argument lambda for the PrimaryOutlinedButton scope: invoke passes the string
 * for ResourceIdsTwo.outlinedButtonLabel to s3_2.b, and r unboxes scope, composer and changed into
 * invoke and returns l0_2.a. It mirrors ButtonContent apart from the resource and key.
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

final class OutlinedButtonContent implements q_2 {
   public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

   OutlinedButtonContent() {
   }

   public final void invoke(h0_2 $this$PrimaryOutlinedButton, m_2 composer, int changed) {
      t_2.g($this$PrimaryOutlinedButton, "$this$PrimaryOutlinedButton");
      // Mask 17 tests bits 0 and 4: changed 16 leaves 16, so composer.v() can send control to
      // composer.B(); changed 0 or 1 yields 0 or 1 and always runs the body.
      if ((changed & 17) != 16 || !composer.v()) {
         if (p_2.H()) {
            p_2.Q(-527446564, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.setamount.ComposableSingletons$StocktakingSetAmountScreenKt.lambda-6.<anonymous> (StocktakingSetAmountScreen.kt:563)");
         }

         String text = g_2.a(ResourceIdsTwo.outlinedButtonLabel, composer, 0);
         s3_2.b(
                 text, null, 0L, 0L, null, null, null, 0L,
                 null, null,0L, 0, false, 0, 0, null,
                 null, composer, 0, 0, 131070);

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
