/*
 * Wraps a suspending action so that it can be invoked later, and returns whatever the action
 * returns.
 */
package ui.dashboard.time

import app.flow2.LaunchingSuspendFunction1 as SuspendAction

internal class InvokeSuspendRef(private val receiver: SuspendAction) {

	suspend fun callSuspend(): Any? {
		return receiver.invoke()
	}
}
