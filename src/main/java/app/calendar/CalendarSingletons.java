/*
 * Holds the two composable lambdas as static Function2 fields, each wrapped by f2.c_2.c with the
 * same key its lambda passes to ComposerKt.Q; only the placeholder field has a getter.
 */
package app.calendar;

import v00.Function2;

public final class CalendarSingletons {
  public static final CalendarSingletons INSTANCE = new CalendarSingletons();

  public static Function2 calendarPlaceholder = f2.c_2.c(
      -115971204,
      false,
      CalendarPlaceholderLambda.INSTANCE
  );

  public static Function2 calendarSetup = f2.c_2.c(
      -2142911440,
      false,
      CalendarSetupLambda.INSTANCE
  );

  public final Function2 getCalendarPlaceholder() {
    return calendarPlaceholder;
  }
}
