/*
 * Composable body with no content of its own: invoke casts its two arguments to a Composer and a
 * Number, and Content only makes the ComposerKt.Q and ComposerKt.P calls, each guarded by
 * ComposerKt.H().
 */
package app.calendar;

import h00.Unit;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

final class CalendarPlaceholderLambda implements Function2 {
  public static final CalendarPlaceholderLambda INSTANCE = new CalendarPlaceholderLambda();

  @Override
  public Object invoke(Object o, Object o1) {
    Content((Composer) o, ((Number) o1).intValue());
    return Unit.a;
  }

  public final void Content(Composer composer, int i) {
    // With i = 6 the low two bits give 2, so the else branch runs only when composer.v() is false;
    // with i = 3 the else branch always runs.
    if ((i & 3) == 2 && composer.v()) {
      composer.B();
    } else {
      if (ComposerKt.H()) {
        ComposerKt.Q(
            -115971204,
            i,
            -1,
            "com.example.worktrack.android.ui.screen.calendar.ComposableSingletons$CalendarScreenKt.lambda-1.<anonymous> (CalendarScreen.kt:54)"
        );
      }
      if (ComposerKt.H()) {
        ComposerKt.P();
      }
    }
  }
}
