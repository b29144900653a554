/*
 * Renders one time-dashboard date header through ItemContent inside a LazyColumn on a Robolectric
 * activity, then finds the first clickable semantics node under the Compose view root and invokes
 * its click action directly. The callback given to ItemContent appends each date it receives, so
 * the assertion proves that exactly one date arrived and that it was the header's. The context
 * holder is set before composing, and the looper is idled before the semantics tree is read.
 */
package ui.dashboard.time

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.NavHostController
import app.context.AppContextHolder
import dashboard.item.DashboardItem
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A tap on the time dashboard's date header hands the dashboard's callback that header's date (the balance of its day opens). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateHeaderTapTest {
    @Test
    fun aHeaderTapReachesTheCallbackWithItsDate() {
        // setup() takes the activity through to resumed, so setContent below attaches its Compose
        // view to a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Set before setContent, so anything that reads the holder during composition finds the
        // application.
        AppContextHolder.instance.setContext(activity.application)
        val header = DashboardItem.DateHeader("2026-12-17", LocalDate(2026, 12, 17), null, null, null, null, true)
        val tapped = mutableListOf<LocalDate>()
        activity.setContent {
            LazyColumn { item { with(ItemContent(listOf(header), { tapped += it }, NavHostController(activity))) { renderItem(0) } } }
        }
        // Runs the pending composition and layout, so the semantics tree holds the header's nodes.
        ShadowLooper.idleMainLooper()
        val nodes = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // The first node in preorder that carries OnClick is taken and its action is called
        // directly, with no touch events.
        nodes.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(LocalDate(2026, 12, 17)), tapped)
    }

    /**
     * Preorder flattening: a node comes first, then each child's subtree in order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Depth-first search for the first ViewRootForTest; a null result fails at the !! of the
     * caller.
     */
    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
