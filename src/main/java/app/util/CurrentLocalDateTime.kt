package app.util

import analytics.SerializationConfig
import kotlinx.datetime.LocalDateTime

/** The device's current local date and time (SerializationConfig.createJson is its Java form). */
fun currentLocalDateTime(): LocalDateTime = SerializationConfig.createJson() as Any as LocalDateTime
