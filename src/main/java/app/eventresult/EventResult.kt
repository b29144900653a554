package app.eventresult

import app.event.model.CreateEventResult

/**
 * The outcome of creating an event from a scan, as the main screen reacts to it (the scan processing
 * view model's result states are these).
 */
object EventResult {

    interface ResultState {
        /** Lets the screen that showed the result close it. */
        fun interface Context {
            fun onDismiss()
        }

        /**
         * A result that stays until it is dismissed. [isHandled] is set once the main screen acted
         * on it, so a second look at the same state does nothing.
         */
        interface DismissableResult : ResultState {
            val eventCreationResult: CreateEventResult
            val context: Context
            var isHandled: Boolean
        }
    }
}
