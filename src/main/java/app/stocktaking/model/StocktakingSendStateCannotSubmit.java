/*
 * Send state that carries no data; the private constructor leaves INSTANCE as the only object, and
 * equals accepts any instance of the class.
 */
package app.stocktaking.model;

public final class StocktakingSendStateCannotSubmit implements StocktakingSendState {
  public static final StocktakingSendStateCannotSubmit INSTANCE = new StocktakingSendStateCannotSubmit();

  private StocktakingSendStateCannotSubmit() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof StocktakingSendStateCannotSubmit;
  }

  @Override
  public int hashCode() {
    // A fixed hash, so every instance hashes alike, which stays consistent with equals.
    return 1549886581;
  }

  @Override
  public String toString() {
    return "StocktakingSendStateCannotSubmit";
  }
}
