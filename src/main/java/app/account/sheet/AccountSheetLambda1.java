/*
 * Emits one text element whose string comes from l3.g_2.a with ResourceIdsTwo.accountSheetTitle.
 * It serves as the body behind lambda1 in AccountSheetComposables.
 */
package app.account.sheet;

import h00.l0_2;

import app.components.ResourceIdsTwo;

import u1.s3_2;

import v00.p_2;

import x1.m_2;

final class AccountSheetLambda1 implements p_2 {
  public static final AccountSheetLambda1 INSTANCE = new AccountSheetLambda1();

  @Override
  public Object G(Object composer, Object changed) {
    render((m_2) composer, ((Number) changed).intValue());
    return l0_2.a;
  }

  public final void render(m_2 composer, int changed) {
    // Only bits 0 and 1 of changed matter here. When they equal 2 and composer.v() is true,
    // composer.B() runs instead of the body.
    if ((changed & 3) == 2 && composer.v()) {
      composer.B();
    } else {
      // Q before the body and P after it form a pair, and both run only when H() returns true.
      if (x1.p_2.H()) {
        x1.p_2.Q(1195265329, changed, -1, "com.example.fieldapp.android.ui.screen.account.bottomsheet.ComposableSingletons$AccountBottomSheetContentKt.lambda-1.<anonymous> (AccountBottomSheetContent.kt:79)");
      }
  
      // The last mask, 131070, has bits 1 to 16 set, one for each of the sixteen arguments after
      // the string.
      s3_2.b(l3.g_2.a(ResourceIdsTwo.accountSheetTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      if (x1.p_2.H()) {
        x1.p_2.P();
      }
    }
  }
}
