/*
 * Draws a list item's icon inside an AnimatedVisibility scope as a stateless singleton.
 * BaseListItemSingletons wraps INSTANCE in a composable lambda under key 120905955, the same key
 * passed to the trace call here. invoke unboxes the untyped scope, composer and change-flag
 * arguments, calls renderIcon, and returns Unit.a.
 */
package app.ui.composables;

import h00.Unit;

import n0.AnimatedVisibilityScope;

import p1.o_2;

import u1.q1_2;

import v00.Function3;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

final class ListItemIconContent implements Function3 {
  public static final ListItemIconContent INSTANCE = new ListItemIconContent();

  ListItemIconContent() {
  }

  // Draws the icon shown inside the AnimatedVisibility block of a list item
  public final void renderIcon(AnimatedVisibilityScope AnimatedVisibility, Composer $composer, int $changed) {
    Intrinsics.g(AnimatedVisibility, "$this$AnimatedVisibility");
    // Trace start and end are guarded by the same ComposerKt.H() condition around the drawing
    // call.
    if (ComposerKt.H()) {
      ComposerKt.traceEventStart(120905955, $changed, -1, "com.example.workclock.android.ui.customview.item.ComposableSingletons$BaseListItemKt.lambda-1.<anonymous> (BaseListItem.kt:97)");
    }
    q1_2.b(o_2.a(m1.c_2.a.a()), null, null, 0L, $composer, 48, 12);
    if (ComposerKt.H()) {
      ComposerKt.P();
    }
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    // The casts expect an AnimatedVisibilityScope, a Composer and a Number. Any other argument
    // types throw ClassCastException before anything is drawn.
    renderIcon((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.a;
  }
}
