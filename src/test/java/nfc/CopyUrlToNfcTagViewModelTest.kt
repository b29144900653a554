/*
 * Drives the copy-to-NFC view model over a real write controller whose tag writer is faked: the
 * SyncCallback records the message and keeps the result callback. Each test collects the write
 * states on another dispatcher, polls until the writer has been called, answers with Success and
 * waits for the Success state. The first test checks the written message. The second stops
 * collecting, acknowledges the success and checks that no second write follows. Each run releases
 * the tag writer and cancels the controller, whatever the outcome.
 */
package nfc

import app.barcode.TagWriteViewModel
import app.sync.callback.SyncCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nfc.result.NfcMessage
import nfc.result.NfcRecord
import nfc.result.NfcResult
import nfc2.NfcWriteController
import org.junit.Assert.assertEquals
import org.junit.Test

/** Copying a scanned sensor link to an NFC tag: the tag gets the link's nfc form and the app record; the write ends in success. */
class CopyUrlToNfcTagViewModelTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun writesTheNfcFormOfTheLinkToATag(): Unit = runBlocking {
        var written: NfcMessage? = null
        var writerCallback: ((Any?) -> Any?)? = null
        val controller = NfcWriteController(SyncCallback { message, _, _, callback ->
            written = message
            writerCallback = callback as (Any?) -> Any?
        })
        val tagWriter = TagWriteViewModel("ch.abacus.veltalor.android", controller)
        // The copy turns the barcode link into its nfc form: /barcode/42 becomes /nfc/42, as the
        // assertion below shows.
        val states = CopyUrlToNfcTagViewModel(tagWriter).copyUrl("https://host/barcode/42", false) as StateFlow<TagWriteViewModel.WriteState>
        // Keeps a subscriber on the write states while the write runs.
        val collector = launch(Dispatchers.Default) { states.collect {} }
        try {
            // Polls every 10 ms until the writer has been handed the message, failing after 5 s.
            withTimeout(5000) { while (writerCallback == null) delay(10) }
            // The URI record comes first, then the application record with the package name given
            // to TagWriteViewModel.
            assertEquals(
                NfcMessage(NfcRecord.UriRecord("https://host/nfc/42"), NfcRecord.ApplicationRecord("ch.abacus.veltalor.android")),
                written,
            )
            // Reporting success through the kept callback moves the states to Success.
            writerCallback!!(NfcResult.Success.INSTANCE)
            withTimeout(5000) { states.first { it is TagWriteViewModel.WriteState.Success } }
        } finally {
            collector.cancel()
            tagWriter.release()
            controller.cancel()
        }
    }

    /** A copy sheet closed after its write: a later acknowledged result (another write's) starts no write of its link. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aClosedCopyStartsNoFurtherWrite(): Unit = runBlocking {
        // A thread-safe list, since the writer may be called on a thread other than the one that
        // asserts.
        val written = java.util.concurrent.CopyOnWriteArrayList<NfcMessage>()
        var writerCallback: ((Any?) -> Any?)? = null
        val controller = NfcWriteController(SyncCallback { message, _, _, callback ->
            written += message
            writerCallback = callback as (Any?) -> Any?
        })
        val tagWriter = TagWriteViewModel("ch.abacus.veltalor.android", controller)
        val states = CopyUrlToNfcTagViewModel(tagWriter).copyUrl("https://host/barcode/42", false) as StateFlow<TagWriteViewModel.WriteState>
        val collector = launch(Dispatchers.Default) { states.collect {} }
        try {
            withTimeout(5000) { while (writerCallback == null) delay(10) }
            writerCallback!!(NfcResult.Success.INSTANCE)
            val success = withTimeout(5000) { states.first { it is TagWriteViewModel.WriteState.Success } }
            // Stops collecting and waits until the collector has ended, so the sheet counts as
            // closed before the success is acknowledged.
            collector.cancelAndJoin()
            // Lets the cancellation settle before handled() is called.
            delay(100)
            (success as TagWriteViewModel.WriteState.Success).handled()
            // Leaves room for any write the acknowledgement might start; a single recorded message
            // means only the first write ran.
            delay(500)
            assertEquals(1, written.size)
        } finally {
            collector.cancel()
            tagWriter.release()
            controller.cancel()
        }
    }
}
