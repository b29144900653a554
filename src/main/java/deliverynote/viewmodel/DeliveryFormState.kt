package deliverynote.viewmodel

import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNoteType
import app.projection.ProjectionInfo
import app.result4.ProblemDetail
import deliverynote.action.DeliveryNoteAction

/** The project side a delivery note's project is set for (the set-project sheet's argument). */
typealias ProjectType = ProjectDirection

/**
 * The delivery note being edited, as the edit screen shows it: loading, not found, or its head
 * (type, projects, comment, delivery date) and positions with the actions that change them.
 */
sealed interface DeliveryFormState {
    data object Loading : DeliveryFormState

    data class Failure(val message: String) : DeliveryFormState

    /**
     * Writing [comment] saves the new comment on the note; [deliveryDateInput] saves a picked
     * date. [submitAction] is there only while the note is a draft.
     */
    class Loaded(
        val deliveryType: DeliveryNoteType,
        val projectFrom: ProjectionInfo?,
        val projectTo: ProjectionInfo?,
        comment: String,
        private val onCommentChanged: (String) -> Unit,
        val deliveryDate: s10.k_2,
        val deliveryDateInput: DateInput,
        val positions: List<DeliveryNotePosition>,
        val problemDetail: ProblemDetail?,
        val submitAction: DeliveryNoteAction?,
    ) : DeliveryFormState {
        var comment: String = comment
            set(value) {
                field = value
                onCommentChanged(value)
            }
    }

    /** Takes the date the user picked for the note. */
    fun interface DateInput {
        fun select(date: s10.k_2)
    }
}
