/*
 * A card row for one stocktaking, built from Material 3's ElevatedCard and ListItem, that can be
 * clicked only when a handler is given.
 */
package app.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One stocktaking of a selection list: number and description, its counts, a warning when it has issues; inert without onClick. */
@Composable
fun StocktakingItem(number: String, description: String, counts: String, hasIssues: Boolean, onClick: (() -> Unit)?) {
    // When onClick is null, the clickable modifier is disabled, so the card gives no click
    // feedback and the safe call never runs.
    ElevatedCard(Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }) {
        ListItem(
            overlineContent = { Text(number) },
            headlineContent = { Text(description) },
            leadingContent = if (hasIssues) {
                { Icon(Icons.Filled.Warning, contentDescription = null, tint = MaterialTheme.colorScheme.error) }
            } else {
                // This is null rather than an empty lambda, so ListItem leaves out the leading
                // slot and the text is not indented.
                null
            },
            trailingContent = { Text(counts) },
        )
    }
}
