/*
 * Holds one log entry as a mutable value object: a timestamp, a severity level, a tag and a text.
 * The nested enum maps each level to the matching android.util.Log priority constant.
 */
package ch.abacus.android.message;

public class LogMessage {
  public static enum Level {
    VERBOSE(android.util.Log.VERBOSE),
    DEBUG(android.util.Log.DEBUG),
    INFO(android.util.Log.INFO),
    WARN(android.util.Log.WARN),
    ERROR(android.util.Log.ERROR),
    ASSERT(android.util.Log.ASSERT),
    /**
     * _UNKNOWN carries -1, which is none of the android.util.Log priorities, so an unset level can
     * be told apart from a real one.
     */
    _UNKNOWN(-1);

    private final int level;

    private Level(final int rawLevel) {
      this.level = rawLevel;
    }

    public int getLevel() {
      return level;
    }
  }

  private Level level;
  private CharSequence tag;
  private CharSequence text;
  /**
   * Boxed Long, so a message can be built without a timestamp.
   */
  private Long timestamp;

  /**
   * Stores every argument as given, with no null checks.
   */
  public LogMessage(final Long timestamp, final Level level, final CharSequence tag, final CharSequence text) {
    this.timestamp = timestamp;
    this.level = level;
    this.tag = tag;
    this.text = text;
  }

  public Level getLevel() {
    return level;
  }

  public CharSequence getTag() {
    return tag;
  }

  public CharSequence getText() {
    return text;
  }

  public Long getTimestamp() {
    return timestamp;
  }

  public void setLevel(Level level) {
    this.level = level;
  }

  public void setTag(CharSequence tag) {
    this.tag = tag;
  }

  public void setText(CharSequence text) {
    this.text = text;
  }

  public void setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
  }
}
