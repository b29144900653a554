/*
 * Exposes the three dispatchers of AppDispatchers as top-level properties and as get functions.
 * The JvmName on each getter keeps it from clashing on the JVM with the explicit function of the
 * same name, such as getDefaultDispatcher.
 */
@file:JvmName("DispatchersKt")

package app.util

import kotlinx.coroutines.CoroutineDispatcher

// The dispatchers AppDispatchers holds, under the top-level names Kotlin callers import.

@get:JvmName("defaultDispatcherValue")
val defaultDispatcher: CoroutineDispatcher get() = AppDispatchers.INSTANCE.defaultDispatcher as Any as CoroutineDispatcher

@get:JvmName("ioDispatcherValue")
val ioDispatcher: CoroutineDispatcher get() = AppDispatchers.INSTANCE.ioDispatcher as Any as CoroutineDispatcher

@get:JvmName("mainDispatcherValue")
val mainDispatcher: CoroutineDispatcher get() = AppDispatchers.INSTANCE.mainDispatcher as Any as CoroutineDispatcher

fun getDefaultDispatcher(): CoroutineDispatcher = defaultDispatcher

fun getIoDispatcher(): CoroutineDispatcher = ioDispatcher

fun getMainDispatcher(): CoroutineDispatcher = mainDispatcher
