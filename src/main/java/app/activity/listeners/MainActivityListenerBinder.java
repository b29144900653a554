/*
 * Static setters that each write one dependency into a MainActivity field: the scan intent router,
 * the laser-scan intent handler or the preference store provider. The class is abstract and holds
 * only static methods, so it is never instantiated. A repeated call overwrites the earlier value,
 * and nothing rejects null.
 */
package app.activity.listeners;

import preferences.PreferenceStoreProvider;
import app.scan2.LaserScanIntentHandler;
import app.scan2.ScanIntentRouter;
import ch.abacus.veltalor.android.activity.MainActivity;

// Assigns the injected dependencies directly to MainActivity's fields.
public abstract class MainActivityListenerBinder {
   public static void setPrimaryListener(MainActivity mainActivity, ScanIntentRouter scanIntentRouter) {
      mainActivity.intentHandler = scanIntentRouter;
   }

   public static void setSecondaryListener(MainActivity mainActivity, LaserScanIntentHandler laserScanIntentHandler) {
      mainActivity.laserScanIntentHandler = laserScanIntentHandler;
   }

   public static void setTertiaryListener(MainActivity mainActivity, PreferenceStoreProvider preferenceStoreProvider) {
      mainActivity.preferenceStoreProvider = preferenceStoreProvider;
   }
}
