@file:JvmName("AnimatedImageKt")

package animation

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun AnimatedImage(
    resId: Int,
    modifier: Modifier = Modifier,
    content: @Composable (MutableState<Boolean>) -> Unit = {},
    paused: Boolean = false,
    onFinished: suspend () -> Unit = {},
) {
    val composition = AnimatedImageVector.animatedVectorResource(resId)
    // Keyed on resId and paused, so a new resource or pause change resets the playing flag: playing unless paused.
    val isPlaying = remember(resId, paused) { mutableStateOf(!paused) }
    Image(
        rememberAnimatedVectorPainter(composition, isPlaying.value),
        null,
        modifier,
    )
    // Gets the same state object the painter reads, so content can start or stop playback.
    content(isPlaying)
    // Restarts when the resource, the flag or paused changes, cancelling any pending delay.
    LaunchedEffect(resId, isPlaying.value, paused) {
        if (isPlaying.value && !paused)
        {
            // Waits one full run, e.g. a totalDuration of 1200 waits 1200 ms before onFinished.
            delay(composition.totalDuration.toLong())
            onFinished()
        }
    }
}
