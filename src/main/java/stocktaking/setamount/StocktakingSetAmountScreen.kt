/*
 * Renders a screen for entering the counted quantity of one stocktaking position, either as one
 * amount or per batch. The screen collects the position's state from a Hilt-provided view model
 * and shows a progress indicator, an error text or an editable list. A position with no batches
 * that is not marked BATCHABLE gets a single stepper row; every other position gets a searchable,
 * sorted list of batch rows, each with its own text state. Confirming writes through the state's
 * setters and then pops the back stack. An add-batch dialog, opened from the app bar, the toggle
 * row or the list header, writes a new batch with a null sequence number.
 */
package stocktaking.setamount

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ch.abacus.veltalor.android.ui.navigation.Destination
import analytics.LocalNavHostController as LocalNavController
import analytics.SpacedByWithFooterKt.spacedByWithFooter
import app.ui.button.ElevatedFilledIconButton
import app.ui.button.SecondaryButton
import app.ui.button.SizeableIconButton
import components.ToggleRow
import app.warehouse.stocktaking.StocktakingAddBatchDialog as AddBatchDialog
import app.result4.AmountFormatter.format as formatNumber
import kotlinx.coroutines.launch
import app.inventory.StocktakingPositionBatch
import ch.abacus.veltalor.android.R
import app.barcode2.ScanningDialogWithScanButton
import app.search.compose.DockedSearchBarWithVariableHistorySize
import app.stocktaking4.StocktakingPositionAmountNotFound as StocktakingPositionAmountError
import stocktaking4.StocktakingPositionAmountLoading
import stocktaking4.StocktakingPositionAmountPosition
import stocktaking4.StocktakingPositionAmountPosition.BatchableState as BatchableType
import app.theme.dimens
import app.stocktaking.amount.PositionAmountViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StocktakingSetAmountScreen(args: Destination.Warehouse.Stocktaking.StocktakingSetAmount.Args) {
    val navController = LocalNavController.current
    val positionViewModel = hiltViewModel<PositionAmountViewModel>()
    // Wrapped in remember so recomposition does not call observePositionAmount again; a new flow
    // instance would make collectAsState restart collection.
    val uiStateFlow = remember { positionViewModel.observePositionAmount(args.positionGuid) }
    // The loading singleton is the initial value until the flow emits, so the when below shows the
    // progress indicator first.
    val uiState by uiStateFlow.collectAsState(StocktakingPositionAmountLoading.instance)
    // Shared flag for the add-batch dialog, set from the app bar action, the batch toggle and the
    // list header button, and cleared by the dialog's dismiss or confirm.
    var showAddBatchDialog by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.stocktaking_set_amount_title)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    val state = uiState
                    if (state is StocktakingPositionAmountPosition && state.batchableState == BatchableType.BATCHABLE) {
                        IconButton(onClick = { showAddBatchDialog = true }) {
                            Icon(Icons.Filled.Add, contentDescription = null)
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primary),
            )
        },
    ) { contentPadding ->
        when (val state = uiState) {
            // Matched by equality with the loading singleton rather than by a type check.
            StocktakingPositionAmountLoading.instance -> CircularProgressIndicator()
            is StocktakingPositionAmountError -> Text(stringResource(R.string.stocktaking_set_amount_error, state.positionGuid))
            is StocktakingPositionAmountPosition -> {
                if (showAddBatchDialog) {
                    // The first lambda dismisses the dialog; the second stores the entered amount
                    // under the new batch id with a null sequence number and then closes the
                    // dialog.
                    AddBatchDialog(
                        { showAddBatchDialog = false },
                        { batchId, amount ->
                            state.setBatchAmount(batchId, null, amount)
                            showAddBatchDialog = false
                        },
                    )
                }
                // Remembered inside this when branch, so the query starts over empty whenever the
                // branch leaves composition, for example when the state falls back to loading.
                var searchQuery by remember { mutableStateOf("") }
                val batches = state.position.batches
                // Batches matching the search query, each with its own editable amount
                val batchAmounts = remember(batches, searchQuery) {
                    // Rebuilt whenever batches or the query change, which resets every field to
                    // the batch's countedQuantity and drops unconfirmed edits. Matching is a
                    // case-insensitive substring test on the id or the sequence number text, so an
                    // empty query keeps every batch; for example "12" matches id "a12" and
                    // sequence number 312. The cursor starts at the end of the text.
                    mutableStateMapOf(
                        *(state.position.batches as List<StocktakingPositionBatch>)
                            .filter { batch ->
                                batch.id.contains(searchQuery, ignoreCase = true) ||
                                    batch.sequenceNumber.toString().contains(searchQuery, ignoreCase = true)
                            }
                            .map { batch ->
                                batch to mutableStateOf(
                                    TextFieldValue(batch.countedQuantity.toString(), TextRange(batch.countedQuantity.toString().length))
                                )
                            }
                            .toTypedArray()
                    )
                }
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(contentPadding),
                    contentPadding = PaddingValues(dimens().small),
                    verticalArrangement = spacedByWithFooter(x0.Arrangement.INSTANCE, dimens().medium.value) as Arrangement.Vertical,
                ) {
                    item {
                        // Headline with the position's overall counted quantity, formatted by
                        // formatNumber with the argument 2.
                        Text(formatNumber(state.position.countedQuantity, 2), style = MaterialTheme.typography.titleLarge)
                    }
                    // The single-amount path is used only without batches and when the position is
                    // not BATCHABLE; a BATCHABLE position with no batches still takes the batch
                    // path, which then shows the no-batches text. Both cancel and done pop the
                    // back stack.
                    if (state.position.batches.isEmpty() && state.batchableState != BatchableType.BATCHABLE) {
                        amountInputRowWithoutBatch(
                            args.allowBatches,
                            state.batchableState,
                            state.position.countedQuantity,
                            { navController.popBackStack() },
                            { navController.popBackStack() },
                            state.setAmount as (Float) -> Unit,
                            { showAddBatchDialog = true },
                        )
                    } else {
                        // Search changes write searchQuery, which is a remember key above, so the
                        // visible batch set is filtered again and rebuilt.
                        amountInputRowWithBatch(
                            args.allowBatches,
                            searchQuery,
                            batchAmounts,
                            { navController.popBackStack() },
                            { navController.popBackStack() },
                            state.setBatchAmount as (String, Int?, Float) -> Unit,
                            { newSearchQuery -> searchQuery = newSearchQuery },
                            { showAddBatchDialog = true },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The batchable toggle appears only when the screen allows batches and the type is not
 * NOT_BATCHABLE. Its Switch has no onCheckedChange, so it only mirrors the state, and a click on
 * the whole row calls onToggleBatch.
 */
private fun LazyListScope.amountInputRowWithoutBatch(
    allowBatches: Boolean,
    batchableType: BatchableType,
    amount: Float,
    onCancel: () -> Unit,
    onDone: () -> Unit,
    onSetAmount: (Float) -> Unit,
    onToggleBatch: () -> Unit,
) {
    if (allowBatches && batchableType != BatchableType.NOT_BATCHABLE) {
        item {
            ToggleRow(
                modifier = Modifier.fillMaxWidth(),
                checked = batchableType == BatchableType.BATCHABLE,
                label = stringResource(R.string.batchable),
                onClick = onToggleBatch,
                trailingContent = {
                    Switch(checked = batchableType == BatchableType.BATCHABLE, onCheckedChange = null)
                },
            )
        }
    }
    item {
        // Confirm stores the amount before calling onDone, so the setter runs before the screen
        // pops back.
        SetAmountComponent(
            amount,
            onCancel = onCancel,
            onConfirm = { newAmount ->
                onSetAmount(newAmount)
                onDone()
            },
        )
    }
}

/**
 * Standalone amount editor that owns its text state, starts it from amount with the whole text
 * selected, and passes it to the stepper row. The confirm button and the keyboard action both hand
 * the parsed Float to onConfirm. The state is remembered without a key, so a later change of
 * amount does not replace text already shown. By default the field asks for focus when it first
 * appears.
 */
@Composable
fun SetAmountComponent(
    amount: Float,
    focusRequester: FocusRequester = remember { FocusRequester() },
    requestFocus: Boolean = true,
    enabled: Boolean = true,
    label: String? = stringResource(R.string.amount),
    onCancel: () -> Unit,
    onConfirm: (Float) -> Unit,
) {
    Column(
        modifier = Modifier.padding(dimens().small),
        verticalArrangement = Arrangement.spacedBy(dimens().small),
    ) {
        var textFieldValue by remember {
            // The full selection means the first keystroke replaces the preset amount instead of
            // appending to it.
            mutableStateOf(TextFieldValue(formatNumber(amount, 2), TextRange(0, formatNumber(amount, 2).length)))
        }
        StocktakingPositionSetAmountRow(
            textFieldValue,
            { textFieldValue = it },
            enabled,
            focusRequester,
            requestFocus,
            label = label,
            onConfirm = { onConfirm(it) },
        )
        // Confirm is enabled only while the text parses as a Float, so toFloat in the click
        // handler cannot fail; "12.5" enables it, while "" or "1,5" disables it.
        ButtonRow(
            enabled && textFieldValue.text.toFloatOrNull() != null,
            onCancel,
            { onConfirm(textFieldValue.text.toFloat()) },
        )
    }
}

/**
 * Stateless stepper: the caller owns the TextFieldValue and gets every change through
 * updateTextFieldValue. Minus and plus rewrite the text by one step and select all of it. The
 * keyboard action confirms only when the row is enabled and the text parses. hasNext chooses
 * between the Next and Done IME actions.
 */
@Composable
fun StocktakingPositionSetAmountRow(
    textFieldValue: TextFieldValue,
    updateTextFieldValue: (TextFieldValue) -> Unit,
    enabled: Boolean,
    focusRequester: FocusRequester = FocusRequester(),
    requestFocus: Boolean = false,
    hasNext: Boolean = false,
    label: String? = stringResource(R.string.amount),
    onConfirm: (Float) -> Unit,
) {
    // Sets the icon size of both stepper buttons, with iconPadding inset inside it.
    val buttonSize = 64.dp
    val iconPadding = dimens().small
    // Decrement needs a parsed value above zero and stops at zero. For example "0.5" becomes
    // "0.0", after which the button disables.
    val canDecrement = if (textFieldValue.text.toFloatOrNull() != null) {
        (textFieldValue.text.toFloatOrNull() ?: -1f) > 0f
    } else {
        false
    }
    // Increment needs only parseable text and has no upper bound.
    val canIncrement = textFieldValue.text.toFloatOrNull() != null
    Column(
        modifier = Modifier.padding(horizontal = dimens().medium),
        verticalArrangement = Arrangement.spacedBy(dimens().large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimens().small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ElevatedFilledIconButton(
                enabled = canDecrement,
                onClick = {
                    val value = textFieldValue.text.toFloatOrNull()
                    if (value != null && value > 0f) {
                        // Subtracts one and clamps at zero, then prints with Float.toString, so
                        // "3" becomes "2.0" and "0.4" becomes "0.0".
                        val text = (value - 1).coerceAtLeast(0f).toString()
                        updateTextFieldValue(TextFieldValue(text, TextRange(0, text.length)))
                    }
                },
            ) {
                Icon(
                    Icons.Filled.Remove,
                    contentDescription = null,
                    modifier = Modifier.size(buttonSize).padding(iconPadding),
                )
            }
            // Scope tied to this row's composition; it is used to defer the selection update out
            // of the focus callback.
            val coroutineScope = rememberCoroutineScope()
            // Accepts any text the keyboard delivers; validity is checked only where a value is
            // read, by the stepper buttons, the keyboard action and the confirm buttons.
            OutlinedTextField(
                value = textFieldValue,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            // The launched update copies the textFieldValue captured when this
                            // modifier was built and selects all of its text.
                            coroutineScope.launch {
                                // Select the whole amount so that typing replaces it
                                updateTextFieldValue(
                                    textFieldValue.copy(selection = TextRange(0, textFieldValue.text.length))
                                )
                            }
                        }
                    },
                keyboardOptions = KeyboardOptions.Default.copy(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Decimal,
                    imeAction = if (hasNext) ImeAction.Next else ImeAction.Done,
                ),
                keyboardActions = if (hasNext) {
                    // Supplying onNext replaces the default focus move, so moving on is left to
                    // onConfirm; with unparseable text nothing happens and focus stays in this
                    // field.
                    KeyboardActions(
                        onNext = {
                            if (enabled && textFieldValue.text.toFloatOrNull() != null) {
                                onConfirm(textFieldValue.text.toFloat())
                            }
                        },
                    )
                } else {
                    // Supplying onDone replaces the default Done behaviour; nothing happens unless
                    // the row is enabled and the text parses.
                    KeyboardActions(
                        onDone = {
                            if (enabled && textFieldValue.text.toFloatOrNull() != null) {
                                onConfirm(textFieldValue.text.toFloat())
                            }
                        },
                    )
                },
                textStyle = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center),
                onValueChange = { newValue -> updateTextFieldValue(newValue) },
            )
            ElevatedFilledIconButton(
                enabled = canIncrement,
                onClick = {
                    val value = textFieldValue.text.toFloatOrNull()
                    if (value != null) {
                        // Adds one and prints with Float.toString, so "7" becomes "8.0" and "2.5"
                        // becomes "3.5".
                        val text = (value + 1).toString()
                        updateTextFieldValue(TextFieldValue(text, TextRange(0, text.length)))
                    }
                },
            ) {
                Icon(
                    Icons.Filled.Add,
                    contentDescription = null,
                    modifier = Modifier.size(buttonSize).padding(iconPadding),
                )
            }
            // Keyed on Unit, so focus is requested once when the row enters composition and not on
            // later recompositions. Batch rows pass false, so no batch row takes focus on its own.
            LaunchedEffect(Unit) {
                if (requestFocus) {
                    focusRequester.requestFocus()
                }
            }
        }
        // A null label leaves out the caption under the stepper.
        if (label != null) {
            Text(label)
        }
    }
}

/**
 * Adds a sticky header with the search bar, a scan button and an optional add button. Then come
 * one stepper row per filtered batch, a text when nothing matches, and a final button row that
 * writes every shown amount. A scanned value becomes the new search query.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.amountInputRowWithBatch(
    showAddBatchButton: Boolean,
    searchQuery: String,
    batchAmounts: SnapshotStateMap<StocktakingPositionBatch, MutableState<TextFieldValue>>,
    onCancel: () -> Unit,
    onDone: () -> Unit,
    onSetBatchAmount: (String, Int?, Float) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onAddBatch: () -> Unit,
) {
    stickyHeader {
        // Remembered inside the header item, so the scanner flag lives only as long as that item
        // is composed.
        var showScanner by remember { mutableStateOf(false) }
        Row(
            modifier = Modifier.padding(top = dimens().medium),
            horizontalArrangement = Arrangement.spacedBy(dimens().medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DockedSearchBarWithVariableHistorySize(
                modifier = Modifier.weight(1f),
                query = searchQuery,
                placeholder = stringResource(R.string.search_batch),
                trailingIcon = {
                    IconButton(onClick = { showScanner = true }) {
                        Icon(Icons.Filled.QrCodeScanner, contentDescription = null)
                    }
                },
                onSearch = { newSearchQuery -> onSearchQueryChange(newSearchQuery) },
            )
            if (showAddBatchButton) {
                SizeableIconButton(onAddBatch) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
        }
        if (showScanner) {
            // The first argument always returns true; the second closes the scanner and uses the
            // scanned text as the search query; the third only closes it.
            ScanningDialogWithScanButton(
                { true },
                { url ->
                    showScanner = false
                    onSearchQueryChange(url)
                },
                { showScanner = false },
            )
        }
    }
    // Entries are sorted by id and then sequence number, so rows keep a stable order. For example
    // ("B",1), ("A",2), ("A",1) are shown as ("A",1), ("A",2), ("B",1).
    val sortedEntries = batchAmounts.entries.toList()
        .sortedWith(compareBy({ it.key.id }, { it.key.sequenceNumber }))
    itemsIndexed(sortedEntries) { index, (batch, batchAmountState) ->
        var textFieldValue by batchAmountState
        Column(
            modifier = Modifier.padding(dimens().small),
            verticalArrangement = Arrangement.spacedBy(dimens().small),
        ) {
            Text("${batch.id} / ${batch.sequenceNumber}")
            val focusManager = LocalFocusManager.current
            // Every row but the last shows Next. With three rows, indices 0 and 1 show Next and
            // index 2 shows Done. A keyboard confirm stores that batch's amount at once, then
            // moves focus down or, on the last row, calls onDone, which pops the screen.
            StocktakingPositionSetAmountRow(
                textFieldValue = textFieldValue,
                updateTextFieldValue = { textFieldValue = it },
                enabled = true,
                requestFocus = false,
                hasNext = index < batchAmounts.values.size - 1,
                onConfirm = { amount ->
                    onSetBatchAmount(batch.id, batch.sequenceNumber, amount)
                    if (index < batchAmounts.values.size - 1) {
                        // Moves focus to the next focusable element below this row.
                        focusManager.moveFocus(FocusDirection.Down)
                    } else {
                        onDone()
                    }
                },
            )
        }
    }
    // A blank query shows the plain no-batches text; otherwise the text names the query that found
    // nothing.
    if (batchAmounts.entries.isEmpty()) {
        item {
            val text = if (searchQuery.isNotBlank()) {
                stringResource(R.string.no_batches_found_for_query, searchQuery)
            } else {
                stringResource(R.string.no_batches_found)
            }
            Text(text)
        }
    }
    item {
        // all() is true for an empty map, so with no matching batches confirm stays enabled and
        // only calls onDone.
        val allAmountsValid = batchAmounts.values.all { it.value.text.toFloatOrNull() != null }
        ButtonRow(
            allAmountsValid,
            onCancel,
            {
                // Writes every batch currently in the filtered map, edited or not, in the map's
                // own iteration order; batches hidden by the search are not written.
                for ((batch, batchAmountState) in batchAmounts) {
                    onSetBatchAmount(batch.id, batch.sequenceNumber, batchAmountState.value.text.toFloat())
                }
                onDone()
            },
        )
    }
}

/**
 * Two equal-width buttons side by side; only confirm can be disabled.
 */
@Composable
private fun ButtonRow(isConfirmEnabled: Boolean, onCancel: () -> Unit, onConfirm: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(dimens().small)) {
        SecondaryButton(onCancel, Modifier.weight(1f)) {
            Text(stringResource(R.string.cancel))
        }
        Button(onConfirm, Modifier.weight(1f), isConfirmEnabled) {
            Text(stringResource(R.string.confirm))
        }
    }
}
