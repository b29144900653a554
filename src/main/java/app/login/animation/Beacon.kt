/*
 * Draws a login beacon: an arrow that slides between a resting and a raised position, with three
 * expanding, fading rings behind it while pulsing. Callers change the shared state through
 * setAnimationState, which also stores a one-shot callback. Render reads that state on
 * recomposition, animates the vertical offset and fires the callback when the slide ends. When a
 * change leaves the offset unchanged, setAnimationState fires the callback itself, so each
 * callback runs at most once.
 */
package app.login.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ch.abacus.veltalor.android.R

/**
 * The state belongs to the caller, so writes made through setAnimationState recompose whatever
 * reads it; the callback is replaced on each setAnimationState call and reset to a no-op once it
 * has run.
 */
class Beacon(
    private val animationState: MutableState<AnimationState>,
    private var animationFinishedCallback: (AnimationState) -> Unit = {},
) {

    enum class AnimationState {
        DEFAULT, UP, PULSE, INVISIBLE
    }

    // Only UP differs: DEFAULT, PULSE and INVISIBLE share maxHeight / 6, e.g. 100.dp in a
    // 600.dp-high box, while UP sits 51.dp above the top, so only changes to or from UP move the
    // beacon.
    private fun computeOffset(animationState: AnimationState, scope: BoxWithConstraintsScope) = when (animationState) {
        AnimationState.DEFAULT, AnimationState.PULSE, AnimationState.INVISIBLE -> scope.maxHeight / 6
        AnimationState.UP -> -51.dp
    }

    @Composable
    fun Render(scope: BoxWithConstraintsScope) {
        // The listener reads the current state, not the finished target value, so the callback
        // receives whatever state is active when the slide ends.
        val beaconOffset = animateDpAsState(
            targetValue = computeOffset(animationState.value, scope),
            finishedListener = {
                // Report the reached state once, then drop the pending callback
                val finishedCallback = animationFinishedCallback
                animationFinishedCallback = {}
                finishedCallback(animationState.value)
            }
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = beaconOffset.value),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                contentAlignment = Alignment.BottomCenter
            ) {
                // The rings exist only in PULSE; leaving PULSE drops them from composition, so
                // their remembered flags and repeating animations start over the next time PULSE
                // is entered.
                if (animationState.value == AnimationState.PULSE) {
                    val first = provideScaleAnimationForIndex(0)
                    val second = provideScaleAnimationForIndex(1)
                    val third = provideScaleAnimationForIndex(2)
                    val thirdAlphaState = provideAlphaAnimationForIndex(0)
                    val firstAlphaState = provideAlphaAnimationForIndex(1)
                    val secondAlphaState = provideAlphaAnimationForIndex(2)
                    // Each ring pairs the scale and alpha animations of the same index, so it
                    // grows from 0 to 8 times its size while fading from opaque to transparent.
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.beacon_pulse),
                        modifier = Modifier
                            .fillMaxWidth()
                            .scale(scale = first.value)
                            .alpha(alpha = thirdAlphaState.value),
                        contentDescription = null
                    )
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.beacon_pulse),
                        modifier = Modifier
                            .fillMaxWidth()
                            .scale(scale = second.value)
                            .alpha(alpha = firstAlphaState.value),
                        contentDescription = null
                    )
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.beacon_pulse),
                        modifier = Modifier
                            .fillMaxWidth()
                            .scale(scale = third.value)
                            .alpha(alpha = secondAlphaState.value),
                        contentDescription = null
                    )
                }

                Column {
                    // Hidden only in INVISIBLE; because INVISIBLE shares DEFAULT's offset, the
                    // arrow fades in place without sliding.
                    AnimatedVisibility(
                        visible = animationState.value != AnimationState.INVISIBLE,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        Image(
                            painter = painterResource(
                                id = R.drawable.ic_baseline_arrow_drop_down_24
                            ),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }

    // The scope should be the one passed to Render, otherwise the offset comparison below can
    // disagree with what is actually animated.
    fun setAnimationState(
        newAnimationState: AnimationState,
        scope: BoxWithConstraintsScope,
        callback: (AnimationState) -> Unit
    ) {
        // Set before the state is written; a second call before the slide finishes overwrites it,
        // so only the latest callback runs.
        animationFinishedCallback = callback
        val oldState = animationState.value
        animationState.value = newAnimationState

        // The offset stays the same, so no finished animation will report the new state
        if (computeOffset(oldState, scope) == computeOffset(
                newAnimationState,
                scope
            )
        ) {
            // Cleared before calling so a later finishing slide cannot run it again; DEFAULT to
            // PULSE reports PULSE at once, while DEFAULT to UP waits for the slide.
            animationFinishedCallback = {}
            callback(newAnimationState)
        }
    }

    @Composable
    private fun provideScaleAnimationForIndex(index: Int): State<Float> {
        // Starting false makes the first composition target 0; the LaunchedEffect then flips it,
        // and the new target of 8 starts the repeating tween from 0.
        val animationFinishedState = remember {
            mutableStateOf(false)
        }

        // Each 4000 ms cycle restarts from 0; the start offset delays only the first cycle, which
        // keeps the rings out of phase.
        return animateFloatAsState(
            targetValue = if (animationFinishedState.value) 8f else 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 4_000
                ),
                initialStartOffset = StartOffset(delayForIndex(index))
            )
        ).also {
            LaunchedEffect(Unit) {
                animationFinishedState.value = true
            }
        }
    }

    @Composable
    private fun provideAlphaAnimationForIndex(index: Int): State<Float> {
        val animationFinishedState = remember { mutableStateOf(false) }
        // Same pattern as the scale, but from 1 to 0 with EaseOut, so most of the fading happens
        // early in each cycle.
        return animateFloatAsState(
            targetValue = if (animationFinishedState.value) 0f else 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 4_000,
                    easing = EaseOut
                ),
                initialStartOffset = StartOffset(delayForIndex(index))
            )
        ).also {
            LaunchedEffect(Unit) {
                animationFinishedState.value = true
            }
        }
    }

    // Delays in milliseconds: index 0 starts at once, 1 after 750, 2 after 750 + 400 = 1150; each
    // further index would add another 400.
    private fun delayForIndex(index: Int) = when (index) {
        0 -> 0
        1 -> 750
        else -> 750 + (index - 1) * 400
    }

}
