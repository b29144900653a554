/*
 * Each call returns a new random UUID as its 36-character hyphenated string.
 */
package app.util;

import java.util.UUID;

public abstract class UuidKt {

  public static final String randomUuid() {
    final String uuid = UUID.randomUUID().toString();
    return uuid;
  }

}
