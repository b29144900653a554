/*
 * Serves as the body behind lambda4. It caches a callback that does nothing across passes and
 * builds an AccountInfo from fixed sample strings, that callback and true. The body emits no
 * visible element.
 */
package app.account.sheet;

import h00.l0_2;

import app.accounts.AccountInfo;

import v00.a_2;
import v00.p_2;

import x1.m_2;

final class AccountSheetLambda4 implements p_2 {
  public static final AccountSheetLambda4 INSTANCE = new AccountSheetLambda4();

  /**
   * Body of the cached callback. It has no side effect and returns only l0_2.a.
   */
  private static final l0_2 invoke$lambda$1$lambda$0() {
    return l0_2.a;
  }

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
        x1.p_2.Q(1638389692, changed, -1, "com.example.fieldapp.android.ui.screen.account.bottomsheet.ComposableSingletons$AccountBottomSheetContentKt.lambda-4.<anonymous> (AccountBottomSheetContent.kt:184)");
      }
  
      // The U(-587024107) call and the J() call below bracket the cached-value lookup, and they
      // must stay paired.
      composer.U(-587024107);
      Object remembered = composer.g();
      // If composer.g() returns the m_2.a.a() sentinel, a new callback is made and passed to
      // composer.K. Otherwise the earlier instance is reused.
      if (remembered == m_2.a.a()) {
        remembered = (a_2) () -> invoke$lambda$1$lambda$0();
        composer.K(remembered);
      }
  
      a_2 onClick = (a_2) remembered;
      composer.J();
      // The seventh argument is the cached onClick, so every pass gets the same callback instance.
      new AccountInfo("name", "Jane Sample", "username", "amid", "mandant", "serverBaseUrl", onClick, true);
      if (x1.p_2.H()) {
        x1.p_2.P();
      }
    }
  }
}
