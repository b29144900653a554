/*
 * Renders the confirm button's label by drawing the Strings.confirmLabel text, fetched with
 * l3.g_2.a, through s3_2.b. BalanceScreenSingletons wraps the single instance as lambda_2, and
 * DatePickerDialog gives it to its confirm button. r casts the three untyped arguments and calls
 * render.
 */
package app.balance;

import h00.l0_2;

import resources.Strings;

import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

final class FirstButtonLambda implements q_2 {
   public static final FirstButtonLambda instance = new FirstButtonLambda();

   public final void render(h0_2 $this$TextButton, m_2 $composer, int $changed) {
      t_2.g($this$TextButton, "$this$TextButton");
      // The label is drawn unless ($changed & 17) is exactly 16 and composer.v() holds. For
      // example, $changed 17 always draws it, while 16 can take the composer.B() path.
      if (($changed & 17) != 16 || !$composer.v()) {
         if (p_2.H()) {
            p_2.Q(2082763215, $changed, -1, "com.example.app.android.ui.screen.balance.ComposableSingletons$BalanceScreenKt.lambda-2.<anonymous> (BalanceScreen.kt:101)");
         }

         s3_2.b(l3.g_2.a(Strings.confirmLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (p_2.H()) {
            p_2.P();
         }

      } else {
         $composer.B();
      }
   }

   @Override
   public Object r(Object scopeArg, Object composerArg, Object changedArg) {
      this.render((h0_2)scopeArg, (m_2)composerArg, ((Number)changedArg).intValue());
      return l0_2.a;
   }
}
