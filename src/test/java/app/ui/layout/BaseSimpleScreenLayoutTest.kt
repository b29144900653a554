package app.ui.layout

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
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

/**
 * The shared screen shell, composed for real: the decompiled BaseSimpleScreenLayout (app bar, scaffold and
 * a padded content column, written against the Compose stand-ins and remapped to the real classes) shows the
 * title and the content it is given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BaseSimpleScreenLayoutTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTitleAndContent() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val title: @Composable () -> Unit = { Text("Screen title") }
        val navigationIcon: @Composable () -> Unit = {}
        val body: @Composable () -> Unit = { Text("Screen content") }
        val bodyFunction = (body as Any) as Function2<Composer, Int, Unit>
        // The content slot runs in the layout's padded column (its ColumnScope) with the composer; it emits the
        // body with that composer.
        val content = object : Function3<ColumnScope, Composer, Int, Unit> {
            override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = bodyFunction(composer, 0)
        }
        activity.setContent {
            // The decompiled composable takes its slots as plain functions with the composer passed along;
            // floatingActionButton (4) and actions (8) keep their defaults.
            BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout(
                (title as Any) as Function2<Composer, Int, Unit>,
                (navigationIcon as Any) as Function2<Composer, Int, Unit>,
                null,
                null,
                content,
                currentComposer,
                0,
                12,
            )
        }
        ShadowLooper.idleMainLooper()

        val root = find(activity.window.decorView)!!
        val texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("title in $texts", "Screen title" in texts)
        assertTrue("content in $texts", "Screen content" in texts)
    }

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}
