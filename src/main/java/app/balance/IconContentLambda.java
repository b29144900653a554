/*
 * Renders the content of the action button in BalanceScreenContent through q1_2.a.
 * BalanceScreenSingletons wraps the single instance as lambda_1 and returns it from getIconLambda,
 * and G casts its two untyped arguments before calling render.
 */
package app.balance;

import h00.l0_2;

import m1.c_2;

import r1.d_2;

import u1.q1_2;

import v00.p_2;

import w2.t_2;
import w2.u_2;

import x1.m_2;

final class IconContentLambda implements p_2 {
   public static final IconContentLambda instance = new IconContentLambda();

   public final void render(m_2 $composer, int $changed) {
      // The body runs unless ($changed & 3) equals 2 and composer.v() holds.
      if (($changed & 3) != 2 || !$composer.v()) {
         if (x1.p_2.H()) {
            x1.p_2.Q(1605778957, $changed, -1, "com.example.app.android.ui.screen.balance.ComposableSingletons$BalanceScreenKt.lambda-1.<anonymous> (BalanceScreen.kt:59)");
         }

         q1_2.a(u_2.h(d_2.a(c_2.c_3.a), $composer, 0), null, null, 0L, $composer, t_2.H | 48, 12);
         if (x1.p_2.H()) {
            x1.p_2.P();
         }

      } else {
         $composer.B();
      }
   }

   @Override
   public Object G(Object composerArg, Object changedArg) {
      this.render((m_2)composerArg, ((Number)changedArg).intValue());
      return l0_2.a;
   }
}
