/*
 * Extracts a guid string from an NfcMessage, and implementations decide how.
 */
package app.sync.callback;

import nfc.result.NfcMessage;

public interface DocumentKeyProvider {
    String getGuid(NfcMessage result);
}
