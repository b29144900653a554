/*
 * Shows an elevated button in the primary-container colour with the work time on it. Clicking it
 * scrolls both lists back to their top. The click starts a coroutine in the scope passed to the
 * constructor, and AnimateInOutEffect does the scrolling. ElevatedButtonContent draws what is
 * inside the button.
 */
package ui.dashboard.time

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.search.mapping.TimeDashboardViewModel
import app.theme.getPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedSectionContent(
    private val scope: CoroutineScope,
    private val first: LazyListState,
    private val second: LazyListState,
    private val item: TimeDashboardViewModel.UiModel
) {

	/**
	 * onClick is not a suspend context, so the suspending scrolls must be launched. Running them
	 * in the given scope means they are cancelled together with that scope.
	 */
	private fun launchAnimations(coroutineScope: CoroutineScope, firstList: LazyListState, secondList: LazyListState) {
		coroutineScope.launch { AnimateInOutEffect(firstList, secondList).runSuspend(this) }
	}

	@Composable
	fun renderVisibility(scopeVisible: AnimatedVisibilityScope) {
		ElevatedButton(
			modifier = Modifier.padding(getPadding().medium),
			colors = ButtonDefaults.elevatedButtonColors(MaterialTheme.colorScheme.primaryContainer),
			onClick = { launchAnimations(scope, first, second) }
		) { ElevatedButtonContent(item).renderButton(this) }
	}
}
