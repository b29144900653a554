package app.sync.callback;

import nfc.result.SyncRecord;

public interface DocumentKeyProvider {
    /**
     * Derives the document guid that belongs to a sync record.
     */
    String getGuid(SyncRecord result);
}
