/*
 * Renders nothing: apart from the calls guarded by p_2.H, render has no body. Its single instance
 * is wrapped as lambda_4 in BalanceScreenSingletons, the only lambda there without a getter.
 */
package app.balance;

import h00.l0_2;

import v00.p_2;

import x1.m_2;

final class PlaceholderLambda implements p_2 {
   public static final PlaceholderLambda instance = new PlaceholderLambda();

   public final void render(m_2 $composer, int $changed) {
      // Both paths produce no content; they differ only in whether composer.B() is called.
      if (($changed & 3) != 2 || !$composer.v()) {
         if (x1.p_2.H()) {
            x1.p_2.Q(99873861, $changed, -1, "com.example.app.android.ui.screen.balance.ComposableSingletons$BalanceScreenKt.lambda-4.<anonymous> (BalanceScreen.kt:134)");
         }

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
