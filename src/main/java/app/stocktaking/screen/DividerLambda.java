/*
 * Calls f2_2.a with a value read through u1_2.a.a(composer, u1_2.b).L() and passes null or zero
 * for the rest. ComposableSingletons stores it as divider under key 907024869, and G unboxes the
 * flags before calling render.
 */
package app.stocktaking.screen;

import h00.Unit;

import u1.f2_2;
import u1.u1_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class DividerLambda implements p_2 {
   public static final DividerLambda INSTANCE = new DividerLambda();

   public final void render(Composer composer, int changedOuter) {
      // When changedOuter & 3 is 2 and composer.v() is true, only composer.B() runs.
      if ((changedOuter & 3) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(907024869, changedOuter, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.newposition.ComposableSingletons$EvriVikPositionScreenKt.lambda-6.<anonymous> (EvriVikPositionScreen.kt:212)");
         }

         f2_2.a(null, u1_2.a.a(composer, u1_2.b).L(), 0.0F, 0L, 0, composer, 0, 29);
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
