/*
 * Data source keyed by String over Event that adds account, session and state flows,
 * observeAccounts over two dates and a set of strings, and coroutine calls that refresh or clear
 * the session and save an account.
 */
package app.dataaccess;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;

import app.event.model.Event;

import app.result4.ProblemDetail;
import app.units.api.UnitDataSource;

import kotlin.coroutines.Continuation;

import kotlinx.datetime.LocalDate;

public interface Store extends UnitDataSource<String, Event> {

    Flow getAccountFlow();

    Flow getSessionFlow();

    Flow getStateFlow();

    Object refreshSession(Continuation continuation);

    Flow observeAccounts(LocalDate firstDate, LocalDate secondDate, Set<String> values);

    Object clearSession(Continuation continuation);

    Object saveAccount(String value, boolean flag, ProblemDetail problemDetail, Continuation continuation);
}
