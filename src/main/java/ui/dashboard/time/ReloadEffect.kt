/*
 * Fully expands the given bottom sheet and suspends until the animation finishes. TimeItemContent
 * launches it from the top bar.
 */
package ui.dashboard.time

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState as z2_2

@OptIn(ExperimentalMaterial3Api::class)
internal class ReloadEffect(private val state: z2_2) {

	suspend fun runSuspend(scope: CoroutineScope) {
		state.expand()
	}
}
