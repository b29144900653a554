/*
 * Converts an NfcMessage into an Android NdefMessage. Each record becomes one NdefRecord, in the
 * same order, and all of them go into a single message.
 */
package app.nfc3;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import nfc.result.NfcMessage;
import nfc.result.NfcRecord;

public abstract class NdefMessageKt {
    public static final NdefMessage toNdefMessage(NfcMessage message) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Iterable<NfcRecord> records = message.getRecords();
        // The list is presized to the record count when records is a collection, and to 10
        // otherwise; this hint affects only allocation.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (NfcRecord record : records) {
            NdefRecord ndefRecord;
            if (record instanceof NfcRecord.ApplicationRecord) {
                ndefRecord = NdefRecord.createApplicationRecord(((NfcRecord.ApplicationRecord) record).getPackageName());
            } else if (record instanceof NfcRecord.UriRecord) {
                ndefRecord = NdefRecord.createUri(((NfcRecord.UriRecord) record).getUri());
            } else {
                // Any record type other than these two aborts the whole conversion, so no partial
                // message is returned.
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(ndefRecord);
        }
        return new NdefMessage((NdefRecord[]) arrayList.toArray(new NdefRecord[0]));
    }
}
