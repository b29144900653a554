package dashboard.menu

import app.event.model.Event
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.viewmodel3.DatalayerViewModel
import dashboard.model.DashboardModule
import dashboard.state.MenuState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The dashboard menu of the active account: its enabled modules (the data layer's state provider, in
 * the modules' order) and whether the problem tile is offered, which is while one of its events has
 * problem details.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DashboardMenuModel(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(errorRepository.getErrors()) {

    val uiModel: StateFlow<MenuState> = datalayerInstanceProvider.instanceFlow().flatMapLatest { dataLayer ->
        combine(
            dataLayer.stateProvider.state as Flow<*>,
            dataLayer.eventsHolder().eventsFlow() as Flow<*>,
        ) { modules, events ->
            MenuState.Loaded(
                modules = DashboardModule.entries.filter { it in (modules as Set<*>) },
                showProblemReport = (events as List<*>).any { (it as Event?)?.problemDetails != null },
            )
        }
    }.stateIn(this as CoroutineScope, SharingStarted.Lazily, MenuState.Loading)
}
