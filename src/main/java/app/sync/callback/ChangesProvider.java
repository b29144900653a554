/*
 * Exposes the source of NfcWriteState changes to callers.
 */
package app.sync.callback;

import flow.operators.o0_2;

public interface ChangesProvider {
    o0_2<nfc.result.NfcWriteState> getChanges();
}
