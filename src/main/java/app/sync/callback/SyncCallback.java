/*
 * Receives a finished NfcMessage with delete and skip flags plus a callback.
 */
package app.sync.callback;

import kotlin.jvm.functions.Function1;

import nfc.result.NfcMessage;

public interface SyncCallback {
    void onCompleted(NfcMessage result, boolean delete, boolean skip, Function1 callback);
}
