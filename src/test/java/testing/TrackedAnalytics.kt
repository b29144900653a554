package testing

import app.analytics.Analytics
import app.analytics.AppAnalytics

/** The events tracked from now on, by their parameters, with the app's id, version and build and a signed-in identity set. */
fun trackedAnalytics(): List<Map<String, String>> {
    val tracked = mutableListOf<Map<String, String>>()
    Analytics.setAppAnalytics(object : AppAnalytics {
        override fun clearUserId() {}
        override fun setEnabled(z: Boolean) {}
        override fun setUserId(str: String?) {}
        override fun trackEvent(str: String?, map: Map<String, String>) { tracked += HashMap(map) }
    })
    Analytics.initialize("app.id", "1.0", "42")
    Analytics.username = "jane"
    Analytics.email = "jane@example.com"
    Analytics.amid = "A1"
    return tracked
}

/** Clears what [trackedAnalytics] set. */
fun clearAnalytics() {
    Analytics.initialize(null, null, null)
    Analytics.username = null
    Analytics.email = null
    Analytics.amid = null
}
