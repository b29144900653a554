@file:JvmName("EventExtrasKt")

package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.event.model.GPSCoordinate
import java.util.Locale

/**
 * The extra facts under an event's detail rows: where the event was recorded. An event without a
 * location shows nothing. [label], when given, precedes the coordinates; [style] defaults to the
 * theme's body text.
 */
@Composable
fun EventExtras(
    location: GPSCoordinate?,
    modifier: Modifier = Modifier,
    label: String? = null,
    style: TextStyle? = null,
) {
    if (location == null) return
    val coordinates = String.format(Locale.ROOT, "%.5f, %.5f", location.latitude, location.longitude)
    Text(
        text = if (label != null) "$label: $coordinates" else coordinates,
        modifier = modifier,
        style = style ?: MaterialTheme.typography.bodyMedium,
    )
}
