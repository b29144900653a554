/*
 * Tests the process view model against a fake problem detail service that answers fetchProblem
 * with a fixed form definition, reached through a signed-in provider on its own scope. The first
 * test collects the first two UserInput states, collapsing the caption after the first. It checks
 * the fetched arguments, the flattened components and the expanded caption's visible field. The
 * second test starts the flow twice and checks that each start fetches once. The provider's scope
 * is cancelled after each run.
 */
package process

import app.form.FormElement
import app.form.FormElement.FieldElement.CheckField
import app.form.FormElement.LayoutElement.CaptionLayout
import app.form.ProcessDefinition
import app.problemdetail.api.ProblemDetailService
import app.result3.Result
import app.session.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * A sensor process form: the fetched definition is offered flattened for input, and expanding a
 * collapsed caption shows the fields under it.
 * Runs under Robolectric, where the coroutines' cancellation finds the Android classes it looks for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProcessViewModelTest {
    @Test
    fun theFetchedFormIsShownAndACaptionExpands() {
        val field = CheckField(mapOf("de" to "Sauber"), false, "clean", false, false, emptyMap(), "check", false)
        // The caption wraps the field as its only child. Flattening lists the caption first and
        // the field after it, as the first state shows.
        val caption = CaptionLayout(mapOf("de" to "Pruefung"), listOf<FormElement>(field), true, true, true)
        val definition = ProcessDefinition("process", listOf(caption), "guid", "id")
        val asked = mutableListOf<List<Any?>>()
        // Records the first three arguments of each fetch; other calls answer null.
        val service = fake<ProblemDetailService> { name, args ->
            if (name == "fetchProblem") Result.Success(definition).also { asked += args!!.take(3) } else null
        }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getProblemDetailService") service else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = ProcessViewModel(signedInProvider(dataLayer, scope), ignoredErrors())

        val inputs = runBlocking {
            withTimeout(10_000) {
                val seen = mutableListOf<ProcessViewModel.ViewState.UserInput>()
                // take(2) ends the collection after the second UserInput. collapse runs only on
                // the first, so the second state is the one it produced.
                viewModel.startProcessFlow("process", "sensor", "characteristic")
                    .filterIsInstance<ProcessViewModel.ViewState.UserInput>()
                    .take(2)
                    .collect { seen += it; if (seen.size == 1) it.collapse(caption) }
                seen
            }
        }
        scope.cancel()
        // The process, sensor and characteristic given to startProcessFlow reach fetchProblem in
        // that order.
        assertEquals(listOf("process", "sensor", "characteristic"), asked.first())
        // Flattened: the caption, then its child field, both at top level.
        assertEquals(listOf(caption, field), inputs[0].components)
        assertFalse((inputs[1].components[0] as CaptionLayout).isCollapsed)
        // After the toggle, the caption's field is visible.
        assertTrue((inputs[1].components[1] as CheckField).isVisible)
    }

    @Test
    fun aSecondStartOfTheFormFetchesItAgain() {
        // A flat definition with a single field, so the offered components equal the definition's
        // own.
        val definition = ProcessDefinition("process", listOf(CheckField(mapOf("de" to "Sauber"), false, "clean", false, false, emptyMap(), "check", false)), "guid", "id")
        var fetches = 0
        // Counts the fetches; every other call answers null.
        val service = fake<ProblemDetailService> { name, _ -> if (name == "fetchProblem") Result.Success(definition).also { fetches++ } else null }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getProblemDetailService") service else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = ProcessViewModel(signedInProvider(dataLayer, scope), ignoredErrors())

        val inputs = runBlocking {
            withTimeout(10_000) {
                // Two starts in sequence, each taking its first UserInput and ending its
                // collection.
                List(2) {
                    viewModel.startProcessFlow("process", "sensor", "characteristic")
                        .filterIsInstance<ProcessViewModel.ViewState.UserInput>()
                        .first()
                }
            }
        }
        scope.cancel()
        // Each start fetches anew; nothing is reused between starts.
        assertEquals(2, fetches)
        assertEquals(definition.components, inputs[1].components)
    }
}
