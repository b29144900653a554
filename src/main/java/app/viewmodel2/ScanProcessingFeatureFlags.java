/*
 * Reports the scan processing feature as enabled by always returning true.
 */
package app.viewmodel2;

public abstract class ScanProcessingFeatureFlags {
   public static boolean isFeatureEnabled() {
      return true;
   }
}
