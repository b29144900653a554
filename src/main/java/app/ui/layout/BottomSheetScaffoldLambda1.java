/*
 * Supplies the default drag handle for BaseBottomSheetScaffold, reached through
 * ComposableSingletons$BaseBottomSheetScaffoldKt.lambda1; G unboxes the flag integer and delegates
 * to invoke.
 */
package app.ui.layout;

import h00.l0_2;

import u1.k_2;

import v00.p_2;

import x1.m_2;

final class BottomSheetScaffoldLambda1 implements p_2 {
   public static final BottomSheetScaffoldLambda1 INSTANCE = new BottomSheetScaffoldLambda1();

   @Override
   public Object G(Object p1, Object p2) {
      this.invoke((m_2) p1, ((Number) p2).intValue());
      return l0_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      if ((changed & 3) == 2 && composer.v()) {
         composer.B();
      } else {
         if (x1.p_2.H()) {
            x1.p_2.Q(
               -455290045,
               changed,
               -1,
               "com.example.sampleapp.android.ui.layout.ComposableSingletons$BaseBottomSheetScaffoldKt.lambda-1.<anonymous> (BaseBottomSheetScaffold.kt:31)"
            );
         }

         // Mask 31 sets bits 0 to 4, marking all five leading arguments as defaulted.
         k_2.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
         if (x1.p_2.H()) {
            x1.p_2.P();
         }
      }
   }
}
