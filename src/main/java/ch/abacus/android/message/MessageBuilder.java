/*
 * Fluent builder for a Message. Each with- or for-method sets one field and returns the builder so
 * calls can be chained. get returns the same instance being built, so calls made after get still
 * change it.
 */
package ch.abacus.android.message;

@SuppressWarnings({"WeakerAccess", "unused"})
public class MessageBuilder {
  protected Message message;

  public MessageBuilder() {
    this.message = new Message();
  }

  // Copies the given message's fields into a new instance, so the builder never changes the
  // caller's object. A null level becomes _UNKNOWN, and a null argument gives a blank Message.
  public MessageBuilder(Message message) {
    final Message nNew = new Message();
    this.message = nNew;
    if (message != null) {
      nNew.level = message.level == null ? LogMessage.Level._UNKNOWN : message.level;
      nNew.title = message.title;
      nNew.message = message.message;
      nNew.throwable = message.throwable;
    }
  }

  public MessageBuilder(LogMessage.Level level) {
    this.message = new Message();
    if (level != null) {
      this.message.level = level;
    }
  }

  public Message get() {
    return this.message;
  }

  public MessageBuilder withLevel(LogMessage.Level level) {
    this.message.level = level;
    return this;
  }

  public MessageBuilder withMessage(CharSequence message) {
    this.message.message = message;
    return this;
  }

  public MessageBuilder withMessage(int resourceId) {
    // An id of 0 is stored as null, so Message.getMessage returns null rather than looking up
    // resource 0. Any other id is boxed to an Integer, which Message treats as a resource id.
    this.message.message = resourceId == 0 ? null : resourceId;
    return this;
  }

  public MessageBuilder withTitle(CharSequence title) {
    this.message.title = title;
    return this;
  }

  public MessageBuilder withTitle(int resourceId) {
    // Same rule as withMessage(int): 0 clears the title.
    this.message.title = resourceId == 0 ? null : resourceId;
    return this;
  }

  public MessageBuilder forThrowable(Throwable throwable) {
    this.message.throwable = throwable;
    return this;
  }
}
