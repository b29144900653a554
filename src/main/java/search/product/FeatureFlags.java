/*
 * isEnabled returns true unconditionally, so every caller takes its enabled path.
 */
package search.product;

public abstract class FeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
