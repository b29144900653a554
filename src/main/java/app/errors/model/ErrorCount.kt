package app.errors.model

/** Number of sync errors in the current data layer, as the warehouse dashboard badge shows it. */
data class ErrorCount(val count: Int)
