/*
 * Builds a bare ComponentActivity under Robolectric and sets Compose content: a NavHost whose only
 * destination is the developer options route. It idles the main looper so composition runs. It
 * then finds the Compose root view in the window, lays it out, and gathers every Text semantics
 * value in the unmerged tree. "Developer Options" must be among those texts.
 */
package developer

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation2.DeveloperOptionsScreen
import app.theme.ThemeMode
import ch.abacus.veltalor.android.ui.navigation.Destination
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Nothing in the app opens the developer options: drawn by their route as MainUi registers it, they show their title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeveloperOptionsRouteTest {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun theDeveloperOptionsRouteShowsTheScreen() {
        // setup() takes the activity through create, start and resume, so its window exists before
        // content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            // The start destination is the screen's own route, so it is composed without any
            // navigation call.
            NavHost(navController, startDestination = Destination.DeveloperOptions.route) {
                composable(Destination.DeveloperOptions.route) { DeveloperOptionsScreen(ThemeMode.AUTOMATIC, navController) }
            }
        }
        // Lets the work that setContent posted to the main looper run, so composition has taken
        // place.
        ShadowLooper.idleMainLooper()
        val root = findRoot(activity.window.decorView)!!
        // Forces a measure and layout pass so the semantics tree is current before it is read.
        root.measureAndLayoutForTest()
        // The unmerged tree keeps each node's text separate instead of folding children into
        // parents.
        assertTrue(texts(root.semanticsOwner.unmergedRootSemanticsNode).contains("Developer Options"))
    }

    /**
     * Collects the node's own Text entries first, treating a node without them as empty through
     * orEmpty. It then appends those of all its children, recursively and depth first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Searches the view tree depth first and returns the first view that is a ViewRootForTest, the
     * Compose host, or null if there is none.
     */
    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
