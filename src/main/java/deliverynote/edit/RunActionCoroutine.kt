/*
 * Runs the given action once each time runCoroutine is called from a coroutine.
 */
package deliverynote.edit

private class RunActionCoroutine(private val action: () -> Unit) {
    suspend fun runCoroutine() {
        action()
    }
}
