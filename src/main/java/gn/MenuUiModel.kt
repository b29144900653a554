package gn

import dashboard.model.DashboardModule

/**
 * What the account menu sheet shows: nothing while loading, then the active account's server and
 * tenant, whether the permission hint shows, whether the connection part is expanded, and the
 * menu items.
 */
sealed interface MenuUiModel {
    data object Loading : MenuUiModel

    data class Content(
        val serverAdress: String?,
        val tenantName: String?,
        val showPermissionHint: Boolean,
        val isConnectionExpanded: Boolean,
        val menuItems: List<DashboardModule>,
    ) : MenuUiModel
}
