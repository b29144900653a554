package nfc.result

/** One record of an [NfcMessage]; the encoders support these two kinds. */
sealed interface NfcRecord {
    data class UriRecord(val uri: String) : NfcRecord

    data class ApplicationRecord(val packageName: String) : NfcRecord
}
