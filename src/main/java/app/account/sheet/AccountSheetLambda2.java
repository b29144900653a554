/*
 * Emits one element through q1_2.b from k_2.a(c_2.b_2.a) as the body behind lambda2. It uses the
 * same bypass test and the same H/Q/P bracketing as the other sheet lambdas.
 */
package app.account.sheet;

import h00.l0_2;

import m1.c_2;

import q1.k_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

final class AccountSheetLambda2 implements p_2 {
  public static final AccountSheetLambda2 INSTANCE = new AccountSheetLambda2();

  @Override
  public Object G(Object composer, Object changed) {
    render((m_2) composer, ((Number) changed).intValue());
    return l0_2.a;
  }

  public final void render(m_2 composer, int changed) {
    if ((changed & 3) == 2 && composer.v()) {
      composer.B();
    } else {
      if (x1.p_2.H()) {
        x1.p_2.Q(-1478333679, changed, -1, "com.example.fieldapp.android.ui.screen.account.bottomsheet.ComposableSingletons$AccountBottomSheetContentKt.lambda-2.<anonymous> (AccountBottomSheetContent.kt:91)");
      }
  
      // The final ints 48 and 12 go to q1_2.b as given, together with the composer.
      q1_2.b(k_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);
      if (x1.p_2.H()) {
        x1.p_2.P();
      }
    }
  }
}
