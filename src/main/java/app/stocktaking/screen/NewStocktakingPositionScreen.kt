/*
 * Builds the screen for adding a position to a stocktaking. It observes the view model's model for
 * the stocktaking guid and shows a spinner until that model is loaded. Once loaded, it shows
 * fields for the barcode, the product id (held in quantityText), the search text and the amount.
 * Typing a product id starts the loaded model's product search, and the search status drives the
 * failure icon, the result list and the not-found card. Saving launches createSavedPosition, whose
 * Job is kept in saveJob so the button stays disabled while it runs.
 */
package app.stocktaking.screen

import analytics.LocalNavHostController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.barcode2.ScanningDialogWithScanButton
import app.inventory.ProductSearchResult
import app.stocktaking3.StocktakingPositionViewModel
import app.stocktaking5.ProductSearchFound
import app.stocktaking5.StocktakingNewPositionLoaded
import app.stocktaking5.StocktakingProductSearchFailure
import app.stocktaking5.StocktakingProductSearchNotFound
import ch.abacus.veltalor.android.ui.navigation.Destination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The new stocktaking position: a barcode, the product (its id, or a name search with its results
 * to pick from) and the counted amount, saved from the top bar or the button below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewStocktakingPositionScreen(args: Destination.Warehouse.Stocktaking.StocktakingNewPosition.Args) {
    val viewModel: StocktakingPositionViewModel = hiltViewModel()
    // Keyed on the stocktaking guid, so the flow is built once per stocktaking rather than on
    // every recomposition; a new guid subscribes again.
    val uiModel by remember(args.stocktakingGuid) { viewModel.observePositions(args.stocktakingGuid) }.collectAsState()
    val navController = LocalNavHostController.current
    val scope = rememberCoroutineScope()
    // Prefilled from the navigation arguments, or empty when no barcode was passed.
    val barcodeText = remember { mutableStateOf(TextFieldValue(args.barcode ?: "")) }
    val quantityText = remember { mutableStateOf(TextFieldValue()) }
    val searchText = remember { mutableStateOf(TextFieldValue()) }
    val amountText = remember { mutableStateOf(TextFieldValue()) }
    // The result picked from the search list, or null; the save uses its variantId in place of the
    // typed product id.
    val selectedSearchResult = remember { mutableStateOf<ProductSearchResult?>(null) }
    // Set once a result row is clicked; clearing selectedSearchResult does not reset it. Together
    // with a blank barcode, it decides whether saving is allowed.
    val productSelected = remember { mutableStateOf(false) }
    // The running save; the button is enabled only while this is null or no longer active.
    val saveJob = remember { mutableStateOf<Job?>(null) }
    // While non-null, the scanning dialog is shown and a scan is handed to it; the dialog clears
    // it on scan or dismiss.
    val searchCallback = remember { mutableStateOf<((String) -> Unit)?>(null) }
    val barcodeFocus = remember { FocusRequester() }
    val codeFocus = remember { FocusRequester() }
    val searchFocus = remember { FocusRequester() }
    val amountFocus = remember { FocusRequester() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Piece(ComposableSingletons.titleText) },
                navigationIcon = { NavigationIconButtonContent(navController).content() },
                actions = {
                    with(TopBarActionsContent(scope, uiModel, args, barcodeText, selectedSearchResult, amountText, searchText, navController, quantityText, saveJob)) { content() }
                }
            )
        }
    ) { padding ->
        val model = uiModel
        // Until the model is loaded, only a centred progress indicator is shown, and the early
        // return skips the form.
        if (model !is StocktakingNewPositionLoaded) {
            Column(Modifier.padding(padding).fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator() }
            return@Scaffold
        }
        val status = model.productSearchStatus
        // A changed product id searches again (the view model debounces).
        LaunchedEffect(quantityText.value.text) {
            // Drops the selection when the typed id no longer matches it. For example, with
            // variantId 42 picked and "421" typed, the selection is cleared and "421" is searched.
            if (selectedSearchResult.value?.variantId?.toString() != quantityText.value.text) selectedSearchResult.value = null
            // Searches only for non-blank text with nothing picked. Clicking a result writes its
            // own variantId here, so the selection survives and no search fires.
            if (quantityText.value.text.isNotBlank() && selectedSearchResult.value == null) model.onProductIdEntered(quantityText.value.text)
        }
        // Keyed on the status, so the preselection runs once for each new Found result rather than
        // on every recomposition.
        LaunchedEffect(status) { if (status is ProductSearchFound) preselectSingleItem(status, selectedSearchResult, quantityText) }
        // The callback is captured before the dialog is shown, so a scan reaches it even though it
        // is cleared right after.
        searchCallback.value?.let { callback ->
            ScanningDialogWithScanButton(
                onScan = { callback(it); searchCallback.value = null },
                onDismissRequest = { searchCallback.value = null }
            )
        }
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The screen's fixed pieces come from ComposableSingletons and are drawn through
            // Piece.
            Piece(ComposableSingletons.image)
            if (status is StocktakingProductSearchFailure) Piece(ComposableSingletons.tintedIcon)
            Piece(ComposableSingletons.divider)
            OutlinedTextField(
                value = barcodeText.value,
                onValueChange = { barcodeText.value = it },
                label = { Piece(ComposableSingletons.labelText) },
                leadingIcon = { Piece(ComposableSingletons.leadingIcon) },
                modifier = Modifier.fillMaxWidth().focusRequester(barcodeFocus).selectAllOnFocus(scope) { delayedTextSelection(barcodeText) }
            )
            // The product id field; its trailing content gets searchCallback and can open the
            // scanning dialog.
            PositionField(quantityText, { Piece(ComposableSingletons.inlineIcon) }, { CodeFieldContent(codeFocus, quantityText, searchCallback).content() }, scope, Modifier.focusRequester(codeFocus)) { delayedSelectAllCode(quantityText) }
            PositionField(searchText, { Piece(ComposableSingletons.sectionIcon) }, { SearchFieldContent(searchText, searchFocus, searchCallback).content() }, scope, Modifier.focusRequester(searchFocus)) { delayedSelectAllField(searchText) }
            // The amount field; its trailing content also gets the barcode field's focus
            // requester.
            PositionField(amountText, { Piece(ComposableSingletons.trailingIcon) }, { ListPickerFieldContent(amountText, amountFocus, barcodeFocus, searchCallback).content() }, scope, Modifier.focusRequester(amountFocus)) { delayedSelectAllField(amountText) }
            SelectionStatusIcon(model).content()
            if (status is ProductSearchFound) {
                // One row per found product. A click picks it and fills the product id and search
                // text from it.
                status.results.forEach { result ->
                    ListItem(
                        headlineContent = { Text(result.description) },
                        supportingContent = { Text(result.eanNumber) },
                        trailingContent = { if (selectedSearchResult.value == result) Piece(ComposableSingletons.closeIcon) },
                        modifier = Modifier.clickable {
                            selectedSearchResult.value = result
                            productSelected.value = true
                            quantityText.value = TextFieldValue(result.variantId.toString())
                            searchText.value = TextFieldValue(result.description)
                        }
                    )
                }
            }
            // Card content runs in ColumnScope, so it goes through the two-argument Piece.
            if (status is StocktakingProductSearchNotFound) Card { Piece(this, ComposableSingletons.cardContent) }
            // The product id is the picked variantId, else the typed text as a number, else 0 (for
            // example "abc" gives 0). The button is enabled with an amount, a barcode or picked
            // product, and no save running.
            Button(
                onClick = {
                    saveJob.value = createSavedPosition(scope, model, args.stocktakingGuid, barcodeText.value,
                        selectedSearchResult.value?.variantId ?: quantityText.value.text.toIntOrNull() ?: 0,
                        amountText.value, searchText.value, navController, selectedSearchResult.value, args.isNew)
                },
                enabled = saveJob.value?.isActive != true && amountText.value.text.isNotBlank()
                        && (barcodeText.value.text.isNotBlank() || productSelected.value),
                modifier = Modifier.fillMaxWidth()
            ) { ButtonLabelContent(barcodeText, productSelected).content() }
        }
    }
}

/**
 * An outlined full-width text field with the given icons that selects its whole text when it gains
 * focus.
 */
@Composable
private fun PositionField(
    text: MutableState<TextFieldValue>,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
    selectAll: suspend () -> Unit
) {
    // The caller's modifier comes first, so its focusRequester is applied before the width and
    // focus handling added here.
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        modifier = modifier.fillMaxWidth().selectAllOnFocus(scope, selectAll)
    )
}

/** Selects a field's whole text when it gains focus. */
private fun Modifier.selectAllOnFocus(scope: CoroutineScope, selectAll: suspend () -> Unit): Modifier =
    onFocusChanged { if (it.isFocused) scope.launch { selectAll() } }

/** Shows one of the screen's fixed pieces (ComposableSingletons). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Piece(piece: Any) {
    (piece as (Composer, Int) -> Any?)(currentComposer, 0)
}

/**
 * The ColumnScope variant of Piece, for pieces that need the receiver scope, such as the not-found
 * card's content.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Piece(scope: ColumnScope, piece: Any) {
    (piece as (ColumnScope, Composer, Int) -> Any?)(scope, currentComposer, 0)
}

/**
 * Adds the position through the loaded model (barcode, amount, product id, name and the picked
 * result, as the view model's insert takes them), then goes back.
 */
fun createSavedPosition(
    scope: CoroutineScope,
    uiModel: StocktakingNewPositionLoaded,
    stocktakingGuid: String,
    barcodeText: TextFieldValue,
    productId: Int,
    amountText: TextFieldValue,
    productName: TextFieldValue,
    navController: NavController,
    selectedItem: ProductSearchResult?,
    isNewPosition: Boolean,
): Job = scope.launch {
    // Hands over the field texts as they stood at click time. The navigation below waits until
    // this add call returns.
    uiModel.addPositionAction(barcodeText.text, amountText.text, productId, productName.text, selectedItem)
    // Runs only after the add finishes; if the scope is cancelled first, the screen stays open.
    navController.navigateUp()
}
