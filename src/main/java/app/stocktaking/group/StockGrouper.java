/*
 * Turns a flat list of DayValue entries into MonthSeries objects, one for each distinct pair of
 * getDate().y() and getDate().r(). Entries are bucketed first by y(), then within each bucket by
 * r(), and both keep first-seen order. Each inner bucket is handed to s_2.I0 with a comparator on
 * getDate(), and the result is mapped into a date-to-ratio map. The series of all outer buckets
 * are collected into one list, which is finally passed to s_2.I0 with a comparator on each series'
 * date.
 */
package app.stocktaking.group;

import app.chart.DayValue;
import app.chart.MonthSeries;

import b10.j_2;

import h00.z_2;

import i00.n0_2;
import i00.s_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s10.k_2;

import w00.t_2;

public abstract class StockGrouper {
  /**
   * An empty list creates no buckets, so no MonthSeries is built. Every element must be a
   * DayValue, or the cast fails.
   */
  public static final List toMonthSeries(List list) {
    t_2.g(list, "<this>");
    Iterable data = (Iterable) list;
    // LinkedHashMap keeps keys in the order they are first seen, so bucket order follows the input
    // order.
    Map groupedByYear = new LinkedHashMap();
    for (Object element : data) {
      Object key = ((DayValue) element).getDate().y();
      Object value = groupedByYear.get(key);
      if (value == null) {
        ArrayList newGroup = new ArrayList();
        groupedByYear.put(key, newGroup);
        value = newGroup;
      }
      ((List) value).add(element);
    }
    ArrayList result = new ArrayList();
    for (Map.Entry year : (Set<Map.Entry>) groupedByYear.entrySet()) {
      Iterable yearItems = (Iterable) year.getValue();
      Map groupedByMonth = new LinkedHashMap();
      for (Object element2 : yearItems) {
        // The inner key is read from the same date, so each inner bucket holds only entries that
        // share both keys.
        Object key2 = ((DayValue) element2).getDate().r();
        Object value2 = groupedByMonth.get(key2);
        if (value2 == null) {
          ArrayList newGroup2 = new ArrayList();
          groupedByMonth.put(key2, newGroup2);
          value2 = newGroup2;
        }
        ((List) value2).add(element2);
      }
      ArrayList monthSeries = new ArrayList(groupedByMonth.size());
      for (Map.Entry month : (Set<Map.Entry>) groupedByMonth.entrySet()) {
        List inventoryOfThisMonth = (List) month.getValue();
        Iterable sortedByDate = (Iterable) s_2.I0((Iterable) inventoryOfThisMonth, new Comparator() {
          @Override
          public final int compare(Object o, Object o1) {
            return l00.a_2.d(((DayValue) o).getDate(), ((DayValue) o1).getDate());
          }
        });
        Map valuesByDate = new LinkedHashMap(j_2.d(n0_2.d(s_2.x(sortedByDate, 10)), 16));
        // If two entries share a date, put keeps the value of whichever of them is iterated later.
        for (DayValue position : (Iterable<DayValue>) sortedByDate) {
          k_2 key = position.getDate();
          long expected = position.getExpected();
          // Ratio of actual to expected; with nothing expected it is 1 if anything was recorded, else 0
          h00.s_2 pair = z_2.a(key, f10.a_2.B(expected, f10.a_2.u.b()) ? f10.a_2.B(position.getActual(), f10.a_2.u.b()) ? (float) 0.0d : 1.0f : (float) f10.a_2.z(position.getActual(), position.getExpected()));
          valuesByDate.put(pair.c(), pair.d());
        }
        // firstDate is taken from inventoryOfThisMonth, the bucket in input order, not from
        // sortedByDate.
        k_2 firstDate = ((DayValue) s_2.i0(inventoryOfThisMonth)).getDate();
        // Example: a date whose y() is 7 and whose w() is 3 yields the id "7_3".
        String id = firstDate.y() + "_" + firstDate.w();
        monthSeries.add(new MonthSeries(id, firstDate, valuesByDate));
      }
      // Each outer bucket's series are added to result through s_2.D, so result mixes all buckets
      // before the final comparator call.
      s_2.D(result, monthSeries);
    }
    // The comparator reads MonthSeries.getDate(), which is the firstDate stored when each series
    // was built.
    return s_2.I0(result, new Comparator() {
      @Override
      public final int compare(Object o, Object o1) {
        return l00.a_2.d(((MonthSeries) o).getDate(), ((MonthSeries) o1).getDate());
      }
    });
  }
}
