package ui.callbacks;

import app.scan.result.ScanResult2;

/** Told of each scan's outcome (the sound effect player plays the matching sound). */
public interface ResultCallback {
    void onResult(ScanResult2 soundEffect);
}
