package app.nfc;

import app.sync.callback.DocumentKeyProvider;

import ly.c_2;
import ly.d_2;

public abstract class NfcReaderModule implements d_2 {

    /**
     * Provides the NfcReader reference for reading Ndef messages.
     *
     * @return DocumentKeyProvider for the NfcReader.
     */
    public static DocumentKeyProvider provideReader() {
        // Each call builds a new reader from the shared codec.
        return (DocumentKeyProvider) c_2.c(NfcSupport.factory.newReader());
    }
}
