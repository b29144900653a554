@file:JvmName("JavaSuspendKt")

package app.util

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m00.Continuation

/**
 * Calls a suspend function of the decompiled Java code from Kotlin. Those take the caller's
 * continuation as their last argument (m00.d_2, or its [Continuation] twin) and return their result untyped, or the suspension
 * marker; [call] passes the continuation on, and the result comes back as [T].
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <T> awaitJava(crossinline call: (Continuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { call(it as Continuation<Any?>) } as T
