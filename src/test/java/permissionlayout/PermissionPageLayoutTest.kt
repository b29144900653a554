/*
 * Composes the permission page layout in a Robolectric activity with two text slots and reads the
 * composed texts back in order. The slot helper wraps a composable that shows a text as the
 * four-argument slot function the layout takes, ignoring the column scope and modifier. After the
 * paused main looper is idled, find locates the Compose root view under the window's decor view.
 * texts then walks its unmerged semantics tree depth first, so the list follows the tree's node
 * order.
 */
package permissionlayout

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

/**
 * The onboarding permission page's layout, composed for real: the decompiled PermissionPageLayout (a column
 * with the weighted animation slot above the description column, written against the Compose views and
 * remapped to the real classes) shows the animation first and the description under it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PermissionPageLayoutTest {
    /**
     * The cast of a composable lambda to a plain function type is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(text: String): Function4<ColumnScope, Modifier, Composer, Int, Unit> {
        val content: @Composable () -> Unit = { Text(text) }
        // At runtime a no-argument composable lambda is called as a function of the composer and a
        // change mask, so it is invoked in that form.
        val body = (content as Any) as Function2<Composer, Int, Unit>
        return object : Function4<ColumnScope, Modifier, Composer, Int, Unit> {
            // The scope and modifier are dropped, and the change mask is passed as 0.
            override fun invoke(scope: ColumnScope, modifier: Modifier, composer: Composer, changed: Int) = body(composer, 0)
        }
    }

    @Test
    fun showsAnimationAboveDescription() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Called in its compose-level form with the current composer and a change mask of 0.
            PermissionPageLayoutKt.PermissionPageLayout(slot("Animation"), slot("Description"), currentComposer, 0)
        }
        // Under PAUSED looper mode the composition only runs once queued main-thread work is
        // drained here.
        ShadowLooper.idleMainLooper()

        // The first ViewRootForTest found depth first; the !! fails the test if none was composed.
        val root = find(activity.window.decorView)!!
        assertEquals(listOf("Animation", "Description"), texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }

    /**
     * Returns the view itself if it is a test root, otherwise searches its children in order.
     */
    private fun find(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /**
     * A node's own texts come before its children's, giving a pre-order walk; nodes without a text
     * add nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}
