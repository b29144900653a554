/*
 * Draws the icon that q1.s_2.a builds from m1.c_2.b_2.a, as the inline, leading and section icon
 * lambdas do. ComposableSingletons stores it as trailingIcon under key 1194884577, and the
 * two-argument G method unboxes the flags and forwards them.
 */
package app.stocktaking.screen;

import h00.Unit;

import m1.c_2;

import q1.s_2;

import u1.q1_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class TrailingIconLambda implements p_2 {
   public static final TrailingIconLambda INSTANCE = new TrailingIconLambda();

   public final void render(Composer composer, int changedOuter) {
      // With changedOuter 2 and composer.v() true, composer.B() replaces the icon call.
      if ((changedOuter & 3) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(1194884577, changedOuter, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.newposition.ComposableSingletons$EvriVikPositionScreenKt.lambda-11.<anonymous> (EvriVikPositionScreen.kt:408)");
         }

         q1_2.b(s_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      } else {
         composer.B();
      }
   }

   @Override
   public Object G(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
