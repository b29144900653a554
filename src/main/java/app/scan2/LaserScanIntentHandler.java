package app.scan2;

import android.content.Intent;
import android.os.Bundle;

import app.result4.OneShotEvent;

import flow.operators.a0_2;
import flow.operators.o0_2;
import flow.operators.q0_2;

import w00.t_2;

/**
 * Takes the intents that the device's built-in laser scanner sends to the activity and keeps the
 * last barcode read as a one-shot event. The scanning dialogs and the stocktaking scanner collect
 * it through LaserScanViewModel and mark it handled once they have used it.
 */
public final class LaserScanIntentHandler {
  /** The action that the scanner's intent output is set to send to the app. */
  public static final String ACTION_LASER_SCAN = "ch.abacus.veltalor.android.LASER_SCAN";

  /** The extras under which the scanner services put the decoded text, tried in this order. */
  private static final String[] BARCODE_EXTRAS = {"com.symbol.datawedge.data_string", "data", "barcode"};

  // Starts with an empty event that counts as handled, so nothing is delivered before a scan.
  private final a0_2 scanState = q0_2.a(new OneShotEvent("", true, null, 4, null));

  public final o0_2 getScanState() {
    return this.scanState;
  }

  /**
   * Returns true when the intent is a laser scan carrying a barcode; its text then becomes the new,
   * unhandled scan state. Other intents are left to the other handlers.
   */
  public final boolean handleIntent(Intent intent) {
    t_2.g(intent, "intent");
    Bundle extras = intent.getExtras();
    if (!ACTION_LASER_SCAN.equals(intent.getAction()) || extras == null) {
      return false;
    }
    for (String key : BARCODE_EXTRAS) {
      String barcode = extras.getString(key);
      if (barcode != null && !barcode.isEmpty()) {
        // A new event each time, so the same code scanned twice is delivered twice.
        this.scanState.i(new OneShotEvent(barcode, false, null, 6, null));
        return true;
      }
    }
    return false;
  }
}
