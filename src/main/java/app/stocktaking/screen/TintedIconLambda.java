/*
 * Draws the ResourceIdsOne.warningIcon drawable with a tint. The tint is read from the warning
 * entry of the OneOffColors that composer.p returns for ThemeKt.getLocalSelectionColorsProvider().
 * ComposableSingletons stores it as tintedIcon under key -1557237721.
 */
package app.stocktaking.screen;

import h00.Unit;

import app.ui.drawables.c_2;

import app.components.ResourceIdsOne;

import app.theme.OneOffColors;
import app.theme.ThemeKt;

import u1.q1_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class TintedIconLambda implements p_2 {
   public static final TintedIconLambda INSTANCE = new TintedIconLambda();

   public final void render(Composer composer, int changedOuter) {
      if ((changedOuter & 3) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1557237721, changedOuter, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.newposition.ComposableSingletons$EvriVikPositionScreenKt.lambda-5.<anonymous> (EvriVikPositionScreen.kt:172)");
         }

         // If composer.p returns a value of any type other than OneOffColors, the cast throws
         // ClassCastException. The tint is read on every pass that runs the body.
         q1_2.a(c_2.c(ResourceIdsOne.warningIcon, composer, 0), null, null, ((OneOffColors)composer.p(ThemeKt.getLocalSelectionColorsProvider())).getWarning().getTint(), composer, 48, 4);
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
