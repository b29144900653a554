/*
 * Shows the no_data string resource as a single text inside a row node, with the text laid out
 * under the alignment from a4.t_2.a.b(). showNoData builds the row's modifier chain and measure
 * policy, creates or reuses the node, writes its settings through the updater and then emits the
 * text. callNoData and showNoData$lambda$0 form the restart path, rerunning showNoData with bit 1
 * added to the captured $changed.
 */
package app.balance.component;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import g3.f0_2;

import h00.Unit;

import i3.g_2;

import j2.c_2;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import u1.s3_2;

import v00.a_2;

import w00.Intrinsics;

import x0.b_2;
import x0.i0_2;

import x1.Composer;
import x1.ComposerKt;
import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.x2_2;
import x1.y_2;

public abstract class NoDataKt {
   // Called by the recompose scope to restart the composable.
   public static Unit callNoData(int $changed, Composer $composer, int $default) {
      // The third int argument is not used; only the captured $changed reaches the lambda.
      return showNoData$lambda$0($changed, $composer, $default);
   }

   public static final void showNoData(Composer $composer, int $changed) {
      $composer = $composer.s(1855326862);
      // Either a nonzero $changed or a false $composer.v() runs the body; otherwise $composer.B()
      // is called and nothing below is built.
      if ($changed != 0 || !$composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(1855326862, $changed, -1, "com.example.mobile.android.ui.screen.balance.component.NoData (NoData.kt:22)");
         }

         d_2.a_2 modifier = d_2.a_6;
         // The chain nests inside out: r_2.h on the base modifier, then r_2.k with b4.h_2.x(32),
         // then o_2.i with the theme's content padding, so reordering changes which call wraps
         // which.
         d_2 rowModifier = o_2.i(r_2.k(r_2.h(modifier, 0.0F, 1, null), b4.h_2.x(32), 0.0F, 2, null), DimensKt.getPadding($composer, 0).getContentPadding());
         c_2.c_3 verticalAlignment = c_2.a.i();
         // The row's measure policy combines b_2.a.f() with the vertical alignment from c_2.a.i().
         f0_2 measurePolicy = x0.f0_2.b(b_2.a.f(), verticalAlignment, $composer, 48);
         int compositeKeyHash = j_2.a($composer, 0);
         y_2 localMap = $composer.E();
         d_2 materializedModifier = androidx.compose.ui.c_2.e($composer, rowModifier);
         g_2.a_2 nodeFactory = g_2.i;
         a_2 constructor = nodeFactory.a();
         if (!($composer.w() instanceof f_2)) {
            j_2.c();
         }

         $composer.u();
         // $composer.o() decides between building a new node from the constructor and calling G();
         // the writes below go to the current node either way.
         if ($composer.o()) {
            $composer.f(constructor);
         } else {
            $composer.G();
         }

         Composer updater = d4_2.a($composer);
         d4_2.b(updater, measurePolicy, nodeFactory.c());
         d4_2.b(updater, localMap, nodeFactory.e());
         v00.p_2 setCompositeKeyHash = nodeFactory.b();
         // The key hash is stored only on the o() path or when it differs from the stored value.
         if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }

         d4_2.b(updater, materializedModifier, nodeFactory.d());
         i0_2 rowScope = i0_2.a;
         // Resolved through l3.g_2.a each time the body runs, so the text always comes from the
         // current resource lookup rather than a cached copy.
         String text = l3.g_2.a(ch.abacus.veltalor.android.R.string.no_data, $composer, 0);

         int textAlign = a4.t_2.a.b();
         s3_2.b(text, r_2.h(modifier, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 1, 0, null, null, $composer, 48, 3120, 120828);
         $composer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer.B();
      }

      // Reached on both the body and the skip path; a null scope leaves no restart callback.
      x2_2 scope = $composer.z();
      if (scope != null) {
         scope.a((restartComposer, restartChanged) -> callNoData($changed, (Composer) restartComposer, (Integer) restartChanged));
      }

   }

   private static final Unit showNoData$lambda$0(int $changed, Composer $composer, int it) {
      // The int parameter is ignored; 1 is ORed into the captured $changed and passed through
      // l2_2.a.
      showNoData($composer, l2_2.a($changed | 1));
      return Unit.a;
   }
}
