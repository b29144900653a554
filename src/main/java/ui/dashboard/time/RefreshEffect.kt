package ui.dashboard.time

import kotlinx.coroutines.CoroutineScope
import u1.z2_2

/**
 * Effect wrapper that runs a single call on the given state.
 */
internal class RefreshEffect(private val state: z2_2) {

	suspend fun runSuspend(scope: CoroutineScope) {
		state.j()
	}
}
