/*
 * Passes each Intent, along with the given SettingsHost, to the IntentHandler supplied at
 * construction. Both arguments first go through t_2.g with their names. The handler field is
 * final, so one router always uses the same handler.
 */
package app.scan2;

import android.content.Intent;

import app.intent2.IntentHandler;
import app.settings5.SettingsHost;

import w00.t_2;

public final class ScanIntentRouter {
  private final IntentHandler intentHandler;

  public ScanIntentRouter(IntentHandler scanningIntentHandler) {
    t_2.g(scanningIntentHandler, "scanningIntentHandler");
    this.intentHandler = scanningIntentHandler;
  }

  public final void route(Intent intent, SettingsHost navigationRequestHandler) {
    t_2.g(intent, "intent");
    t_2.g(navigationRequestHandler, "navigationRequestHandler");
    this.intentHandler.handleIntent(intent, navigationRequestHandler);
  }
}
