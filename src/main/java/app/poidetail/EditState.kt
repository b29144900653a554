package poidetail

import app.result.LookupResult

/*
 * The states of an edited POI field, as PoiDetailViewModel.editState hands them on: ready for a new
 * value, saving, failed (retry and dismiss both offer the input again) or saved.
 */

data object EditIdle

data class EditReady(val save: (String) -> Unit)

data object EditSaving

data class EditFailed(val result: LookupResult, val onRetry: () -> Unit, val onDismiss: () -> Unit)

data object EditSaved
