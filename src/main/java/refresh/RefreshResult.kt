package refresh

import kotlinx.coroutines.flow.Flow

/**
 * What loading one page gives the pager: the page's [key] and the [flow] of its items. [Partial]
 * leaves older pages to load, [Complete] is the last page, [Failure] keeps the key to retry.
 */
sealed class RefreshResult {
    abstract val key: Any?
    abstract val flow: Flow<List<Any?>>

    data class Partial(override val key: Any?, override val flow: Flow<List<Any?>>) : RefreshResult()

    data class Complete(override val key: Any?, override val flow: Flow<List<Any?>>) : RefreshResult()

    data class Failure(
        override val key: Any?,
        override val flow: Flow<List<Any?>>,
        val exception: Throwable,
    ) : RefreshResult()
}

/** Loads the page of a key (the pager's page source). */
interface ResultMapper {
    suspend fun map(key: Any?): RefreshResult
}
