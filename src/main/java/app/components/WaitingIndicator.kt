@file:JvmName("WaitingIndicatorKt")

package app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spinner a sheet shows while it waits for the user's device (an NFC tag held to the phone, a
 * scan): an indeterminate progress circle of the given size.
 */
@Composable
@JvmName("WaitingIndicator")
fun WaitingIndicator(modifier: Modifier = Modifier, size: Dp = 48.dp) {
    CircularProgressIndicator(modifier = modifier.padding(16.dp).size(size))
}
