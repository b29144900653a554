/*
 * Renders DocumentScreen in a Robolectric ComponentActivity, with a counting NavHostController
 * provided through NavHostLocal, then reads the Compose semantics tree to check the shown title
 * and the up action. The tree is reached by walking the activity's views for the first
 * ViewRootForTest and flattening its unmerged semantics nodes depth-first.
 */
package document

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavHostController
import analytics.NavHostLocal
import ch.abacus.veltalor.android.ui.navigation.Destination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The document screen shows its title in the app bar, and its up icon goes back through the NavHostController. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentScreenTest {
    @Test
    fun showsTitleAndNavigatesUp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var ups = 0
        // navigateUp is overridden to count calls and return true, so the up action can be seen
        // without any navigation graph.
        val navController = object : NavHostController(activity) {
            override fun navigateUp(): Boolean { ups++; return true }
        }
        activity.setContent {
            CompositionLocalProvider(NavHostLocal.getLocalNavHostController() provides navController) {
                DocumentScreenKt.DocumentScreen(Destination.Document.Args("sensor-1"), currentComposer, 0)
            }
        }
        // Runs pending main-looper work so that composition and layout finish before the semantics
        // tree is read.
        ShadowLooper.idleMainLooper()
        val root = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(root.any { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == "DocumentScreen" } == true })
        // The first node in depth-first order that has an OnClick action is taken as the up icon,
        // so the test relies on no other clickable node coming before it.
        root.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, ups)
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Depth-first search that returns the first ViewRootForTest found, or null when the hierarchy
     * holds none.
     */
    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
