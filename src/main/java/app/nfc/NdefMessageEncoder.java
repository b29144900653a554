package app.nfc;

import app.sync.callback.DocumentKeyProvider;

import kotlin.jvm.internal.Intrinsics;

import nfc.result.NfcMessage;

/**
 * Encodes NfcMessages as Base64 strings of their NDEF bytes.
 */
public final class NdefMessageEncoder implements DocumentKeyProvider {

    NdefMessageEncoder() {
    }

    /**
     * Encodes the given NfcMessage as NDEF and returns it Base64 encoded.
     *
     * @param ndefMessage The NfcMessage.
     * @return The Base64 encoded NDEF message.
     */
    @Override
    public String getGuid(NfcMessage ndefMessage) {
        Intrinsics.checkNotNullParameter(ndefMessage, "ndefMessage");
        final NfcSupport.NfcMessageCodec factory = NfcSupport.factory;
        // Equal messages give equal strings, since both steps are deterministic. A message with an
        // unsupported record throws.
        return NfcSupport.NfcMessageCodec.encodeBase64(
            factory,
            NfcSupport.NfcMessageCodec.encodeMessage(factory, ndefMessage).toByteArray()
        );
    }
}
