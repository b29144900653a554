/*
 * Renders a bottom sheet for switching the active account from the AccountUiModel held by
 * AccountStateViewModel. It shows a progress indicator until that model is non-null, then a search
 * field and a lazy list of account cards that ends in a login button. Each edit in the field
 * updates a local query and is forwarded to filterAction, so the model decides which accounts are
 * listed. Tapping a card or its radio button runs changeAccountAction in a composition-scoped
 * coroutine and then calls onAccountSelected only when that account was not already selected. The
 * whole content is passed to showTrackedDialog under the name ChangeActiveAccount with type
 * BOTTOM_SHEET.
 */
package app.account.sheet

import analytics.LocalNavHostController
import analytics.showTrackedDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.accounts.AccountInfo
import app.accounts.AccountUiModel
import app.analytics.DialogType
import app.warehouse3.BaseCard
import app.components.ResourceIdsTwo
import sheet.QuickActionsSheetScope
import app.theme.AppColors
import app.theme.getPadding
import ui.account.AccountStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickActionsSheetScope.AccountBottomSheetContent(
    onLoginClicked: () -> Unit,
    onAccountSelected: () -> Unit
) {

    // Scoped to the current back stack entry if there is one, else to the local owner
    val viewModel: AccountStateViewModel =
        LocalNavHostController.current.currentBackStackEntry?.let { hiltViewModel<AccountStateViewModel>(it) }
            ?: hiltViewModel<AccountStateViewModel>()
    // Remembered without keys, so the same flow object is kept across recompositions and
    // collectAsState does not restart its collection each time.
    val accountState = remember { viewModel.accountState as kotlinx.coroutines.flow.StateFlow<AccountUiModel?> }
    // A null value here selects the progress indicator branch further down instead of the list.
    val uiState by accountState.collectAsState()
    
    showTrackedDialog(
        dialogName = "ChangeActiveAccount",
        dialogType = DialogType.BOTTOM_SHEET
    ) {
       
        uiState?.let { accountSelectionUiState: AccountUiModel ->

            val coroutineScope: CoroutineScope = rememberCoroutineScope()
            // Keyed on the model's filterQuery, so the local text resets whenever the model
            // reports a different query; between those updates the field shows typed text at once.
            // Example: the model holds "ab" and the user types "c", so searchQuery becomes "abc"
            // and filterAction("abc") is called; if the model then reports "abc", the state is
            // rebuilt with the same text.
            var searchQuery: String by remember(
                accountSelectionUiState.filterQuery
            ) { mutableStateOf(value = accountSelectionUiState.filterQuery) }
            
            // May be null when no software keyboard controller is available, which
            // onKeyboardSearch accepts.
            val keyboard = LocalSoftwareKeyboardController.current

            Column {
                Text(
                    text = stringResource(ResourceIdsTwo.account_sheet_title),
                    modifier = Modifier.padding(bottom = getPadding().regular),
                    style = MaterialTheme.typography.titleMedium
                )
                // Filtering happens on every keystroke, so any IME action (onAny, not only Search)
                // just hides the keyboard.
                TextField(
                    value = searchQuery,
                    onValueChange = { newSearchQuery: String ->
                        searchQuery = newSearchQuery
                        accountSelectionUiState.filterAction(newSearchQuery)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = getPadding().regular),
                    label = { Text(text = stringResource(ResourceIdsTwo.search)) },
                    trailingIcon = {
                        if (searchQuery.isNotEmpty()) {
                            // Only shown for a non-empty query; it clears the local text and also
                            // passes an empty query to the model, so both stay in step.
                            IconButton(onClick = {
                                searchQuery = ""
                                accountSelectionUiState.filterAction("")
                            }) {
                                Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onAny = { onKeyboardSearch(keyboard) }
                    ),
                    maxLines = 1
                )
            }
               
            // Scrollable List
            LazyColumn(verticalArrangement = Arrangement.spacedBy(getPadding().regular)) {
                // The coroutine scope comes from rememberCoroutineScope, so selection jobs started
                // from the list are cancelled if this sheet leaves composition.
                buildAccountList(
                    accountUi = accountSelectionUiState,
                    scope = coroutineScope,
                    onAccountSelected = onAccountSelected,
                    onLoginClicked = onLoginClicked,
                )
            }

        } ?: run {
            // Shown whenever the model's account state is null, for example before the first value
            // arrives.
            CircularProgressIndicator()
        }
    }
}

/**
 * isSelected is read only after changeAccountAction has returned, on the same AccountInfo instance
 * captured for the tapped item; when that check sees the account as selected, onAccountSelected is
 * not called.
 */
private fun launchAccountSelection(
    scope: CoroutineScope,
    account: AccountInfo,
    onAccountSelected: () -> Unit
) {
    scope.launch {
        account.changeAccountAction()
        if (!account.isSelected) {
            onAccountSelected()
        }
    }
}

/**
 * Does nothing when the controller is null.
 */
private fun onKeyboardSearch(
    keyboard: SoftwareKeyboardController?
) {
    keyboard?.hide()
}

/**
 * Adds one card per account and then a single login item, so an empty account list still shows the
 * login button.
 */
private fun LazyListScope.buildAccountList(
    accountUi: AccountUiModel,
    scope: CoroutineScope,
    onAccountSelected: () -> Unit,
    onLoginClicked: () -> Unit
){
    val accounts = accountUi.accounts as List<AccountInfo>

    // No key is passed, so items are identified by their position in the list.
    items(accounts) { account: AccountInfo ->
        BaseCard(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            onClick = { launchAccountSelection(scope, account, onAccountSelected) }
        ) {
            Row(
                modifier = Modifier.padding(getPadding().regular),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The radio button and the surrounding card call the same launcher, so either tap
                // starts the same account change.
                RadioButton(
                    selected = account.isSelected,
                    onClick = { launchAccountSelection(scope, account, onAccountSelected) }
                )
                // weight(1f) gives the text column the remaining row width, which lets the
                // single-line texts ellipsize instead of pushing past the card.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = account.name,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // The secondary lines use the light body color read from the AppColors
                    // composition local, so they follow the current theme.
                    Text(
                        text = account.displayName,
                        color = (AppColors.getLocalLightBodyColor() as androidx.compose.runtime.CompositionLocal<androidx.compose.ui.graphics.Color>).current,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = account.username,
                        color = (AppColors.getLocalLightBodyColor() as androidx.compose.runtime.CompositionLocal<androidx.compose.ui.graphics.Color>).current,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }

    // Added as the last lazy item, so the login button scrolls with the accounts rather than
    // staying fixed.
    item {
        Button(
            onClick = onLoginClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = getPadding().small)
        ) {
            Text(text = stringResource(ResourceIdsTwo.login))
        }
    }
}
