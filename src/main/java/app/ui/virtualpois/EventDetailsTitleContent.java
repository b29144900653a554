/*
 * Draws the problem section of an event's details inside AnimatedVisibility: a column holding a
 * themed heading from ResourceIdsTwo.problem followed by the problem's detail text. EventDetails
 * creates one on each content pass with the current ProblemDetail and makes it visible only when
 * that detail is non-null. The generic entry r unboxes its arguments and calls renderTitle.
 */
package app.ui.virtualpois;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import g3.MeasurePolicy;

import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import app.ui.drawables.StringResources_androidKt;

import n0.AnimatedVisibilityScope;

import app.result4.ProblemDetail;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import u1.MaterialTheme;
import u1.TextKt;

import v00.Function0;
import v00.Function2;
import functions.Function3;

import w00.Intrinsics;

import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScopeInstance;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.Updater;

final class EventDetailsTitleContent implements Function3 {
   /**
    * May be null, since EventDetails passes getProblemDetail() through unchecked. renderTitle then
    * shows a fallback text.
    */
   final ProblemDetail problem;

   EventDetailsTitleContent(ProblemDetail problem) {
      this.problem = problem;
   }

   public final void renderTitle(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
      Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if (ComposerKt.H()) {
         ComposerKt.Q(-802712000, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.bottomsheet.content.EventDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventDetails.kt:90)");
      }

      // Modifier for the column: SizeKt.h, then PaddingKt.m given getDefaultPadding as its second
      // argument with mask 13.
      Modifier modifier = PaddingKt.m(SizeKt.h(Modifier.a_6, 0.0F, 1, null), 0.0F, DimensKt.getDimens(composer, 0).getDefaultPadding(),
              0.0F, 0.0F, 13, null);
      ProblemDetail problemDetail = this.problem;
      MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), composer, 0);
      int compositeKeyHash = ComposablesKt.a(composer, 0);
      CompositionLocalMap localMap = composer.E();
      Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
      ComposeUiNode.Companion node = ComposeUiNode.i;
      Function0 nodeFactory = node.a();
      // ComposablesKt.c() is called whenever the composer's w() is not an Applier, before the
      // column node is emitted.
      if (!(composer.w() instanceof Applier)) {
         ComposablesKt.c();
      }

      composer.u();
      // o() decides between creating the node with f(nodeFactory) and G().
      if (composer.o()) {
         composer.f(nodeFactory);
      } else {
         composer.G();
      }

      Composer updater = Updater.a(composer);
      Updater.b(updater, measurePolicy, node.c());
      Updater.b(updater, localMap, node.e());
      Function2 setCompositeKeyHash = node.b();
      // The key hash is written through K and Q only when o() is true or the stored g() value
      // differs.
      if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
         updater.K(compositeKeyHash);
         updater.Q(compositeKeyHash, setCompositeKeyHash);
      }

      Updater.b(updater, materializedModifier, node.d());
      ColumnScopeInstance columnScope = ColumnScopeInstance.a;
      TextKt.b(StringResources_androidKt.a(ResourceIdsTwo.problem, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              MaterialTheme.a.c(composer, MaterialTheme.b).h(), composer, 0, 0, 65534);
      String message;
      // "<unknown>" is used both for a null problem and for a problem whose getDetail() returns
      // null.
      if (problemDetail == null || (message = problemDetail.getDetail()) == null) {
         message = "<unknown>";
      }

      TextKt.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      // R() pairs with u() above, so the heading and the message stay inside this column.
      composer.R();
      if (ComposerKt.H()) {
         ComposerKt.P();
      }
   }

   /**
    * Generic three-argument entry: casts scope and composer, unboxes the Number flags, and
    * delegates to renderTitle.
    */
   @Override
   public Object r(Object scope, Object composer, Object changed) {
      this.renderTitle((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }
}
