/*
 * Shows a problem error card for a delivery note position when the value collected from its
 * problemDetail flow is non-null. It draws nothing while that value is null.
 */
package deliverynote.edit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.result4.ProblemDetail
import app.ui.flow.collectAsValue
import stocktaking6.ProblemErrorCard
import app.deliverynote4.DeliveryNotePosition

private class MessageContent(private val position: DeliveryNotePosition) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        scope.AnimatedContent()
    }

    @Composable
    fun AnimatedVisibilityScope.AnimatedContent() {
        val url: ProblemDetail? = collectAsValue(position.problemDetail)

        url?.let { _url ->
            ProblemErrorCard(_url)
        }
    }
}
