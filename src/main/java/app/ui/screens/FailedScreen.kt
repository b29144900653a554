/*
 * Shows a failure screen with a centred animation, a title, a reason and two full-width buttons
 * that call the caller's retry and cancel callbacks. A remembered flag starts false and is set by
 * the animation's finish callback. AnimatedVisibility reads that flag, so the buttons animate in
 * only after the graphic completes. The whole column scrolls vertically, so a long reason stays
 * reachable on small screens.
 */
@file:JvmName("FailedScreen")

package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import animation.AnimatedImage
import app.resources.Animations
import app.theme.dimens

@Composable
@JvmName("Content")
fun FailedContent(title: String, reason: String, retryAction: () -> Unit, cancelAction: () -> Unit) {

    val scrollState = rememberScrollState()
    // Only onFinished sets this flag, and nothing resets it, so the buttons stay visible for as
    // long as this composition lives.
    var graphicsEnd by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = dimens.padding),
        verticalArrangement = Arrangement.spacedBy(dimens.spacing),
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The 0.2/0.6/0.2 weights give the image 60% of the row width, centred; a 400dp row
            // gives the image 240dp with 80dp on each side.
            Spacer(modifier = Modifier.weight(0.2f))
            AnimatedImage(
                Animations.failed, Modifier.weight(0.6f).padding(), onFinished = { graphicsEnd = true },
            )
            Spacer(modifier = Modifier.weight(0.2f))
        }
        // The title is capped at two lines and cut with an ellipsis, so a long title cannot push
        // the reason and buttons down without limit.
        Text(
            text = title,
            modifier = Modifier.padding(top = dimens.padding),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(text = reason)
        Spacer(modifier = Modifier.weight(1f))
        // The actions only appear once the animation has finished.
        AnimatedVisibility(visible = graphicsEnd){
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(dimens.spacing)) {
            Button(onClick = retryAction, modifier = Modifier.fillMaxWidth()) {
                Text(text = "")
            }
            // Only the cancel button has bottom padding, so the scrolled column ends with a gap
            // below its last button.
            Button(
                onClick = cancelAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimens.padding)
            ) {
                Text(text = "")
            }
            }
        }
    }
}
