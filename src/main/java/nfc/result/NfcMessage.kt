package nfc.result

/**
 * An NDEF message to write to a tag: its records in order. The app writes a URI record (the
 * sensor link) followed by an Android application record, so the tag opens this app.
 */
data class NfcMessage(val records: List<NfcRecord>) {
    constructor(vararg records: NfcRecord) : this(records.toList())
}
