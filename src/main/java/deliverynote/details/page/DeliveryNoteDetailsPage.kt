/*
 * Shows a loaded delivery note as one scrolling list and opens its PDF through a Hilt-provided
 * PdfExportViewModel. The page reads only the DeliveryNoteState.Success it is given. ProjectRow
 * formats each project from a ProjectionInfo.
 */
package deliverynote.details.page

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.PdfExportViewModel
import app.delivery.DeliveryNoteViewModel.DeliveryNoteState
import app.projection.ProjectionInfo
import ch.abacus.veltalor.android.R

/**
 * The loaded delivery note: its projects (the source one only for a shift), delivery date and
 * comment, its PDF action (the PDF fetched and handed on to a viewer), then its positions. With
 * [directlyDownloadPdf] the PDF is handed on as soon as the page is shown.
 */
@Composable
fun DeliveryNoteDetailsPage(state: DeliveryNoteState.Success, directlyDownloadPdf: Boolean) {
    val pdfExport: PdfExportViewModel = hiltViewModel()
    val context = LocalContext.current
    // The effect restarts whenever state.downloadPdf or directlyDownloadPdf changes, and it acts
    // only while directlyDownloadPdf is true. So each new downloadPdf value opens the PDF again as
    // long as the flag stays set.
    LaunchedEffect(state.downloadPdf, directlyDownloadPdf) {
        if (directlyDownloadPdf) pdfExport.openDeliveryNotePdf(context, state) { }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        // A null projectFrom leaves out the source row, so the target project comes first.
        state.projectFrom?.let { item { ProjectRow(it) } }
        item { ProjectRow(state.projectTo) }
        item { ListItem(headlineContent = { Text(state.deliveryDate.toString()) }) }
        // An empty comment gets no row at all.
        if (state.comment.isNotEmpty()) item { ListItem(headlineContent = { Text(state.comment) }) }
        item {
            ListItem(
                headlineContent = { Text(stringResource(R.string.delivery_note_pdf_action)) },
                modifier = Modifier.clickable { pdfExport.openDeliveryNotePdf(context, state) { } },
            )
        }
        item { HorizontalDivider() }
        item { ListItem(headlineContent = { Text(stringResource(R.string.delivery_note_positions_title)) }) }
        // Positions are keyed by guid, so Compose keeps each row's identity when the list changes.
        // Duplicate guids throw at runtime. In the trailing text, listOfNotNull drops a null unit:
        // amount 2.0 with unit kg shows "2.0 kg", and without a unit it shows "2.0".
        items(state.positions, key = { it.guid }) { position ->
            ListItem(
                headlineContent = { Text(position.text ?: position.inventoryId) },
                trailingContent = { Text(listOfNotNull(position.amount.toString(), position.unit).joinToString(" ")) },
            )
        }
    }
}

@Composable
private fun ProjectRow(project: ProjectionInfo) {
    // The label falls back to the id. A null customId passes null for supportingContent, so no
    // supporting line is laid out.
    ListItem(
        headlineContent = { Text(project.label ?: project.id) },
        supportingContent = project.customId?.let { { Text(it) } },
    )
}
