package search

import app.result4.Result

/**
 * What a search screen shows: [SearchStateIdle] while a request runs, [SearchStateLocal] before
 * any remote answer, [SearchStateRemote] with the back end's answer. Each active state takes the
 * next query through its onQueryChange.
 */
sealed interface SearchState

object SearchStateIdle : SearchState

class SearchStateLocal(val onQueryChange: (String) -> Unit) : SearchState

class SearchStateRemote(response: Result, iterateAction: (String) -> Unit) : SearchState {
    val result: Result = response
    val onQueryChange: (String) -> Unit = iterateAction
}
