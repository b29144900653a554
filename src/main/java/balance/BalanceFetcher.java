package balance;

import flow.operators.f_2;

import m00.d_2;

import s10.k_2;

public interface BalanceFetcher {

    abstract class Defaults {
        /**
         * Fills in omitted arguments from the mask. Bit value 1 sets the first date to null and
         * bit value 2 sets the second. For example, mask 3 nulls both. A non-null last argument
         * throws instead.
         */
        public static /* synthetic */ Object fetchBalance$default(BalanceFetcher balanceFetcher, k_2 dateValue, k_2 dateValue2, d_2 continuation, int i, Object obj) {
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

    f_2 observeBalance(k_2 dateValue);

    Object fetchBalance(k_2 dateValue, k_2 dateValue2, d_2 continuation);
}
