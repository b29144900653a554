package ui.dashboard.time

import kotlinx.coroutines.CoroutineScope
import u1.z2_2

internal class ReloadEffect(private val state: z2_2) {

	/**
	 * Runs state.c() once per launch; TimeItemContent starts this on refresh.
	 */
	suspend fun runSuspend(scope: CoroutineScope) {
		state.c()
	}
}
