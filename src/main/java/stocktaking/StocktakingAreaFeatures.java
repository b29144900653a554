package stocktaking;

/**
 * provide returns true in every case, with no condition checked.
 */
public abstract class StocktakingAreaFeatures {
   public static boolean provide() {
      return true;
   }
}
