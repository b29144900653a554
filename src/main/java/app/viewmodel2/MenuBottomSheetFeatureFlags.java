/*
 * Reports the menu bottom sheet feature as enabled by always returning true.
 */
package app.viewmodel2;

public abstract class MenuBottomSheetFeatureFlags {
   public static boolean isFeatureEnabled() {
      return true;
   }
}
