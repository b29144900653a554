/*
 * Composable sample setup for the calendar screen: Content builds three CalendarData entries, each
 * pairing every day of its month from 1 up to 30 with a float. It then passes the list to
 * CalendarScreenKt.CalendarScreen along with two callbacks that only return Unit.a. Both callbacks
 * are held in the composer under group keys 1500651976 and 1500652968. Clock.getNow() is read once
 * per entry, so each entry's month is computed on its own.
 */
package app.calendar;

import b10.i_2;

import h00.Pair;
import h00.TuplesKt;
import h00.Unit;

import i00.CollectionsKt;
import i00.IntIterator;
import i00.MapsKt;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import model.CalendarData;

import s10.e_2;
import s10.k_2;
import s10.l_2;

import time.Clock;

import v00.Function0;
import v00.Function1;
import v00.Function2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

final class CalendarSetupLambda implements Function2 {
  public static final CalendarSetupLambda INSTANCE = new CalendarSetupLambda();

  /**
   * Static bridge that the remembered Function1 calls; it forwards the date to onDateSelected
   * unchanged.
   */
  public static Unit forwardDateSelected(k_2 date) {
    return onDateSelected(date);
  }

  /**
   * Date callback passed to CalendarScreen: it hands the date to Intrinsics.g with the name "it"
   * and returns Unit.a, with no other effect.
   */
  private static final Unit onDateSelected(k_2 it) {
    Intrinsics.g(it, "it");
    return Unit.a;
  }

  /**
   * Action callback that has no effect beyond returning Unit.a.
   */
  private static final Unit onAction() {
    return Unit.a;
  }

  @Override
  public Object invoke(Object o, Object o1) {
    Content((Composer) o, ((Number) o1).intValue());
    return Unit.a;
  }

  public final void Content(Composer composer, int i) {
    if ((i & 3) == 2 && composer.v()) {
      composer.B();
    } else {
      if (ComposerKt.H()) {
        ComposerKt.Q(
            -2142911440,
            i,
            -1,
            "com.example.worktrack.android.ui.screen.calendar.ComposableSingletons$CalendarScreenKt.lambda-2.<anonymous> (CalendarScreen.kt:142)"
        );
      }
      // Three sample entries, each with random hours for days 1..30 (in February to its last day) of
      // an earlier month
      CalendarData[] entries = new CalendarData[3];

      // l_2.a steps 1, 2 and 3 months back across the year's start, and each loop takes its year
      // and month from its entry's date; February keeps only the days it has.
      k_2 firstDate = l_2.a(Clock.getNow().k(), 1, e_2.Companion.b());
      // Worked example of the upper bound: a 28-day February gives days 1..28, while a 31-day
      // month still stops at 1..30, so day 31 never gets a pair.
      i_2 days = new i_2(1, Math.min(30, YearMonth.of(firstDate.y(), firstDate.w()).lengthOfMonth()));

      // Each Pair has as its first element a new k_2 built from the entry date's y() and w() with
      // the loop's day, and as its second element z00.c_2.t.c(0.0, 1.5) cast to float.
      Collection<Pair> hours = new ArrayList(CollectionsKt.x(days, 10));
            Iterator iterator = days.iterator();
            while(iterator.hasNext()) {
                int item = ((IntIterator)iterator).c();
               k_2 tv = new k_2(firstDate.y(), firstDate.w(), item);
               Pair p = TuplesKt.to(tv, (float) z00.c_2.t.c(0.0D, (double)1.5F));
               hours.add(p);
            }

            // MapsKt.j receives the pairs as one array, and Arrays.copyOf hands it a fresh copy of
            // the same length.
            Object[] hourArray = (Object[])hours.toArray(new Pair[0]);
            Pair[] hourPairs = (Pair[])hourArray;

      Map hourMap = MapsKt.j(Arrays.copyOf(hourPairs, hourPairs.length));


      // The ids "1", "2" and "3" follow the array slots 0, 1 and 2.
      entries[0] = new CalendarData("1", firstDate, hourMap);

      // The second entry repeats the first entry's steps, passing 2 instead of 1 to l_2.a, and it
      // reads Clock.getNow() again.
      k_2 secondDate = l_2.a(Clock.getNow().k(), 2, e_2.Companion.b());
      i_2 days2 = new i_2(1, Math.min(30, YearMonth.of(secondDate.y(), secondDate.w()).lengthOfMonth()));

      Collection<Pair> hours2 = new ArrayList(CollectionsKt.x(days2, 10));
      Iterator iterator2 = days2.iterator();

      while(iterator2.hasNext()) {
         int item = ((IntIterator)iterator2).c();
         k_2 tv = new k_2(secondDate.y(), secondDate.w(), item);
         Pair p = TuplesKt.to(tv, (float) z00.c_2.t.c(0.0D, (double)1.5F));
         hours2.add(p);
      }

      Object[] hourArray2 = (Object[])hours2.toArray(new Pair[0]);
      Pair[] hourPairs2 = (Pair[])hourArray2;

      Map hourMap2 = MapsKt.j(Arrays.copyOf(hourPairs2, hourPairs2.length));


      entries[1] = new CalendarData("2", secondDate, hourMap2);

      // The third entry repeats the same steps, passing 3 to l_2.a.
      k_2 thirdDate = l_2.a(Clock.getNow().k(), 3, e_2.Companion.b());
      i_2 days3 = new i_2(1, Math.min(30, YearMonth.of(thirdDate.y(), thirdDate.w()).lengthOfMonth()));

      Collection<Pair> hours3 = new ArrayList(CollectionsKt.x(days3, 10));
      Iterator iterator3 = days3.iterator();
      while(iterator3.hasNext()) {
         int item = ((IntIterator)iterator3).c();
         k_2 tv = new k_2(thirdDate.y(), thirdDate.w(), item);
         Pair p = TuplesKt.to(tv, (float) z00.c_2.t.c(0.0D, (double)1.5F));
         hours3.add(p);
      }

      Object[] hourArray3 = (Object[])hours3.toArray(new Pair[0]);
      Pair[] hourPairs3 = (Pair[])hourArray3;

      Map hourMap3 = MapsKt.j(Arrays.copyOf(hourPairs3, hourPairs3.length));


      entries[2] = new CalendarData("3", thirdDate, hourMap3);

      // CollectionsKt.p turns the three-entry array into the List that CalendarScreen receives.
      List entryList = CollectionsKt.p(entries);

      // The date callback is built and passed to composer.K only when composer.g() returns
      // Composer.a.a(); any other result of g() is cast to Function1 and used as is. The U and J
      // calls with key 1500651976 bracket this step.
      composer.U(1500651976);
      Object remembered = composer.g();
      Composer.Companion companion = Composer.a;
      if(remembered == companion.a()) {
          remembered = (Function1) given -> forwardDateSelected((k_2) given);
         composer.K(remembered);
      }

     Function1 dateCallback = (Function1)remembered;
      composer.J();
      // The action callback follows the same pattern under key 1500652968, using a method
      // reference to onAction.
      composer.U(1500652968);
      Object rememberedAction = composer.g();
      if(rememberedAction == companion.a()) {
         rememberedAction = (Function0)CalendarSetupLambda::onAction;
         composer.K(rememberedAction);
      }

      Function0 actionCallback = (Function0)rememberedAction;
      composer.J();
      // The last argument ORs CalendarData.$stable with 432 and passes the result as
      // CalendarScreen's flags.
      CalendarScreenKt.CalendarScreen(entryList, dateCallback, actionCallback, composer, CalendarData.$stable | 432);

      // This pairs with the ComposerKt.Q call at the start, and both calls are guarded by
      // ComposerKt.H().
      if(ComposerKt.H()) {
         ComposerKt.P();
      }
   }
  }
}
