/*
 * Reports the event-creation feature as enabled by returning true unconditionally.
 */
package app.viewmodel2;

public abstract class EventCreationFeatureFlags {
   public static boolean isFeatureEnabled() {
      return true;
   }
}
