/*
 * Draws the ResourceIdsOne.headerImage drawable, which app.ui.drawables.c_2.c loads. It passes a
 * modifier built by r_2.i from h_2.x(40). ComposableSingletons stores it as image under key
 * -1009083202, and G unboxes the flags and calls render.
 */
package app.stocktaking.screen;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.ui.drawables.c_2;

import app.components.ResourceIdsOne;

import b4.h_2;

import h00.Unit;

import u1.q1_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class ImageLambda implements p_2 {
   public static final ImageLambda INSTANCE = new ImageLambda();

   public final void render(Composer composer, int changedOuter) {
      // Same rule as the other lambdas: changedOuter 2 together with composer.v() true runs
      // composer.B() in place of the drawing. Changed low bits such as 0 or 1 always draw.
      if ((changedOuter & 3) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1009083202, changedOuter, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.newposition.ComposableSingletons$EvriVikPositionScreenKt.lambda-4.<anonymous> (EvriVikPositionScreen.kt:158)");
         }

         q1_2.a(c_2.c(ResourceIdsOne.headerImage, composer, 0), null, r_2.i(d_2.a_6, h_2.x(40)), 0L, composer, 432, 8);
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
