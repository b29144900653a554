/*
 * Reports the virtual point feature as enabled by always returning true.
 */
package app.viewmodel2;

public abstract class VirtualPointFeatureFlags {
   public static boolean isFeatureEnabled() {
      return true;
   }
}
