package login

import app.result4.OneShotEvent

/** What the login flow looks at once per emission: the nearby AMIDs, the latest scan and whether scanning is active. */
internal data class LoginState(
    val amids: Set<String>,
    val event: OneShotEvent,
    val active: Boolean,
)

/** A scan counts as consumed once handled. */
internal var OneShotEvent.isConsumed: Boolean
    get() = handled
    set(value) {
        handled = value
    }

/** The scanned AMID, without consuming the scan. */
internal fun OneShotEvent.peek(): String? = value as String?
