/*
 * BroadcastReceiver base that, on its first onReceive, gets the generated component for the
 * context and has it fill this receiver's fields as a BleScanReceiver. Double-checked locking on
 * the volatile injected flag makes that run once even if receptions race; subclasses overriding
 * onReceive must still call inject.
 */
package app.ble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ch.abacus.veltalor.datalayer.scanning.impl.android.broadcastreceiver.BleScanReceiver;

import hy.BroadcastReceiverComponentManager;
import ky.UnsafeCasts;

/**
 * BroadcastReceiver that performs injection.
 */
public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {

    private volatile boolean injected = false;

    private final Object lock = new Object();

    protected void inject(Context context) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((BleScanReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectInto((BleScanReceiver) UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
