/*
 * Renders CalendarScreen for March 2024 in a bare activity and finds the clickable semantics node
 * that holds the text "5". It invokes that node's click and checks that the first callback got
 * exactly 5 March 2024. The helpers find the compose root in the view tree, flatten its semantics
 * tree and read node texts.
 */
package app.calendar

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.datetime.LocalDate
import model.CalendarData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The calendar shows a month's days, and choosing a day with booked hours hands on its date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarScreenTest {
    @Test
    fun aDayWithHoursIsChosen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only 5 March has a value in the map (0.9f); no other day has one.
        val march = CalendarData("2024-03", LocalDate(2024, 3, 1), mapOf(LocalDate(2024, 3, 5) to 0.9f))
        val chosen = mutableListOf<Any?>()
        activity.setContent {
            // Every value passed to the first callback is collected in chosen; the second callback
            // does nothing.
            CalendarScreenKt.CalendarScreen(listOf(march), { chosen += it }, {}, currentComposer, 0)
        }
        // Runs the queued main-looper work so that the first composition and its semantics exist
        // before the tree is read.
        ShadowLooper.idleMainLooper()

        val nodes = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Takes the first clickable node in pre-order whose subtree has a text equal to "5". The
        // match is exact, so "15" or "25" do not count.
        val day = nodes.first { node -> node.config.contains(SemanticsActions.OnClick) && nodes(node).any { text(it) == "5" } }
        day.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(LocalDate(2024, 3, 5)), chosen)
    }

    /**
     * Joins a node's text parts with ", ". A node without a Text property gives null, so it never
     * matches.
     */
    private fun text(node: SemanticsNode) = node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

    /**
     * Pre-order: the node comes first, then each child's subtree in order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Depth-first search for the first compose root view. Null means there is none, and the
     * caller's !! then fails the test.
     */
    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
