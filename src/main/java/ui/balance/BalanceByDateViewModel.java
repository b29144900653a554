/*
 * Wraps a BalanceViewModel and exposes its per-date balance as an o0_2; the limit constant is
 * copied from that class.
 */
package ui.balance;

import androidx.lifecycle.n0_2;

import app.balance.BalanceViewModel;

import flow.operators.o0_2;

import s10.k_2;

import w00.Intrinsics;

public final class BalanceByDateViewModel extends n0_2 {

    public static final int SHARED_LIMIT = BalanceViewModel.SHARED_LIMIT;
    private final BalanceViewModel balanceViewModel;

    public BalanceByDateViewModel(BalanceViewModel balanceViewModel) {
        Intrinsics.g(balanceViewModel, "balanceViewModel");
        this.balanceViewModel = balanceViewModel;
    }

    public final o0_2 getBalanceByDate(k_2 date) {
        Intrinsics.g(date, "date");
        // The date is cast through Object to kotlinx.datetime.LocalDate, so a k_2 that is not one
        // fails with ClassCastException here.
        return (o0_2) balanceViewModel.getBalanceForDate((kotlinx.datetime.LocalDate) (Object) date);
    }
}
