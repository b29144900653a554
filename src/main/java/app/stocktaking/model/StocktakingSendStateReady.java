package app.stocktaking.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every position is counted; onSubmit starts the submission. Because the callback takes part in equals and hashCode, two states built with new
 * callbacks are unequal.
 */
public final class StocktakingSendStateReady implements StocktakingSendState {
  private final Function0<Unit> onSubmit;

  public StocktakingSendStateReady(Function0<Unit> onSubmit) {
    if (onSubmit == null) {
      throw new NullPointerException("onSubmit");
    }
    this.onSubmit = onSubmit;
  }

  public final Function0<Unit> getOnSubmit() {
    return this.onSubmit;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof StocktakingSendStateReady && this.onSubmit.equals(((StocktakingSendStateReady) other).onSubmit);
  }

  @Override
  public int hashCode() {
    return this.onSubmit.hashCode();
  }

  @Override
  public String toString() {
    return "StocktakingSendStateReady(onSubmit=" + this.onSubmit + ")";
  }
}
