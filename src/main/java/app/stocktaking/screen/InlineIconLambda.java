/*
 * Draws the icon built by q1.s_2.a from m1.c_2.b_2.a, the same call LeadingIconLambda,
 * SectionIconLambda and TrailingIconLambda make. Each of them uses its own key and label string.
 * ComposableSingletons stores this one as inlineIcon under key 1653520096.
 */
package app.stocktaking.screen;

import h00.Unit;

import m1.c_2;

import q1.s_2;

import u1.q1_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class InlineIconLambda implements p_2 {
   public static final InlineIconLambda INSTANCE = new InlineIconLambda();

   public final void render(Composer composer, int changedOuter) {
      if ((changedOuter & 3) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(1653520096, changedOuter, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.newposition.ComposableSingletons$EvriVikPositionScreenKt.lambda-10.<anonymous> (EvriVikPositionScreen.kt:349)");
         }

         // Arguments other than the icon are null or zero, with flag values 48 and 12.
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
