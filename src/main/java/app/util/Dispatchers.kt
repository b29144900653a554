@file:JvmName("DispatchersKt")

package app.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// The dispatchers AppDispatchers holds, under the top-level names Kotlin callers import.

@get:JvmName("defaultDispatcherValue")
val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default

@get:JvmName("ioDispatcherValue")
val ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO

@get:JvmName("mainDispatcherValue")
val mainDispatcher: CoroutineDispatcher get() = Dispatchers.Main

fun getDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

fun getMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
