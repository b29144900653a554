package listener;

import exception.ShuffleException;

/**
 * Plain stand-in for the Kontakt.io SDK's listener of a proximity scan (the registry doesn't serve that SDK):
 * started, stopped, failed.
 */
public interface InternalProximityListener {
    void onScanStarted();

    void onScanStopped();

    void onScanError(ShuffleException exception);
}
