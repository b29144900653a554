/*
 * Renders an editable list of strings for a list form field: the text field appends an entry on
 * the keyboard's Done action, and each entry shows below as a bulleted row with a clear button
 * and, unless read-only, swipe-to-dismiss. Entries live in local Compose state that is seeded once
 * from the component's values. Adding and removing both replace that list with a new copy, which
 * re-keys the LaunchedEffect. The effect then reports each differing list to the caller as a copy
 * of the component. Removal requests travel up from the rows through onRemove callbacks.
 */
package app.ui.processitem

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ch.abacus.veltalor.android.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.currentComposer
import app.form.FormElement
import app.theme.getPadding
import app.ui.swipedismiss.DefaultSwipeToDismiss
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ProcessItemListField(component: FormElement.FieldElement.ListField, updateFieldAction: (f1: FormElement.FieldElement.ListField, f2: FormElement.FieldElement.ListField) -> Unit) {
    // Seeded only on first composition, so a later component with different values does not reset
    // these entries while this call stays composed.
    val items: MutableState<List<String>> = remember { mutableStateOf(component.values) }
    val text: MutableState<String> = remember { mutableStateOf("") }
    val keyboard: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current

    // Builds a new list instead of mutating in place, so the assignment changes the state value
    // and retriggers the LaunchedEffect below; duplicates are accepted.
    fun addItem(s: String) {
        val temp = items.value.toMutableList()
        temp.add(s)
        items.value = temp
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        TextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = getPadding().horizontal),
            enabled = !component.isReadOnly,
            readOnly = component.isReadOnly,
            label = { Text(TranslationMapProvider.provideTranslation(component.label, currentComposer as x1.m_2, 0)) },
            placeholder = { Text(stringResource(R.string.list_field_placeholder)) },
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                keyboard?.hide()
                if (text.value.isNotBlank()) {
                    // Reached only for non-blank input, which is stored untrimmed (" a " is added
                    // as " a "); the field then clears for the next entry.
                    addItem(text.value)
                    text.value = ""
                }
            }),
            trailingIcon = {
                AnimatedVisibility(visible = text.value.isNotEmpty()) {
                    // Shown for any non-empty text, including whitespace-only input that Done
                    // would not add.
                    IconButton(onClick = { text.value = "" }) {
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = null
                        )
                    }
                }
            }
        )
        Text(
            text = stringResource(R.string.list_field_entries_title),
            modifier = Modifier.padding(horizontal = getPadding().horizontal).padding(top = getPadding().vertical)
        )

        // List.remove drops only the first equal entry, so for ["a", "b", "a"] removing either "a"
        // row yields ["b", "a"]; the contains check skips the state write when the entry is
        // already gone.
        fun removeItem(s: String) {
            if (items.value.contains(s)) {
                val temp = items.value.toMutableList()
                temp.remove(s)
                items.value = temp
            }
        }

        Column(modifier = Modifier.fillMaxWidth().padding(bottom = getPadding().vertical)) {
            items.value.forEach { item: String ->
                key(item) {
                    // Keyed by its text so that the row's remembered visibility state stays with
                    // its entry when earlier entries are removed.
                    ListElement(
                        label = item,
                        readOnly = component.isReadOnly,
                        onRemove = { removeItem(item) }
                    )
                }
            }
        }
    }
    // Report the edited entries back once they differ from the component's values
    LaunchedEffect(items.value) {
        // Also runs on first composition, where this comparison keeps the unchanged initial list
        // from being reported. For example, values ["a"] plus an added "b" gives ["a", "b"], which
        // differs, so the caller receives a copy carrying that list.
        if (items.value != component.values) {
            updateFieldAction(component, FormElement.FieldElement.ListField.`copy$default`(component, null, items.value, null, false, false, null, null, false, 0xFF and 2.inv(), null))
        }
    }
}

@Composable
private fun ListElement(
    label: String,
    readOnly: Boolean,
    onRemove: () -> Unit,
) {
    // This scope is cancelled when the row leaves the composition, which also drops a pending
    // delayed removal.
    val scope = rememberCoroutineScope()
    ListElementLayout(readOnly, onRemove) { visible ->
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .padding(horizontal = getPadding().horizontal)
                .padding(start = getPadding().vertical)
        ) {
            Text(
                text = "\u00b7 " + label,
                modifier = Modifier.weight(1f).padding(end = getPadding().vertical)
            )
            IconButton(
                onClick = {
                    scope.launch {
                        // Hide first so the dismiss animation can run before the entry is removed
                        visible.value = false
                        // Setting visible to false turns off the enableDismissFromEndToStart flag
                        // that ListElementLayout passes to DefaultSwipeToDismiss for this
                        // one-second wait before onRemove runs.
                        delay(1000)
                        onRemove()
                    }
                },
                enabled = !readOnly
            ) {
                Icon(
                    Icons.Default.Clear,
                    null
                )
            }
        }
    }
}

@Composable
private fun ListElementLayout(
    readOnly: Boolean,
    onRemove: () -> Unit,
    content: @Composable (visible: MutableState<Boolean>) -> Unit,
) {
    // Created here and handed to content, so the row's button and the swipe wrapper read and write
    // the same flag.
    val visible = remember { mutableStateOf(true) }
    // Read-only rows get no swipe wrapper, and their clear button is disabled, so they offer no
    // way to remove the entry.
    if (readOnly) {
        content(visible)
    } else {
        // A completed swipe calls onRemove directly, without the delay the button uses.
        DefaultSwipeToDismiss(
            afterItemDismissed = onRemove,
            enableDismissFromEndToStart = visible.value,
            content = { content(visible) }
        )
    }
}
