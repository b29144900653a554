/*
 * Declares a balance source with a flow read keyed by one date and a suspending fetch over two
 * optional dates, plus a helper that fills in omitted fetch arguments.
 */
package balance;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlinx.datetime.LocalDate;

public interface BalanceFetcher {

    abstract class Defaults {
        public static /* synthetic */ Object fetchBalance$default(BalanceFetcher balanceFetcher, LocalDate dateValue, LocalDate dateValue2, Continuation continuation, int i, Object obj) {
            // Bit 1 of i nulls the first date and bit 2 nulls the second, so i = 3 fetches with
            // both dates null; a non-null obj is rejected with an exception.
            if (obj == null) {
                if ((i & 1) != 0) {
                    dateValue = null;
                }
                if ((i & 2) != 0) {
                    dateValue2 = null;
                }
                return balanceFetcher.fetchBalance(dateValue, dateValue2, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchBalance");
        }
    }

    Flow observeBalance(LocalDate dateValue);

    Object fetchBalance(LocalDate dateValue, LocalDate dateValue2, Continuation continuation);
}
