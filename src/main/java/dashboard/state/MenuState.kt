package dashboard.state

import dashboard.model.DashboardModule

/**
 * What the dashboard's menu sheet shows: nothing while loading, then the module tiles and
 * whether the problem report tile is offered.
 */
sealed interface MenuState {
    data object Loading : MenuState

    data class Loaded(
        val modules: List<DashboardModule>,
        val showProblemReport: Boolean
    ) : MenuState
}
