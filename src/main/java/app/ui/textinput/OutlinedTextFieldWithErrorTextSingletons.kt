package app.ui.textinput

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ch.abacus.veltalor.android.R

/** The outlined text field's default error text: the input error message. */
@Suppress("ClassName", "UNCHECKED_CAST")
object `ComposableSingletons$OutlinedTextFieldWithErrorTextKt` {
    private val errorText: @Composable () -> Unit = { Text(stringResource(R.string.user_input_error)) }

    val defaultErrorText: v00.p_2<x1.m_2, Int, h00.l0_2> = errorText as v00.p_2<x1.m_2, Int, h00.l0_2>
}
