package app.datalayer.errors

/**
 * Whether a scan's processing left an error the user has not dealt with yet, as [ErrorStateHolder]
 * publishes it for the screens that wait on a scan.
 */
sealed interface ErrorState

/** Every processed stage is handled. */
data object NoPendingError : ErrorState

/** A processing stage is not handled yet. */
data object PendingError : ErrorState
