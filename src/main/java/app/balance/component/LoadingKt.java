/*
 * Emits one layout node whose only content is the f2_2.a call, and registers a restart callback so
 * the composer can run it again. showLoading builds the node from the alignment-based measure
 * policy, the locals and the materialized modifier, then adds the content. callLoading and
 * showLoading$lambda$0 form the restart path, which passes the captured $changed back in with bit
 * 1 set.
 */
package app.balance.component;

import androidx.compose.ui.d_2;

import g3.f0_2;

import h00.Unit;

import i3.g_2;

import j2.c_2;

import u1.f2_2;

import v00.a_2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.x2_2;
import x1.y_2;

public abstract class LoadingKt {
   // Called by the recompose scope to restart the composable.
   public static Unit callLoading(int $changed, Composer $composer, int $default) {
      // The third int argument is not used; only the captured $changed reaches the lambda.
      return showLoading$lambda$0($changed, $composer, $default);
   }

   public static final void showLoading(Composer $composer, int $changed) {
      $composer = $composer.s(579703108);
      // The body runs when any change bit is set or $composer.v() is false; otherwise only
      // $composer.B() is called and all node-building steps are skipped.
      if ($changed != 0 || !$composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(579703108, $changed, -1, "com.example.mobile.android.ui.screen.balance.component.Loading (Loading.kt:8)");
         }

         d_2.a_2 modifier = d_2.a_6;
         c_2.a_2 alignments = c_2.a;
         f0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignments.e(), false);
         int compositeKeyHash = j_2.a($composer, 0);
         y_2 localMap = $composer.E();
         d_2 materializedModifier = androidx.compose.ui.c_2.e($composer, modifier);
         g_2.a_2 nodeFactory = g_2.i;
         a_2 constructor = nodeFactory.a();
         if (!($composer.w() instanceof f_2)) {
            j_2.c();
         }

         $composer.u();
         // $composer.o() chooses between creating a node with the factory constructor and calling
         // G(); the updater writes that follow apply to whichever node is current.
         if ($composer.o()) {
            $composer.f(constructor);
         } else {
            $composer.G();
         }

         Composer updater = d4_2.a($composer);
         d4_2.b(updater, measurePolicy, nodeFactory.c());
         d4_2.b(updater, localMap, nodeFactory.e());
         v00.p_2 setCompositeKeyHash = nodeFactory.b();
         // The key hash is written only on the o() path or when the stored value differs from
         // compositeKeyHash, so an unchanged hash causes no write.
         if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
         }

         d4_2.b(updater, materializedModifier, nodeFactory.d());
         androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
         f2_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
         $composer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer.B();
      }

      // Reached whether or not the body ran; with a null scope no restart callback is kept.
      x2_2 scope = $composer.z();
      if (scope != null) {
         scope.a((restartComposer, restartChanged) -> callLoading($changed, (Composer) restartComposer, (Integer) restartChanged));
      }

   }

   /**
    * Ignores its int argument and ORs 1 into the captured $changed before passing it through
    * l2_2.a.
    */
   private static final Unit showLoading$lambda$0(int $changed, Composer $composer, int it) {
      showLoading($composer, l2_2.a($changed | 1));
      return Unit.a;
   }
}
