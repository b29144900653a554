package app.contract;

import java.util.List;

import app.units.api.UnitDataSource;

import balance2.Balance;

import kotlinx.coroutines.flow.Flow;

import s10.k_2;

/**
 * The balance store: a unit data source of balances by date, and the balances of one date observed.
 */
public interface ListenerBase extends UnitDataSource<k_2, Balance> {
    Flow<List<Balance>> observeEvents(k_2 date);
}
