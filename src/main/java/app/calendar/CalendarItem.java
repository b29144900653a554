/*
 * Models the entries of a calendar listing as five immutable value classes behind one interface:
 * month headings, day headers with localized text, blank filler days, days with no data, and days
 * carrying a float progress. Every variant exposes a string key through getKey. Equality and
 * hashing are value-based over all of a variant's fields. Items of different variants never
 * compare equal, even when their keys and text match.
 */
package app.calendar;

import s10.k_2;

import w00.Intrinsics;

interface CalendarItem {
  /**
   * Each variant returns the key passed to its constructor, unchanged.
   */
  String getKey();

  public static final class BlankDay implements CalendarItem {
    /**
     * The date has no getter here, so outside code can only observe it through equals, hashCode
     * and toString.
     */
    private final k_2 date;
    private final String key;

    @Override
    public final String getKey() {
      return this.key;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // The instanceof test against a final class rejects every other variant, so a NoDataDay with
      // the same key and date is still not equal to this BlankDay.
      if (!(other instanceof BlankDay)) {
        return false;
      }
      BlankDay blankDay = (BlankDay) other;
      // The key is compared before the date, and a mismatch in either returns false.
      if (!Intrinsics.b(this.key, blankDay.key)) {
        return false;
      }
      return Intrinsics.b(this.date, blankDay.date);
    }

    @Override
    public int hashCode() {
      // Uses the same two fields as equals, so equal BlankDays always produce equal hash codes.
      return (this.key.hashCode() * 31) + this.date.hashCode();
    }

    @Override
    public String toString() {
      return "BlankDay(key=" + this.key + ", date=" + this.date + ")";
    }

    public BlankDay(String key, k_2 date) {
      Intrinsics.g(key, "key");
      Intrinsics.g(date, "date");
      this.key = key;
      this.date = date;
    }
  }

  public static final class Day implements CalendarItem {
    private final k_2 date;
    private final String key;
    private final float progress;

    public final k_2 getDate() {
      return this.date;
    }

    public final float getProgress() {
      return this.progress;
    }

    @Override
    public final String getKey() {
      return this.key;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Day)) {
        return false;
      }
      Day day = (Day) other;
      if (!Intrinsics.b(this.key, day.key)) {
        return false;
      }
      // Float.compare is used instead of == so that two NaN progress values count as equal and
      // 0.0f differs from -0.0f. This matches Float.hashCode and keeps equals consistent with
      // hashCode.
      return Intrinsics.b(this.date, day.date) && Float.compare(this.progress, day.progress) == 0;
    }

    @Override
    public int hashCode() {
      // The three field hashes are folded with multiplier 31. For example, key hash 1, date hash 2
      // and progress hash 3 give (1*31+2)*31+3 = 1026.
      return (((this.key.hashCode() * 31) + this.date.hashCode()) * 31) + Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
      return "Day(key=" + this.key + ", date=" + this.date + ", progress=" + this.progress + ")";
    }

    public Day(String key, k_2 date, float progress) {
      Intrinsics.g(key, "key");
      Intrinsics.g(date, "date");
      this.key = key;
      this.date = date;
      // Progress is stored exactly as given, with no range check, so negative values and NaN are
      // accepted.
      this.progress = progress;
    }
  }

  /**
   * Holds only a key and localized text, with no date.
   */
  public static final class DayHeader implements CalendarItem {
    private final String key;
    private final String localized;

    public final String getLocalized() {
      return this.localized;
    }

    @Override
    public final String getKey() {
      return this.key;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DayHeader)) {
        return false;
      }
      DayHeader dayHeader = (DayHeader) other;
      if (!Intrinsics.b(this.key, dayHeader.key)) {
        return false;
      }
      return Intrinsics.b(this.localized, dayHeader.localized);
    }

    @Override
    public int hashCode() {
      return (this.key.hashCode() * 31) + this.localized.hashCode();
    }

    @Override
    public String toString() {
      return "DayHeader(key=" + this.key + ", localized=" + this.localized + ")";
    }

    public DayHeader(String key, String localized) {
      Intrinsics.g(key, "key");
      Intrinsics.g(localized, "localized");
      this.key = key;
      this.localized = localized;
    }
  }

  /**
   * Has the same field layout as DayHeader, but the instanceof check in equals keeps a Month from
   * ever equalling a DayHeader that holds identical strings.
   */
  public static final class Month implements CalendarItem {
    private final String key;
    private final String localized;

    public final String getLocalized() {
      return this.localized;
    }

    @Override
    public final String getKey() {
      return this.key;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Month)) {
        return false;
      }
      Month month = (Month) other;
      if (!Intrinsics.b(this.key, month.key)) {
        return false;
      }
      return Intrinsics.b(this.localized, month.localized);
    }

    @Override
    public int hashCode() {
      return (this.key.hashCode() * 31) + this.localized.hashCode();
    }

    @Override
    public String toString() {
      return "Month(key=" + this.key + ", localized=" + this.localized + ")";
    }

    public Month(String key, String localized) {
      Intrinsics.g(key, "key");
      Intrinsics.g(localized, "localized");
      this.key = key;
      this.localized = localized;
    }
  }

  /**
   * Has the same fields and equality as BlankDay but also exposes its date through getDate.
   */
  public static final class NoDataDay implements CalendarItem {
    private final k_2 date;
    private final String key;

    public final k_2 getDate() {
      return this.date;
    }

    @Override
    public final String getKey() {
      return this.key;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NoDataDay)) {
        return false;
      }
      NoDataDay noDataDay = (NoDataDay) other;
      if (!Intrinsics.b(this.key, noDataDay.key)) {
        return false;
      }
      return Intrinsics.b(this.date, noDataDay.date);
    }

    @Override
    public int hashCode() {
      return (this.key.hashCode() * 31) + this.date.hashCode();
    }

    @Override
    public String toString() {
      return "NoDataDay(key=" + this.key + ", date=" + this.date + ")";
    }

    public NoDataDay(String key, k_2 date) {
      Intrinsics.g(key, "key");
      Intrinsics.g(date, "date");
      this.key = key;
      this.date = date;
    }
  }
}
