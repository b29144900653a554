package changetracking2

import app.sync.ChangeTracking
import io.ktor.client.request.HttpRequestBuilder

/** [ChangeTrackingHeaders.addChangeTrackingHeaders] as the Kotlin clients call it, on the request. */
fun HttpRequestBuilder.addChangeTrackingHeaders(changeTracking: ChangeTracking): Unit =
    ChangeTrackingHeaders.addChangeTrackingHeaders(this, changeTracking)
