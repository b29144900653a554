@file:JvmName("LaserScanIntentHandler")

package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The last non-null [value] this call site saw (null until there was one), so content that animates
 * out after its value went null still has something to draw. A new [key] forgets the old value.
 */
@Composable
fun <T> rememberProblemDetail(value: T?, key: Any? = null): T? {
    val last = remember(key) { arrayOfNulls<Any>(1) }
    if (value != null) last[0] = value
    @Suppress("UNCHECKED_CAST")
    return last[0] as T?
}
