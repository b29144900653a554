/*
 * Send state that pairs a Result with a handled callback of type a_2. Both are stored as given and
 * together define equality, the hash and the text form.
 */
package app.stocktaking.model;

import app.result4.Result;

import v00.a_2;

import w00.t_2;

public final class StocktakingSendStateResult implements StocktakingSendState {
  private final a_2 handled;
  private final Result result;

  /**
   * Both arguments go through t_2.g before they are assigned.
   */
  public StocktakingSendStateResult(Result result, a_2 handled) {
    t_2.g(result, "result");
    t_2.g(handled, "handled");
    this.result = result;
    this.handled = handled;
  }

  public final a_2 getHandled() {
    return this.handled;
  }

  public final Result getResult() {
    return this.result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StocktakingSendStateResult)) {
      return false;
    }
    StocktakingSendStateResult stocktakingSendStateResult = (StocktakingSendStateResult) other;
    if (!t_2.b(this.result, stocktakingSendStateResult.result) || !t_2.b(this.handled, stocktakingSendStateResult.handled)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a result hashing to 2 and a handled value hashing to 3 give 2*31+3 = 65. Swapping
    // the two would change the value, because result is always weighted by 31.
    return (this.result.hashCode() * 31) + this.handled.hashCode();
  }

  @Override
  public String toString() {
    Result result = this.result;
    a_2 handled = this.handled;
    return "StocktakingSendStateResult(result=" + result + ", handled=" + handled + ")";
  }
}
