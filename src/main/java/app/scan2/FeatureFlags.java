/*
 * isEnabled takes no input and always returns true.
 */
package app.scan2;

public abstract class FeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
