package ui.inappnotification

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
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
import java.util.concurrent.TimeUnit

/** A screen's in-app notifications: shown over its content while posted, gone once dismissed by their tag. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (its package instrumented): Compose's main-thread dispatcher is one per sandbox, and a test
// that ends while it waits for the looper (a state write just before the end) leaves it dead after the looper reset.
@Config(application = Application::class, instrumentedPackages = ["ui.inappnotification"])
@LooperMode(LooperMode.Mode.PAUSED)
class InAppNotificationContainerTest {
    @Test
    fun taggedNotificationShowsUntilDismissed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var state: InAppNotificationContainerState
        activity.setContent {
            state = rememberInAppNotificationContainerState()
            InAppNotificationContainer(state) { Text("Screen") }
        }
        ShadowLooper.idleMainLooper()
        state.postNotification(tag = "processing") { Text("Working") }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf("Screen", "Working"), texts(activity.window.decorView))

        state.dismissNotifications(listOf("processing"))
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(listOf("Screen"), texts(activity.window.decorView))
    }

    private fun texts(view: View): List<String> = find(view)!!.semanticsOwner.unmergedRootSemanticsNode.let(::texts)

    private fun find(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
}
