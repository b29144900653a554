package app.state

import app.flow2.ScopedCompletion
import balance2.Balance

/**
 * The states of the balance screen for one date.
 */
object BalanceStates {
    sealed interface BalanceState {
        /** Nothing has been read yet. */
        data object Loading : BalanceState

        /** No balance is stored for the date. */
        data object NoData : BalanceState

        /**
         * The stored balance; awaiting [refreshCompletion] fetches it again from the server.
         */
        data class Loaded(
            val balance: Balance,
            val refreshCompletion: ScopedCompletion
        ) : BalanceState
    }
}
