package logging

import timber.log.Timber

/**
 * The app's logging front. Every call goes to the planted Timber trees; callers check [treeCount]
 * first so that no message is built while nothing is planted.
 */
object Log2 {

    /** All planted trees as one logger. */
    class LogTree internal constructor() {
        fun treeCount(): Int = Timber.treeCount

        fun plant(tree: Timber.Tree) = Timber.plant(tree)

        fun debug(t: Throwable?, message: String) = Timber.d(t, message)

        fun info(t: Throwable?, message: String) = Timber.i(t, message)

        fun warn(t: Throwable?, message: String) = Timber.w(t, message)

        fun error(t: Throwable?, message: String) = Timber.e(t, message)

        fun e(t: Throwable?, message: String) = Timber.e(t, message)

        /** Builds and logs the message only while a tree is planted. */
        fun debugIf(message: () -> String) {
            if (treeCount() > 0) Timber.d(null as Throwable?, message())
        }

        fun warnIf(message: () -> String) {
            if (treeCount() > 0) Timber.w(null as Throwable?, message())
        }
    }

    @JvmField
    val root = LogTree()

    @JvmField
    val tree = root

    @JvmField
    val logger = root

    val treeCount: Int get() = Timber.treeCount

    @JvmStatic
    fun treeCount(): Int = Timber.treeCount

    val loggerCount: Int get() = Timber.treeCount

    @JvmStatic
    fun loggerCount(): Int = Timber.treeCount

    @JvmStatic
    fun d(t: Throwable?, message: String) = Timber.d(t, message)

    @JvmStatic
    fun i(t: Throwable?, message: String) = Timber.i(t, message)

    /** [i] and [d] without a throwable (the event creator's form). */
    fun info(message: String) = Timber.i(null as Throwable?, message)

    fun debug(message: String) = Timber.d(null as Throwable?, message)

    /** [i] with the names the sensor list's model passes. */
    fun info(message: String, throwable: Throwable?) = Timber.i(throwable, message)

    @JvmStatic
    fun w(t: Throwable?, message: String) = Timber.w(t, message)

    @JvmStatic
    fun e(t: Throwable?, message: String) = Timber.e(t, message)

    @JvmStatic
    fun debug(t: Throwable?, message: String) = Timber.d(t, message)

    @JvmStatic
    fun error(t: Throwable?, message: String) = Timber.e(t, message)

    /** Builds and logs the message only while a tree is planted (the scan processor's form). */
    fun debug(message: () -> String) {
        if (treeCount > 0) Timber.d(null as Throwable?, message())
    }

    fun error(message: () -> String) {
        if (treeCount > 0) Timber.e(null as Throwable?, message())
    }
}
