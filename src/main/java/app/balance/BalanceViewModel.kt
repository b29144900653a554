package app.balance

import app.flow2.ScopedCompletion
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.state.BalanceStates.BalanceState
import app.util.awaitJava
import app.viewmodel3.DatalayerViewModel
import balance.BalanceFetcher
import balance2.Balance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * Shows the stored balance of a date from the active account's data layer, and fetches it from
 * the server when the date is first observed and on each refresh.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BalanceViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource
) : DatalayerViewModel(errorRepository.getErrors()) {

    /**
     * Loading until the store answers, then NoData or Loaded; a new account restarts the
     * observation with that account's data.
     */
    fun getBalanceForDate(date: LocalDate): StateFlow<BalanceState> =
        datalayerInstanceProvider.instanceFlow().flatMapLatest { dataLayer ->
            val fetcher: BalanceFetcher = dataLayer.positionRepository
            val refreshCompletion = ScopedCompletion(this as CoroutineScope) { fetcher.fetchBalance(date, date) }
            (fetcher.observeBalance(date) as Flow<*>)
                .map { stored -> toState(stored, refreshCompletion) }
                .onStart {
                    // The fetch runs beside the observation; its result reaches the screen
                    // through the store.
                    (this@BalanceViewModel as CoroutineScope).launch { fetcher.fetchBalance(date, date) }
                }
        }.stateIn(this as CoroutineScope, SharingStarted.WhileSubscribed(), BalanceState.Loading)

    /**
     * The store hands out the balance itself or a list holding it.
     */
    private fun toState(stored: Any?, refreshCompletion: ScopedCompletion): BalanceState {
        val balance = when (stored) {
            is Balance -> stored
            is List<*> -> stored.firstOrNull { it is Balance } as Balance?
            else -> null
        }
        return if (balance == null) BalanceState.NoData else BalanceState.Loaded(balance, refreshCompletion)
    }

    companion object {
        /** Limit that [ui.balance.BalanceByDateViewModel] shares. */
        const val SHARED_LIMIT = 8
    }
}
