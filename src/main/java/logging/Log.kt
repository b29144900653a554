package logging

import timber.log.Timber

/**
 * Short logging calls for Kotlin callers: a message alone, or a throwable and a message. Every
 * call goes to the planted Timber trees; [level] is how many are planted, so callers can skip
 * building a message while it is 0.
 */
object Log {
    @JvmStatic
    fun level(): Int = Timber.treeCount

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(t: Throwable?, message: String) = Timber.d(t, message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun error(t: Throwable?, message: String) = Timber.e(t, message)

    /** The same trees, as the BLE scanner's Java code reads them: [sinkCount] trees are planted. */
    class Logger internal constructor() {
        val sinkCount: Int get() = Timber.treeCount

        fun warn(t: Throwable?, message: String) = Timber.w(t, message)

        fun error(t: Throwable?, message: String) = Timber.e(t, message)
    }

    @JvmField
    val logger = Logger()
}
