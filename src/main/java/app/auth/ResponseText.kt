@file:JvmName("ResponseTexts")

package app.auth

import kotlinx.datetime.LocalDateTime

/** [ResponseTextKt.readUtf8] as the Kotlin clients call it, on the local date-time. */
fun LocalDateTime.readUtf8(): String = ResponseTextKt.readUtf8(this as Any as s10.n)
