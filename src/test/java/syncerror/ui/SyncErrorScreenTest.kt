/*
 * Draws the sync-error screen inside Owner, an activity wired to the app's Dagger-built component.
 * It checks that the screen shows some text and that the activity's ViewModelProvider yields a
 * SyncErrorViewModel with a flow. Owner builds the component on first request and wraps its
 * resources so text lookups answer with the id. texts in the companion walks the semantics tree
 * under the decor view, and Owner is also used by the stocktaking list test.
 */
package syncerror.ui

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import analytics.NavHostLocal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.components.DaggerAppComponent
import app.sync2.SyncErrorViewModel
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The sync-error screen (nothing in the app opens its route, error/sync) draws with the view model the object graph
 * builds for it through Hilt's factory (SyncErrorViewModel over the problem events).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncErrorScreenTest {
    @Test
    fun drawsWithTheViewModelTheGraphBuildsForIt() {
        // Saved so the finally block restores this shared static for later tests.
        val label = account4.ResourceIds.labelResId
        account4.ResourceIds.labelResId = android.R.string.ok // the account label; unit tests load no app strings
        try {
            val activity = Robolectric.buildActivity(Owner::class.java).setup().get()
            activity.setContent {
                CompositionLocalProvider(NavHostLocal.getLocalNavHostController() provides NavHostController(activity)) {
                    SyncErrorScreenKt.SyncErrorScreen(currentComposer, 0)
                }
            }
            ShadowLooper.idleMainLooper()
            val texts = texts(activity)
            // The message lists the texts found, for when it fails.
            assertTrue(texts.toString(), texts.isNotEmpty())
            // Asks the activity's store for SyncErrorViewModel; its flow must be set.
            assertTrue(ViewModelProvider(activity)[SyncErrorViewModel::class.java].flow != null)
        } finally {
            // Restored even when drawing or an assertion throws.
            account4.ResourceIds.labelResId = label
        }
    }

    /** An activity of the app's object graph (as AppGraphTest builds it). */
    class Owner : ComponentActivity(), GeneratedComponentManager<Any> {
        private val component by lazy {
            // Built lazily on the Robolectric application, then narrowed to an activity component
            // bound to this activity.
            val app = DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication())).build()
            (app.retainedComponentBuilder().build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint).activityComponentBuilder().activity(this).build()
        }
        /**
         * Hilt asks this method for the activity's component.
         */
        override fun generatedComponent(): Any = component
        // Unit tests load no app resources: the screen's strings read as their ids.
        private val strings by lazy {
            // super's resources lend their assets, metrics and configuration to the wrapper.
            val base = super.getResources()
            @Suppress("DEPRECATION")
            object : Resources(base.assets, base.displayMetrics, base.configuration) {
                // Worked example: id 17 reads as #17.
                override fun getText(id: Int): CharSequence = "#$id"
            }
        }
        /**
         * The same wrapper is returned on every call.
         */
        override fun getResources(): Resources = strings
    }

    companion object {
        /** The texts the activity's screen shows (its semantics tree's text nodes). */
        fun texts(activity: Activity): List<String> = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }

        /**
         * Pre-order: the node, then all its descendants.
         */
        private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

        /**
         * Depth first; null when no Compose root exists, which texts turns into an exception
         * through !!.
         */
        private fun findRoot(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
            else -> null
        }
    }
}
