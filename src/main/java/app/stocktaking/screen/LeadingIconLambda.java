/*
 * Draws the icon that q1.s_2.a builds from m1.c_2.b_2.a. This is the same call InlineIconLambda,
 * SectionIconLambda and TrailingIconLambda make, but with its own key. ComposableSingletons stores
 * it as leadingIcon under key 2112155615.
 */
package app.stocktaking.screen;

import h00.Unit;

import m1.c_2;

import q1.s_2;

import u1.q1_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class LeadingIconLambda implements p_2 {
   public static final LeadingIconLambda INSTANCE = new LeadingIconLambda();

   public final void render(Composer composer, int changedOuter) {
      if ((changedOuter & 3) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(2112155615, changedOuter, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.newposition.ComposableSingletons$EvriVikPositionScreenKt.lambda-8.<anonymous> (EvriVikPositionScreen.kt:312)");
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
      // A null changed argument throws NullPointerException when it is unboxed.
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
