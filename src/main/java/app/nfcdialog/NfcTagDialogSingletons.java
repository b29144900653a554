package app.nfcdialog;

import f2.c_2;

import v00.q_2;

/** Compose-Lambda-Singletons des Dialogs zum Kopieren der URL auf ein NFC-Tag. */
public final class NfcTagDialogSingletons {
    public static final NfcTagDialogSingletons INSTANCE = new NfcTagDialogSingletons();

    /**
     * This is built once at class load with key -2041090070, the same key CopyUrlButtonContent
     * passes to p_2.Q. The field is not final, so it can be replaced.
     */
    public static q_2 content =
            c_2.c(-2041090070, false, CopyUrlButtonContent.INSTANCE);

    public q_2 getContent() {
        return content;
    }
}
