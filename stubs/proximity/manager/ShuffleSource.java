package proximity.manager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import config.ProximityConfig;
import scan.ScanContext;

/**
 * Plain stand-in for the Kontakt.io SDK's sources of shuffled beacon spaces (the registry doesn't serve that
 * SDK), as ShuffleResolver asks them: the cloud's and the device's. Without the Kontakt.io cloud there are no
 * shuffled identifiers to resolve, so each source resolves to the spaces the scan context already holds for
 * it and reports at once.
 */
abstract class ShuffleSource {
    interface Callback {
        void onSourceResolved();

        void onSourceError(String message);
    }

    private final List<Object> spaces = new ArrayList<>();
    private boolean ready;

    abstract Collection<Object> spacesOf(ScanContext scanContext);

    void resolve(ScanContext scanContext, Callback callback) {
        synchronized (this) {
            spaces.clear();
            spaces.addAll(spacesOf(scanContext));
            ready = true;
        }
        callback.onSourceResolved();
    }

    synchronized boolean isReady() {
        return ready;
    }

    synchronized Collection<Object> getSpaces() {
        return new ArrayList<>(spaces);
    }

    /** Forgets the last result. */
    synchronized void clear() {
        spaces.clear();
        ready = false;
    }

    /** Makes the source ready for a new resolve. */
    void start() {
        clear();
    }

    static final class CloudSource extends ShuffleSource {
        CloudSource(ProximityConfig config) {
        }

        @Override
        Collection<Object> spacesOf(ScanContext scanContext) {
            return scanContext.getCloudSpaces();
        }
    }

    static final class LocalSource extends ShuffleSource {
        LocalSource(ProximityConfig config) {
        }

        @Override
        Collection<Object> spacesOf(ScanContext scanContext) {
            return scanContext.getLocalSpaces();
        }
    }
}
