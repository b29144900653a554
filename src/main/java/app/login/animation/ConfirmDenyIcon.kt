/*
 * Fades an animated icon in or out from a shared visibility state, and reports once per update
 * when a change has finished. updateVisibility stores a pending callback and writes the new state.
 * render watches that state, fades the image, and when the image finishes hands the callback the
 * current state, replacing it with a no-op so it cannot fire twice.
 */
package app.login.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import animation.AnimatedImage

/**
 * animationFinishedCallback holds at most one pending callback; it starts as a no-op and goes back
 * to one after each call.
 */
class ConfirmDenyIcon (private val iconIndex: Int,
                       private val animationState: MutableState<Visibility>,
                       private var animationFinishedCallback: (Visibility) -> Unit = Companion::onStateIgnored) {

	enum class Visibility { INVISIBLE, VISIBLE }

	companion object {
		private fun onStateIgnored(visibility: Visibility) {}
	}

	@Composable
	fun render(scope: BoxWithConstraintsScope) {
		// The column is pushed down by a sixth of the available width, e.g. 60dp in a 360dp wide
		// box.
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.offset(y = scope.maxWidth / 6),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			AnimatedVisibility(
				visible = animationState.value == Visibility.VISIBLE,
				enter = fadeIn(),
				exit = fadeOut()
			) {
				AnimatedImage(
					resId = iconIndex,
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = 64.dp),
					content = { it.value = animationState.value == Visibility.VISIBLE },
					onFinished = {
						// The pending callback fires only once, then is replaced by a no-op
						val callback = animationFinishedCallback
						animationFinishedCallback = ::onVisibilityIgnored
						callback(animationState.value)
					}
				)
			}
		}
	}

	fun updateVisibility(newAnimationState: Visibility, callback: (Visibility) -> Unit) {
		animationFinishedCallback = callback
		val previousState = animationState.value
		animationState.value = newAnimationState

		// Only a VISIBLE to INVISIBLE change passes this check, and it reports INVISIBLE at once
		// instead of waiting for onFinished; INVISIBLE to VISIBLE, or an unchanged state, leaves
		// the callback pending for render.
		if (previousState != Visibility.INVISIBLE && newAnimationState != Visibility.VISIBLE) {
			animationFinishedCallback = ::onVisibilityIgnored
			callback(newAnimationState)
		}
	}

	private fun onVisibilityIgnored(visibility: Visibility) {}
}
