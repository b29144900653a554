@file:JvmName("ScannerWithButtonLayouts")

package app.barcode2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin form of ScannerWithButtonLayoutKt.scannerWithButtonLayout (Java), as the Kotlin screens call it:
 * [scanner] gets its modifier and whether the scan button is pressed, [information] is the header above
 * the button row and [button] its trailing slot.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScannerWithButtonLayout(
    modifier: Modifier = Modifier,
    scanner: @Composable (modifier: Modifier, scanEnabled: Boolean) -> Unit,
    information: (@Composable ColumnScope.() -> Unit)? = null,
    button: (@Composable () -> Unit)? = null,
) = ScannerWithButtonLayoutKt.scannerWithButtonLayout(
    modifier as androidx.compose.ui.d_2,
    scanner as v00.r_2<Any?, Any?, Any?, Any?, Any?>,
    information as v00.q_2<Any?, Any?, Any?, Any?>?,
    null,
    button as v00.p_2<Any?, Any?, Any?>?,
    currentComposer as x1.Composer, 0, 0b1000,
)
