package settings

/**
 * Keys of the global preferences that tell the beacon and scan code what the user sees: whether
 * the app is in the foreground and whether the dashboard is showing.
 */
enum class PreferenceKeys(val key: String) {
    IS_APP_IN_FOREGROUND("IS_APP_IN_FOREGROUND"),
    IS_DASHBOARD_VISIBLE("IS_DASHBOARD_VISIBLE"),
}
