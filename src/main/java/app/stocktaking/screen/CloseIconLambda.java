/*
 * Draws one icon, built by q1.i_2.a from m1.c_2.b_2.a, and passes null or zero for the other
 * q1_2.b arguments. ComposableSingletons stores it as closeIcon under key -1946312929, which
 * matches the key given to ComposerKt.Q. G unboxes the flags and forwards them to render.
 */
package app.stocktaking.screen;

import h00.Unit;

import m1.c_2;

import q1.i_2;

import u1.q1_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class CloseIconLambda implements p_2 {
   public static final CloseIconLambda INSTANCE = new CloseIconLambda();

   public final void render(Composer composer, int changedOuter) {
      // Drawing is replaced by composer.B() only when changedOuter & 3 equals 2 and composer.v()
      // is true. Values 0 and 1 always draw.
      if ((changedOuter & 3) != 2 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1946312929, changedOuter, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.newposition.ComposableSingletons$EvriVikPositionScreenKt.lambda-3.<anonymous> (EvriVikPositionScreen.kt:137)");
         }

         q1_2.b(i_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);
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
