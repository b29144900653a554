package app.dataaccess;

import java.util.Set;

import flow.operators.f_2;

import app.result4.ProblemDetail;
import app.units.api.UnitDataSource;

import kotlin.coroutines.Continuation;

import s10.k_2;

/**
 * Methods taking a Continuation are Kotlin suspend functions and must be called from a coroutine.
 */
public interface Store extends UnitDataSource {

    f_2 getAccountFlow();

    f_2 getSessionFlow();

    f_2 getStateFlow();

    Object refreshSession(Continuation continuation);

    f_2 observeAccounts(k_2 firstDate, k_2 secondDate, Set values);

    Object clearSession(Continuation continuation);

    Object saveAccount(String value, boolean flag, ProblemDetail problemDetail, Continuation continuation);
}
