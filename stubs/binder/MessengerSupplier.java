package binder;

import android.os.Messenger;

/**
 * Plain stand-in for the Kontakt.io SDK's service binder side that hands out the service's messenger (the
 * registry doesn't serve that SDK).
 */
public interface MessengerSupplier {
    Messenger get();
}
