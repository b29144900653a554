/*
 * Builds the NFC ChangesProvider from the shared NfcSupport codec and the given ActivityProvider,
 * passing it through c_2.c before the cast.
 */
package app.nfc;

import app.activity.ActivityProvider;

import app.sync.callback.ChangesProvider;

import ly.c_2;
import ly.d_2;

public abstract class NfcWriterModule implements d_2 {

    public static ChangesProvider provideWriter(ActivityProvider activityProvider) {
        return (ChangesProvider) c_2.c(NfcSupport.factory.newWriter(activityProvider));
    }
}
