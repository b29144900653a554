/*
 * Draws the icon that o1.a_2.a builds from m1.b_2.a. Unlike the other icon lambdas, it takes its
 * source from m1.b_2 and not from m1.c_2.b_2. ComposableSingletons stores it as navIcon under key
 * -715449648.
 */
package app.stocktaking.screen;

import h00.Unit;

import m1.b_2;

import u1.q1_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class NavIconLambda implements p_2 {
   public static final NavIconLambda INSTANCE = new NavIconLambda();

   public final void render(Composer composer, int changedOuter) {
      if ((changedOuter & 3) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-715449648, changedOuter, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.newposition.ComposableSingletons$EvriVikPositionScreenKt.lambda-2.<anonymous> (EvriVikPositionScreen.kt:116)");
         }

         q1_2.b(o1.a_2.a(b_2.a), null, null, 0L, composer, 48, 12);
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
