/*
 * One composable draws a rounded search surface with a text field on top and, below it, a history
 * list that animates in while the field has focus and the list has entries. Each keystroke updates
 * local text and restarts a delayed job that reports the query. The keyboard search action, the
 * clear button and a tap on a history entry each cancel any pending job and report at once. The
 * field and its decoration share one focus source, so the derived hasResults flag drives both the
 * panel's visibility and the back handler. Clearing focus is what closes the panel.
 */
package app.search.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.theme.dimens
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Docked search field with a history list that takes at most two thirds of the screen height.
 * Typing calls [onSearch] after [debounceDuration]; the history is shown while the field is focused.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DockedSearchBarWithVariableHistorySize(
    modifier: Modifier = Modifier,
    query: String = "",
    placeholder: String = stringResource(ch.abacus.veltalor.android.R.string.title_search_bar),
    leadingIcon: (@Composable () -> Unit)? = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
    trailingIcon: (@Composable () -> Unit)? = null,
    debounceDuration: Duration = 500.milliseconds,
    historyItems: List<String> = emptyList(),
    historyItem: @Composable (item: String, onClick: () -> Unit) -> Unit = { item, onClick ->
        Text(
            text = item,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        )
    },
    enabled: Boolean = true,
    onSearch: (String) -> Unit,
) {
    // Keyed on query, so the local text is reset whenever the caller passes a different query.
    // Between such changes, typing only changes this local copy; the caller learns of it through
    // onSearch.
    var queryText by remember(query) { mutableStateOf(query) }
    // Jobs launched here are tied to this composition and are cancelled when it leaves.
    val coroutineScope = rememberCoroutineScope()
    // Holds only the latest delayed search. Every path that searches at once cancels it first.
    // Without that, typing "ab" and pressing search within the delay would call onSearch("ab")
    // twice.
    var searchJob: Job? by remember { mutableStateOf(null) }
    // The same source is given to the field and to its decoration box, so the focus read here
    // matches the field's own focus.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val focusManager: FocusManager = LocalFocusManager.current
    // Both conditions must hold: an empty history keeps the panel hidden even while the field is
    // focused.
    val hasResults = isFocused && historyItems.isNotEmpty()
    // Clearing focus sets isFocused to false, which makes hasResults false and hides the panel.
    val closeSearchPanel: () -> Unit = { focusManager.clearFocus() }

    // The back press is consumed only while the panel is visible. Otherwise it passes on to other
    // back handlers.
    BackHandler(
        enabled = hasResults,
        onBack = closeSearchPanel
    )

    // A zIndex of 1 draws the surface above its siblings in the same parent, so the expanding
    // history covers content below instead of sitting under it.
    Surface(
        modifier = modifier.zIndex(1f),
        shape = RoundedCornerShape(28.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
        contentColor = contentColorFor(MaterialTheme.colorScheme.surfaceContainerHigh),
        tonalElevation = 1.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The keyboard's search action cancels the pending job, drops focus to close the panel
            // and reports the current text right away.
            BasicTextField(
                value = queryText,
                onValueChange = { newSearchQuery ->
                    queryText = newSearchQuery

                    // Debounced search
                    searchJob?.cancel()
                    searchJob = coroutineScope.launch {
                        // Each keystroke cancels the previous job, so only a pause of the full
                        // duration reaches onSearch. For example, typing "c", "a", "t" 200 ms
                        // apart with a 500 ms delay gives one call, onSearch("cat"), 500 ms after
                        // the last key.
                        delay(debounceDuration)
                        // Uses the value captured for this keystroke rather than reading queryText
                        // when the delay ends.
                        onSearch(newSearchQuery)
                    }
                },
                modifier = Modifier
                    .height(SearchBarDefaults.InputFieldHeight)
                    .fillMaxWidth(),
                enabled = enabled,
                textStyle = LocalTextStyle.current.merge(TextStyle(color = MaterialTheme.colorScheme.onSurface)),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = { searchJob?.cancel(); focusManager.clearFocus(); onSearch(queryText) },
                ),
                singleLine = true,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                decorationBox = { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = queryText,
                        innerTextField = innerTextField,
                        enabled = enabled,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        placeholder = { Text(placeholder) },
                        leadingIcon = leadingIcon?.let { icon ->
                            { Box(Modifier.offset(x = 4.dp)) { icon() } }
                        },
                        trailingIcon = {
                            Box(Modifier.offset(x = (-4).dp)) {
                                // Both animated children sit in one box at the same spot, so the
                                // custom icon and the clear button cross-fade in place.
                                Box {
                                    // Custom trailing icon while the query is empty, clear button otherwise
                                    androidx.compose.animation.AnimatedVisibility(
                                        visible = queryText.isEmpty() && trailingIcon != null,
                                        enter = fadeIn(),
                                        exit = fadeOut(),
                                    ) {
                                        // Visibility already requires a non-null icon. The safe
                                        // call only satisfies the nullable type.
                                        trailingIcon?.invoke()
                                    }
                                    // Shown for any non-empty text, so it replaces the custom icon
                                    // as soon as the first character is typed.
                                    androidx.compose.animation.AnimatedVisibility(
                                        visible = queryText.isNotEmpty(),
                                        enter = fadeIn(),
                                        exit = fadeOut(),
                                    ) {
                                        // Cancels the pending job so a delayed search with the old
                                        // text cannot arrive after the reset. Then it reports the
                                        // empty query at once.
                                        IconButton(
                                            onClick = {
                                                searchJob?.cancel()
                                                queryText = ""
                                                onSearch(queryText)
                                            },
                                        ) {
                                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                                        }
                                    }
                                }
                            }
                        },
                        shape = SearchBarDefaults.inputFieldShape,
                        colors = SearchBarDefaults.inputFieldColors(),
                        contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(),
                        container = {},
                    )
                },
            )
            // The panel fades in while expanding vertically, so the surface grows downward under
            // the field and shrinks back on exit.
            AnimatedVisibility(
                visible = hasResults,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                // History takes at most two thirds of the screen height
                val screenHeight = LocalConfiguration.current.screenHeightDp.dp
                // For example, a 900 dp screen gives a 600 dp cap. Because it is remembered on
                // screenHeight, it is recomputed only when the reported screen height changes.
                val maxHistoryHeight = remember(screenHeight) { screenHeight * 2f / 3f }
                // The outer column is capped as well, so the divider and the list together stay
                // within the bound.
                Column(modifier = Modifier.heightIn(max = maxHistoryHeight)) {
                    // The divider separates the field from the history and is part of the animated
                    // panel, so it appears and disappears with the list.
                    HorizontalDivider(color = MaterialTheme.colorScheme.outline)
                    // The height cap gives the lazy list a bounded height inside the column.
                    // Entries beyond the cap scroll instead of stretching the surface.
                    LazyColumn(
                        modifier = Modifier.heightIn(max = maxHistoryHeight),
                        contentPadding = PaddingValues(dimens().contentPadding),
                        verticalArrangement = Arrangement.spacedBy(dimens().itemSpacing),
                    ) {
                        // Each entry is drawn by the caller's historyItem slot, which receives the
                        // click action defined here.
                        items(historyItems) { item ->
                            historyItem(item) {
                                // Fills the field with the chosen entry and searches at once,
                                // skipping the delay. This handler does not clear focus, so
                                // nothing here closes the panel.
                                queryText = item
                                searchJob?.cancel()
                                // Reports queryText after it has been set to the entry, so the
                                // value sent equals the tapped entry.
                                onSearch(queryText)
                            }
                        }
                    }
                }
            }
        }
    }
}
