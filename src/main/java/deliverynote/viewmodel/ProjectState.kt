package deliverynote.viewmodel

import selection.OperationTarget

/**
 * The projects a delivery note can be booked from or to.
 */
sealed interface ProjectState {
    data object Loading : ProjectState

    /**
     * onProjectClick sets the clicked project on the delivery note.
     */
    data class Loaded(
        val projects: List<OperationTarget.Project>,
        val onProjectClick: (OperationTarget.Project) -> Unit
    ) : ProjectState
}
