/*
 * Composes the loaded balance in a Robolectric activity with the main looper paused, so every
 * frame and callback runs only when the test idles the looper. The test drags a finger down across
 * the Compose root view to trigger pull-to-refresh, then checks that the analytics recorder holds
 * one event with the signed-in user's identity. After the check the activity is destroyed and the
 * looper idled so pending frames don't spill into later tests.
 */
package app.balance.component

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import app.flow2.ScopedCompletion
import app.state.BalanceStates.BalanceState
import balance2.Balance
import balance2.EmploymentState
import java.util.concurrent.TimeUnit
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import testing.clearAnalytics
import testing.trackedAnalytics

/** The loaded balance: a pull to refresh is tracked with the signed-in identity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoadedKtTest {
    @Test
    fun pullToRefreshTracksTheSignedInIdentity() {
        val tracked = trackedAnalytics()
        val balance = Balance(EmploymentState.OK, LocalDate(2024, 5, 31), 17, null, 8.5f, emptyList<Any>())
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // ScopedCompletion { } is a no-op completion, so the refresh itself does nothing
        // observable besides the tracked event.
        controller.get().setContent { LoadedContent(BalanceState.Loaded(balance, ScopedCompletion { })) }
        // With the looper paused, nothing is composed until it is idled; one second lets the first
        // composition and layout finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // Touches must go to the Compose root view, found depth-first under the decor view.
        val view = find(controller.get().window.decorView) as View
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        // Twenty moves one 16 ms frame apart, each 40 px lower: from y 100 down to 900 at step 20,
        // a drag long enough to pass the refresh threshold.
        for (step in 1..20) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100f, 100f + step * 40f, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100f, 900f, 0))
        // Lets the release animation and the refresh callback run before the recorded events are
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        clearAnalytics()
        assertEquals(listOf(mapOf("username" to "jane", "email" to "jane@example.com", "amid" to "A1")), tracked)
        // Destroying and idling again runs any frame still asked for, so it does not carry over
        // into the next test.
        controller.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
