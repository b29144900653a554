/*
 * isEnabled always returns false because its field is a constant false.
 */
package app.util;

public final class FeatureFlags {

  public static final FeatureFlags INSTANCE = new FeatureFlags();

  private static final boolean enabled = false;


  private FeatureFlags() {
  }

  public static boolean isEnabled() {
    return enabled;
  }
}
