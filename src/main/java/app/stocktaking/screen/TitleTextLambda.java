/*
 * Shows the string for ResourceIdsTwo.screenTitle, resolved by app.ui.drawables.g_2.a, in one
 * s3_2.b call with null, zero or false for the other arguments. ComposableSingletons stores it as
 * titleText under key -1269924751, and G unboxes the flags for render.
 */
package app.stocktaking.screen;

import h00.Unit;

import app.ui.drawables.g_2;

import app.components.ResourceIdsTwo;

import u1.s3_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class TitleTextLambda implements p_2 {
   public static final TitleTextLambda INSTANCE = new TitleTextLambda();

   public final void render(Composer composer, int changedOuter) {
      // Text is emitted unless changedOuter & 3 is 2 and composer.v() is true, which leads to
      // composer.B().
      if ((changedOuter & 3) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1269924751, changedOuter, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.newposition.ComposableSingletons$EvriVikPositionScreenKt.lambda-1.<anonymous> (EvriVikPositionScreen.kt:112)");
         }

         s3_2.b(g_2.a(ResourceIdsTwo.screenTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
