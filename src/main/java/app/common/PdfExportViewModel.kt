/*
 * Downloads a delivery note PDF on a background dispatcher and keeps the work running for at least
 * one second from its start. On success it opens the file in an external viewer through a
 * FileProvider content URI. The callback then gets the result on the main dispatcher, whether the
 * download succeeded or not. Loading the note itself is passed on to DeliveryNoteViewModel.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.delay.delayFor
import app.delivery.DeliveryNoteViewModel
import app.delivery.DeliveryNoteViewModel.DeliveryNoteState
import app.files.ManagedFile
import app.result4.Result
import time.currentInstant as currentTime
import app.util.defaultDispatcher
import app.util.mainDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class PdfExportViewModel(
    private val deliveryNoteDetailViewModel: DeliveryNoteViewModel,
) : ViewModel() {

    fun openDeliveryNotePdf(
        context: Context,
        model: DeliveryNoteState.Success,
        onFinishedCallback: (Result) -> Unit,
    ) {
        viewModelScope.launch(defaultDispatcher) {
            val startTime = currentTime()
            val result = model.downloadPdf() as Result
            // Keep the loading state visible for at least one second
            delayFor(startTime, 1.seconds)

            if (result is Result.Success) {
                // The authority is the package name plus ".fileprovider", which must match the
                // provider the app declares.
                val fileUri: Uri = FileProvider.getUriForFile(
                    context.applicationContext,
                    context.packageName + ".fileprovider",
                    (result.value as ManagedFile).file,
                )

                val intent = Intent(Intent.ACTION_VIEW, fileUri).apply {
                    setDataAndType(fileUri, "application/pdf")
                    // The read grant lets the viewer open the content URI, and NEW_TASK lets the
                    // start work from a context that is not an Activity.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }

            // The switch to the main dispatcher lets the callback touch UI state.
            withContext(mainDispatcher) {
                onFinishedCallback(result)
            }
        }
    }

    fun getDeliveryNote(deliveryNoteGuid: String): Flow<DeliveryNoteState> {
        return deliveryNoteDetailViewModel.loadDeliveryNote(deliveryNoteGuid = deliveryNoteGuid)
    }
}
