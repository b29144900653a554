/*
 * Produces the menu bottom sheet's UI model as a flow through withDatalayerContent, starting at
 * Loading. Inside the block, the account, consent detail level, connection-expanded flag, manager
 * access and menu items are collected as state, and a LaunchedEffect recomputes the permission
 * hint. Content is emitted only while an active account exists, otherwise Loading. getUiModelFlow
 * hands that flow to callers.
 */
package menu

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.repository.ConnectionRepository
import app.repository.ErrorSource as ErrorRepository
import gn.MenuUiModel
import app.verbosity.DetailLevel
import account3.AccountInfo
import account3.AccountRepository
import app.viewmodel3.DatalayerViewModel
import app.viewmodel3.withDatalayerContent
import kotlinx.coroutines.flow.Flow
import dashboard.model.DashboardModule as MenuItem
import app.main.DatalayerInstanceProvider
import permissions.PermissionGroup
import permissions.PermissionStatus
import permissions.EnabledPermissionsKt.getEnabledPermissions

class MenuBottomSheetViewModel(
    accountManager: AccountRepository,
    consentRepository: ConnectionRepository,
    datalayerInstanceProvider: DatalayerInstanceProvider,
    permissionStatusCallback: suspend (PermissionGroup) -> PermissionStatus,
    errorRepository: ErrorRepository,
) : DatalayerViewModel(errorRepository.errors) {

    private val uiModel = withDatalayerContent(
        datalayerInstanceProvider,
        MenuUiModel.Loading,
    ) {
        // The cast to a nullable flow lets null be the initial value, which keeps the model on
        // Loading until an account arrives.
        val account by (accountManager.observeActiveAccount() as Flow<AccountInfo?>).collectAsState(initial = null)
        val detailLevel by consentRepository.observeConnection().collectAsState(DetailLevel.NONE)
        // remember(this) keeps one flow instance per receiver, so collectAsState does not
        // resubscribe on every recomposition.
        val isConnectionExpanded by remember(this) { getConnectionSettings().getExpandedFlow() }
            .collectAsState(false)
        val isManagerAccessible by remember(this) { getManagerSettings().getManagerAccessFlow() }
            .collectAsState(false)
        // Until the state provider emits, the item set is empty and Content shows no menu items.
        val items by remember(this) { stateProvider.state as Flow<Set<MenuItem>> }.collectAsState(setOf())

        var showPermissionHint by remember { mutableStateOf(false) }

        // The hint is shown without consent or while any enabled permission is not granted
        LaunchedEffect(detailLevel) {
            // Because of short-circuiting, permissions are not queried when detail level is NONE;
            // otherwise they are checked one by one, stopping at the first non-granted status.
            showPermissionHint = detailLevel == DetailLevel.NONE ||
                getEnabledPermissions().any { permissionStatusCallback(it) != PermissionStatus.GRANTED }
        }

        // Copied into a local val because the delegated property cannot be smart-cast to non-null.
        val currentAccount = account
        if (currentAccount != null) {
            MenuUiModel.Content(
                serverAdress = currentAccount.getServerName(),
                tenantName = currentAccount.getMandant(),
                showPermissionHint = showPermissionHint,
                isConnectionExpanded = isConnectionExpanded,
                menuItems = items.filter { item ->
                    when (item) {
                        // The manager entry is dropped until the access flow emits true, since its
                        // initial value is false.
                        MenuItem.MANAGER -> isManagerAccessible
                        else -> true
                    }
                }
            )
        } else {
            MenuUiModel.Loading
        }
    }

    fun getUiModelFlow() = uiModel
}
