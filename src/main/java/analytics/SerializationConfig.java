/*
 * Holds one DateFormat, built once in the static initializer. createJson combines that shared
 * format with the key from defaultModule to make a LastSeen, and each call to either method calls
 * createKey on DateModules.instance again.
 */
package analytics;

import dates.DateFormat;
import dates.DateKey;
import dates.DateModules;
import dates.DateTimes;
import dates.LastSeen;

public abstract class SerializationConfig {
  private static final DateFormat defaultFormat;

  public static final DateFormat getDefaultFormat() {
    return defaultFormat;
  }

  public static final LastSeen createJson() {
    return DateTimes.createLastSeen(defaultModule(), defaultFormat);
  }

  public static final DateKey defaultModule() {
    return DateModules.instance.createKey();
  }

  static {
    defaultFormat = DateFormat.Companion.create();
  }
}
