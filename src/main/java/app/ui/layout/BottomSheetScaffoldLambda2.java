/*
 * Supplies the default snackbar host for BaseBottomSheetScaffold through lambda2: invoke receives
 * an e3_2 value and passes it to d3_2.b, while r adapts the three-object call by unboxing the flag
 * integer.
 */
package app.ui.layout;

import h00.l0_2;

import u1.d3_2;
import u1.e3_2;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class BottomSheetScaffoldLambda2 implements q_2 {
   public static final BottomSheetScaffoldLambda2 INSTANCE = new BottomSheetScaffoldLambda2();

   public final void invoke(e3_2 it, m_2 composer, int changed) {
      t_2.g(it, "it");
      // The e3_2 argument's slot 0 is filled from composer.T only when the caller left it empty.
      if ((changed & 6) == 0) {
         changed |= composer.T(it) ? 4 : 2;
      }

      if ((changed & 0x13) == 18 && composer.v()) {
         composer.B();
      } else {
         if (p_2.H()) {
            p_2.Q(
               -800170551,
               changed,
               -1,
               "com.example.sampleapp.android.ui.layout.ComposableSingletons$BaseBottomSheetScaffoldKt.lambda-2.<anonymous> (BaseBottomSheetScaffold.kt:34)"
            );
         }

         // changed & 0xe forwards the argument's slot; mask 6 flags the two null arguments as
         // defaulted.
         d3_2.b(it, null, null, composer, changed & 0xe, 6);
         if (p_2.H()) {
            p_2.P();
         }
      }
   }

   @Override
   public Object r(Object var1, Object var2, Object var3) {
      this.invoke((e3_2) var1, (m_2) var2, ((Number) var3).intValue());
      return l0_2.a;
   }
}
