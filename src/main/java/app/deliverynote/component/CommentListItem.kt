/*
 * Shows an editable comment field that keeps its own text state and reports each change to an
 * optional callback. The field starts from initialComment, and every edit updates local state. An
 * effect keyed on that state then forwards the new text. Without a callback the field is disabled
 * and never reports.
 */
package app.deliverynote.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CommentListItem(initialComment: String, modifier: Modifier = Modifier,  onValueChange: ((String) -> Unit)? = null ) {
	// remember has no key, so later changes to initialComment are ignored after the first
	// composition.
	var comment by remember { mutableStateOf(initialComment) }
	val dynMod: Modifier = modifier
		.fillMaxWidth()
		.heightIn(max = 300.dp)

	TextField(
		value = comment,
		onValueChange = {
			comment = it

		},
		modifier = dynMod,
		enabled = onValueChange != null,
		label = { Text(text = "Comment") }
	)

	// Keyed on comment, so it also runs once on first composition, passing the initial text to the
	// callback before any edit.
	LaunchedEffect(comment) {
		onValueChange?.invoke(comment)
	}
}
