package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** A row with a label that toggles as a whole (clicking anywhere calls onClick), its trailing content after the label. */
@Composable
fun ToggleRow(
    modifier: Modifier = Modifier,
    checked: Boolean,
    label: String,
    onClick: () -> Unit,
    trailingContent: @Composable () -> Unit = {},
) {
    Row(
        modifier.toggleable(value = checked, role = Role.Switch, onValueChange = { onClick() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        trailingContent()
    }
}
