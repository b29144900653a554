package nfc.writer;

import android.app.Activity;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;

import java.io.IOException;

import app.nfc.NfcSupport;
import app.sync.callback.SyncCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import nfc.result.NfcMessage;
import nfc.result.NfcResult;

/**
 * Writes an NFC message to the next tag held to the device, through the current activity's NFC
 * adapter in reader mode. The callback hears that writing started, then the outcome.
 */
public final class ActivityNfcWriter implements SyncCallback {
    private static final int READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
            | NfcAdapter.FLAG_READER_NFC_F | NfcAdapter.FLAG_READER_NFC_V | NfcAdapter.FLAG_READER_NFC_BARCODE;

    private final Function0<Activity> activityProvider;

    public ActivityNfcWriter(Function0<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Waits for a tag and writes the message to it. The tag is locked afterwards when makeReadOnly
     * is set and writing after the lock is not to stay enabled.
     */
    @Override
    public void onCompleted(NfcMessage message, boolean makeReadOnly, boolean enableWritingAfterLock, Function1 callback) {
        Activity activity = activityProvider.invoke();
        NfcAdapter adapter = activity == null ? null : NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null || !adapter.isEnabled()) {
            callback.invoke(NfcResult.NfcFailure.NoNfcAdapter.INSTANCE);
            return;
        }
        NdefMessage ndefMessage = NfcSupport.NfcMessageCodec.encodeMessage(NfcSupport.factory, message);
        boolean lock = makeReadOnly && !enableWritingAfterLock;
        adapter.enableReaderMode(activity, tag -> {
            callback.invoke(NfcResult.WritingToNfcTag.INSTANCE);
            callback.invoke(write(tag, ndefMessage, lock));
            activity.runOnUiThread(() -> adapter.disableReaderMode(activity));
        }, READER_FLAGS, null);
    }

    private static NfcResult write(Tag tag, NdefMessage message, boolean lock) {
        Ndef ndef = Ndef.get(tag);
        if (ndef == null) {
            return format(tag, message, lock);
        }
        try {
            ndef.connect();
            if (!ndef.isWritable()) {
                return NfcResult.NfcFailure.TagIsWriteProtected.INSTANCE;
            }
            if (ndef.getMaxSize() < message.getByteArrayLength()) {
                return NfcResult.NfcFailure.TagTooSmall.INSTANCE;
            }
            ndef.writeNdefMessage(message);
            if (lock && ndef.canMakeReadOnly()) {
                ndef.makeReadOnly();
            }
            return NfcResult.Success.INSTANCE;
        } catch (FormatException e) {
            return NfcResult.NfcFailure.CorruptData.INSTANCE;
        } catch (IOException e) {
            return NfcResult.NfcFailure.TagLost.INSTANCE;
        } finally {
            close(ndef);
        }
    }

    /** A blank tag that can hold NDEF is formatted with the message. */
    private static NfcResult format(Tag tag, NdefMessage message, boolean lock) {
        NdefFormatable formatable = NdefFormatable.get(tag);
        if (formatable == null) {
            return NfcResult.NfcFailure.NotAnNdefCompatibleTag.INSTANCE;
        }
        try {
            formatable.connect();
            if (lock) {
                formatable.formatReadOnly(message);
            } else {
                formatable.format(message);
            }
            return NfcResult.Success.INSTANCE;
        } catch (FormatException e) {
            return NfcResult.NfcFailure.CorruptData.INSTANCE;
        } catch (IOException e) {
            return NfcResult.NfcFailure.TagLost.INSTANCE;
        } finally {
            close(formatable);
        }
    }

    private static void close(java.io.Closeable technology) {
        try {
            technology.close();
        } catch (IOException ignored) {
            // The tag is gone; nothing is left to release.
        }
    }
}
