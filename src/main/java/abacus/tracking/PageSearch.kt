package abacus.tracking

import app.auth.BaseAuthClient
import app.result2.StatusCarrier
import app.sync.ChangeTracking
import app.util.getDefaultDispatcher
import kotlinx.coroutines.withContext

/** One signed GET of [path] with the search text [query], run by [PageFetch] on the default dispatcher. */
internal suspend fun BaseAuthClient.fetchPage(
    path: String,
    query: String,
    changeTracking: ChangeTracking?,
    parser: (String) -> Any?,
): StatusCarrier = withContext(getDefaultDispatcher()) {
    PageFetch(this@fetchPage, path, parser, changeTracking, query).runWithScope(this)
}
