/*
 * Supplies the two button labels as composable lambdas that read their string resources during
 * composition, and exposes one shared instance for callers.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ch.abacus.veltalor.android.R

/** The date picker dialog's button texts (DatePickerDialogContent's cancel and confirm buttons). */
class DatePickerDialogSingletons {
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }

    companion object {
        /**
         * JvmField lets Java callers read instance as a plain static field instead of through a
         * companion getter.
         */
        @JvmField
        val instance = DatePickerDialogSingletons()
    }
}
