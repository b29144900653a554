/*
 * Passes Ktor log messages to AppLog.debug, and skips them when AppLog.loggerCount() is zero.
 */
package app.http

import io.ktor.client.plugins.logging.Logger
import logging.Log2 as AppLog

class HttpLogger: Logger {
    override fun log(message: String) {
        if (AppLog.loggerCount() > 0) {
            AppLog.debug(null, message)
        }
    }
}
