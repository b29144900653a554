/*
 * Carries a user-facing message: a level, a title, a body and an optional throwable. The title and
 * body may each be a string resource id or any other object, and the static helpers turn them into
 * text for a given Context.
 */
package ch.abacus.android.message;

import android.content.Context;

@SuppressWarnings({"WeakerAccess"})
public class Message {
  public LogMessage.Level level = LogMessage.Level._UNKNOWN;
  public Object title;
  public Object message;
  public Throwable throwable;

  // An Integer is taken as a string resource id and looked up through the Context's resources. Any
  // other object is converted with toString, and null stays null.
  public static CharSequence getCharSequenceFromAbstractValue(Context context, final Object object) {
    if (object == null) {
      return null;
    }
    if (object instanceof Integer) {
      return context.getResources().getText((int) object);
    } else {
      return object.toString();
    }
  }

  public static CharSequence getMessage(Context context, Message message) {
    return getCharSequenceFromAbstractValue(context, message.message);
  }

  public static CharSequence getTitle(Context context, Message message) {
    return getCharSequenceFromAbstractValue(context, message.title);
  }
}
