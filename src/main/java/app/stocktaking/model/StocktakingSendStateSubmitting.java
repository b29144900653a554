package app.stocktaking.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A submission is running; onCancel cancels it. Because the callback takes part in equals and hashCode, two states built with new
 * callbacks are unequal.
 */
public final class StocktakingSendStateSubmitting implements StocktakingSendState {
  private final Function0<Unit> onCancel;

  public StocktakingSendStateSubmitting(Function0<Unit> onCancel) {
    if (onCancel == null) {
      throw new NullPointerException("onCancel");
    }
    this.onCancel = onCancel;
  }

  public final Function0<Unit> getOnCancel() {
    return this.onCancel;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof StocktakingSendStateSubmitting && this.onCancel.equals(((StocktakingSendStateSubmitting) other).onCancel);
  }

  @Override
  public int hashCode() {
    return this.onCancel.hashCode();
  }

  @Override
  public String toString() {
    return "StocktakingSendStateSubmitting(onCancel=" + this.onCancel + ")";
  }
}
