/*
 * Renders the content passed as $this$Card: a row holding an icon from a0_2.a and then the text
 * for ResourceIdsTwo.infoMessage. ComposableSingletons wraps INSTANCE as cardContent under key
 * 251159476, the same key this method passes to ComposerKt.Q. The three-argument r method unboxes
 * the flags and calls render. The row takes its content padding and its item spacing from
 * DimensKt.getPadding. The node is then given its values in a fixed order: measure policy, local
 * map, composite key hash and materialized modifier, before the two children are emitted.
 */
package app.stocktaking.screen;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import g3.f0_2;

import h00.Unit;

import i3.g_2;

import j2.c_2;

import p1.a0_2;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import u1.q1_2;
import u1.s3_2;

import v00.p_2;
import v00.q_2;

import w00.Intrinsics;

import x0.b_2;
import x0.i0_2;
import x0.i_2;

import x1.Composer;
import x1.ComposerKt;
import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.y_2;

final class CardContentLambda implements q_2 {
   public static final CardContentLambda INSTANCE = new CardContentLambda();

   /**
    * The body runs unless changedOuter & 17 equals 16 and composer.v() is true, in which case only
    * composer.B() is called. For example, 16 gives 16 & 17 = 16, so v() decides; 17 gives 17, so
    * the body always runs.
    */
   public final void render(i_2 $this$Card, Composer composer, int changedOuter) {
      Intrinsics.g($this$Card, "$this$Card");
      if ((changedOuter & 17) != 16 || !composer.v()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(251159476, changedOuter, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.newposition.ComposableSingletons$EvriVikPositionScreenKt.lambda-12.<anonymous> (EvriVikPositionScreen.kt:517)");
         }

         d_2 modifier = o_2.i(r_2.h(d_2.a_6, 0.0F, 1, null), DimensKt.getPadding(composer, 0).getContent());
         c_2.c_3 alignment = c_2.a.i();
         // The item spacing comes from the same padding set as the content padding on the
         // modifier, so the gap between icon and text follows the theme dimensions.
         f0_2 measurePolicy = x0.f0_2.b(b_2.a.n(DimensKt.getPadding(composer, 0).getItemSpacing()), alignment, composer, 48);
         int currentCompositeKeyHash = j_2.a(composer, 0);
         y_2 localMap = composer.E();
         d_2 materialized = androidx.compose.ui.c_2.e(composer, modifier);
         g_2.a_2 uiNode = g_2.i;
         v00.a_2 factory = uiNode.a();
         // Inlined row layout: create or reuse the node, then update its properties
         if (!(composer.w() instanceof f_2)) {
            j_2.c();
         }

         composer.u();
         if (composer.o()) {
            composer.f(factory);
         } else {
            composer.G();
         }

         Composer composer2 = d4_2.a(composer);
         d4_2.b(composer2, measurePolicy, uiNode.c());
         d4_2.b(composer2, localMap, uiNode.e());
         p_2 setCompositeKeyHash = uiNode.b();
         // The hash is written only when composer2.o() is true or the stored value differs from
         // currentCompositeKeyHash, so a reused node with an unchanged hash is left as it is.
         if (composer2.o() || !Intrinsics.b(composer2.g(), currentCompositeKeyHash)) {
            composer2.K(currentCompositeKeyHash);
            composer2.Q(currentCompositeKeyHash, setCompositeKeyHash);
         }

         d4_2.b(composer2, materialized, uiNode.d());
         i0_2 rowScope = i0_2.a;
         // Icon first, then text: this call order sets the order of the two children inside the
         // row.
         q1_2.b(a0_2.a(m1.c_2.a.a()), null, null, 0L, composer, 48, 12);
         s3_2.b(l3.g_2.a(ResourceIdsTwo.infoMessage, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         composer.R();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }

      } else {
         composer.B();
      }
   }

   @Override
   public Object r(Object scope, Object composer, Object changed) {
      // A null changed value throws NullPointerException on unboxing, and wrong argument types
      // throw ClassCastException.
      this.render((i_2)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
