package app.ui.composables;

import v00.Function3;

public final class BaseListItemSingletons {
  public static final BaseListItemSingletons INSTANCE = new BaseListItemSingletons();
  // Composable lambda holding the list item's icon content
  public static Function3 content = f2.ComposableLambdaKt.composableLambdaInstance(120905955, false, ListItemIconContent.INSTANCE);

  /**
   * Returns the shared static lambda; the field is not final, so a reassignment reaches every
   * caller.
   */
  public final Function3 getContent() {
    return content;
  }
}
