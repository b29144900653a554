package app.session

/** Whether an API client's session is active; a client starts with an inactive one. */
class SessionState(val active: Boolean)
