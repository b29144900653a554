@file:JvmName("DatePickerDialogs")
@file:Suppress("UNCHECKED_CAST")

package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin form of DatePickerDialogKt.showDatePickerDialog (Java), as the Kotlin screens call it: the dialog
 * starts at [initial], with no bounds (bits 2 and 4 of $default).
 */
@Composable
fun showDatePickerDialog(
    initial: s10.n?,
    onDateSelected: (s10.k_2) -> Unit,
    onDismissRequest: () -> Unit,
) = DatePickerDialogKt.showDatePickerDialog(
    (initial as Any?) as s10.LocalDateTime?,
    null,
    null,
    onDateSelected as v00.Function1<Any?, Any?>,
    onDismissRequest as v00.Function0<Any?>,
    currentComposer as x1.Composer,
    0,
    6,
)
