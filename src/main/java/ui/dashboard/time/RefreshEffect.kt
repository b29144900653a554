/*
 * Moves the given bottom sheet to its partially expanded state and suspends until that animation
 * finishes.
 */
package ui.dashboard.time

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState as z2_2

@OptIn(ExperimentalMaterial3Api::class)
internal class RefreshEffect(private val state: z2_2) {

	suspend fun runSuspend(scope: CoroutineScope) {
		state.partialExpand()
	}
}
