package app.auth

import kotlinx.serialization.json.Json

/**
 * The shared Json of [JsonConfigKt], under the name Kotlin callers import: app.auth.json.
 */
val json: Json
    get() = JsonConfigKt.getJson() as Json
