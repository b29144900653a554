/*
 * Fills the content of a Button-style receiver with two things in order: an element from
 * q1.c_2.a(c_2.b_2.a) with extra space on one side, then a text from
 * ResourceIdsTwo.accountSheetButtonText. The theme's spacing value sets the gap.
 */
package app.account.sheet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import h00.l0_2;

import m1.c_2;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import u1.q1_2;
import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

final class AccountSheetLambda3 implements q_2 {
  public static final AccountSheetLambda3 INSTANCE = new AccountSheetLambda3();

  @Override
  public Object r(Object button, Object composer, Object changed) {
    render((h0_2) button, (m_2) composer, ((Number) changed).intValue());
    return l0_2.a;
  }

  public final void render(h0_2 button, m_2 composer, int changed) {
    t_2.g(button, "$this$Button");
    // This lambda takes a receiver, so the mask is 17 (bits 0 and 4) rather than 3. Only the value
    // 16, together with composer.v(), leads to the bypass.
    if ((changed & 17) == 16 && composer.v()) {
      composer.B();
    } else {
      if (p_2.H()) {
        p_2.Q(996026405, changed, -1, "com.example.fieldapp.android.ui.screen.account.bottomsheet.ComposableSingletons$AccountBottomSheetContentKt.lambda-3.<anonymous> (AccountBottomSheetContent.kt:166)");
      }
  
      // Of the four floats given to PaddingKt.m, only the third gets the theme spacing. The mask
      // 11 (binary 1011) flags the first, second and fourth positions.
      q1_2.b(q1.c_2.a(c_2.b_2.a), null, PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, DimensKt.getPadding(composer, 0).getSpacing(), 0.0F, 11, null), 0L, composer, 48, 8);
      // The text comes after the leading element, so the gap set above falls between them.
      s3_2.b(l3.g_2.a(ResourceIdsTwo.accountSheetButtonText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      if (p_2.H()) {
        p_2.P();
      }
    }
  }
}
