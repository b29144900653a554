package app.input

import app.result.LookupResult

/**
 * A failed update (ActionViewModel's failure and pending-error state): the lookup's [status], and [onRetry],
 * which offers the user input again (after a failed lookup) or clears the pending error.
 */
data class FailedState(val status: LookupResult, val onRetry: () -> Unit) : ActionViewModel.UpdateState
