/*
 * A ViewModel that takes the scan-state stream from a LaserScanIntentHandler once, in the
 * constructor. getScanState then returns that same object every time, so every caller shares one
 * source of OneShotEvent values.
 */
package app.scan2;

import androidx.lifecycle.ViewModel;

import app.result4.OneShotEvent;

import flow.operators.o0_2;

import w00.t_2;

public final class LaserScanViewModel extends ViewModel {
  private final o0_2<OneShotEvent> scanState;

  public LaserScanViewModel(LaserScanIntentHandler laserScanIntentHandler) {
    t_2.g(laserScanIntentHandler, "laserScanIntentHandler");
    this.scanState = laserScanIntentHandler.getScanState();
  }

  public final o0_2<OneShotEvent> getScanState() {
    return this.scanState;
  }
}
