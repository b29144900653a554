/*
 * Draws ProductSearchDetail for one search hit in a plain ComponentActivity under the paused
 * looper mode. It then checks the texts its semantics tree shows, in tree order. The looper is
 * idled once after setContent so the composition runs before the tree is read.
 */
package stocktaking6

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.flow2.LaunchingSuspendFunction1
import app.inventory.ProductSearchResult
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

/** A master-data search hit shows its description and product id, and no count row for variant 0. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StocktakingPositionDetailTest {
    @Test
    fun searchResultShowsDescriptionAndProductId() {
        // Description Screws M4 and product id A-100 are the texts expected below.
        val result = ProductSearchResult(12, 0, "A-100", "7610000000001", "Screws M4", { "http://127.0.0.1:9/img" },
            LaunchingSuspendFunction1(GlobalScope) { mapOf("Authorization" to "Bearer t") })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProductSearchDetail(result) }
        ShadowLooper.idleMainLooper()

        // Exactly these two texts, so any further text node, such as a count row, would fail the
        // test.
        assertEquals(listOf("Screws M4", "A-100"), texts(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode))
    }

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        // Depth first; the first root found is returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Pre-order: a node's own texts come before those of its children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}
