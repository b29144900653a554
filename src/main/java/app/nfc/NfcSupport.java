package app.nfc;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import app.activity.ActivityProvider;

import app.sync.callback.ChangesProvider;
import app.sync.callback.DocumentKeyProvider;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import nfc.result.NfcMessage;
import nfc.result.NfcRecord;

import nfc.writer.ActivityNfcWriter;
import nfc2.NfcWriteController;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;

/**
 * NFC support: converts NfcMessages into NDEF (NFC Data Exchange Format) messages
 * and creates the NFC reader and writer.
 */
public abstract class NfcSupport {
    /**
     * Shared NfcMessageCodec instance.
     */
    public static final NfcMessageCodec factory = new NfcMessageCodec(null);

    /**
     * A class for encoding NFC messages.
     */
    public static final class NfcMessageCodec {

        /**
         * Only delegates to the private constructor. The shared factory passes null.
         */
        public NfcMessageCodec(DefaultConstructorMarker marker) {
            this();
        }

        private NfcMessageCodec() {
        }

        public static final NdefMessage encodeMessage(NfcMessageCodec codec, NfcMessage payload) {
            return codec.toNdefMessage(payload);
        }

        public static final String encodeBase64(NfcMessageCodec codec, byte[] receiver) {
            return codec.toBase64(receiver);
        }

        /**
         * Encodes an NfcMessage into an NdefMessage.
         *
         * @param payload The NfcMessage to encode.
         * @return The encoded NdefMessage.
         */
        private NdefMessage toNdefMessage(NfcMessage payload) {
            final Collection<NfcRecord> records = payload.getRecords();
            // Presized to the record count, or to 10 if the size is not known.
            final Collection<NdefRecord> ndefRecords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
            for (NfcRecord it : records) {
                final NdefRecord ndefRecord;
                // Only application and URI records are handled. Any other record type throws
                // NoWhenBranchMatchedException. Record order is kept.
                if (it instanceof NfcRecord.ApplicationRecord) {
                    ndefRecord = NdefRecord.createApplicationRecord(((NfcRecord.ApplicationRecord) it).getPackageName());
                } else {
                    if (!(it instanceof NfcRecord.UriRecord)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ndefRecord = NdefRecord.createUri(((NfcRecord.UriRecord) it).getUri());
                }
                ndefRecords.add(ndefRecord);
            }
            // Android's NdefMessage rejects an empty array, so a payload without records fails
            // here.
            return new NdefMessage(ndefRecords.toArray(new NdefRecord[0]));
        }

        /**
         * Encodes a byte array into a Base64 string.
         *
         * @param receiver The byte array to encode.
         * @return The encoded Base64 string.
         */
        private String toBase64(byte[] receiver) {
            // Standard alphabet with padding and no line breaks: 3 bytes give 4 characters, and 4
            // bytes give 8.
            String encodedString = Base64.getEncoder().encodeToString(receiver);
            Intrinsics.checkNotNullExpressionValue(encodedString, "encodeToString(...)");
            return encodedString;
        }

        /**
         * Creates a DocumentKeyProvider that encodes NFC messages as Base64 NDEF data.
         *
         * @return DocumentKeyProvider The reader.
         */
        public DocumentKeyProvider newReader() {
            // Returns a new encoder on each call. It holds no state and uses the shared factory.
            return new NdefMessageEncoder();
        }

        /**
         * Creates a new ChangesProvider for writing NFC messages.
         *
         * @param activityProvider The ActivityProvider to use.
         * @return ChangesProvider The writer.
         */
        public ChangesProvider newWriter(ActivityProvider activityProvider) {
            Intrinsics.checkNotNullParameter(activityProvider, "activityProvider");
            // The Activity is looked up through the provider each time it is needed, not captured
            // here.
            return new NfcWriteController(new ActivityNfcWriter(new ActivityProviderRef(activityProvider)));
        }
    }
}
