/*
 * Renders an editable form text field and reports edits back to the caller. Each edit goes through
 * updateValue, which stores the new text and runs the element's validation function on it. The
 * resulting error state marks the field as erroneous and shows a message below it. A
 * LaunchedEffect keyed on the text compares it with the element's stored value. When they differ,
 * it passes the old element and an updated copy to updateFieldAction.
 */
package app.ui.processitem

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ch.abacus.veltalor.android.R
import androidx.compose.runtime.currentComposer
import app.form.FormElement.FieldElement.TextInputField
import app.theme.getPadding

@Composable
fun ProcessItemTextInputField(
    component: TextInputField,
    updateFieldAction: (TextInputField, TextInputField) -> Unit,
) {

    // Remembered without a key, so the text is seeded from component.value once; a later change to
    // component.value does not reset it while this composable stays in composition.
    val text = remember { mutableStateOf(component.value) }

    // Starts as null, so a pre-filled value is not validated until the user edits or clears it.
    val errorState = remember { mutableStateOf<TextInputField.ValidationError?>(null) }

    // Keyed on the current error, so this state is rebuilt with the same value every time the
    // error changes.
    val errorStateCopy = remember(errorState.getErrorState()) {
        mutableStateOf(errorState.getErrorState())

    }

    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getPadding().default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // This only picks the soft keyboard layout; the validation function decides whether the
        // typed text is acceptable.
        val keyboardType: KeyboardType = when (component.type) {
            TextInputField.TextInputType.TEXT -> KeyboardType.Text
            TextInputField.TextInputType.FLOAT -> KeyboardType.Decimal
            TextInputField.TextInputType.INT_LONG -> KeyboardType.Number
        }

        OutlinedTextField(
            value = text.getText(),
            onValueChange = { text.updateValue(component, errorState, it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !component.isReadOnly,
            readOnly = component.isReadOnly,
            label = { Text(text = TranslationMapProvider.provideTranslation(component.label, currentComposer as x1.m_2, 0)) },
            trailingIcon = {
                AnimatedVisibility(visible = text.getText().isNotEmpty()) {
                    // Clearing goes through updateValue like typing does, so the empty string is
                    // validated as well.
                    IconButton(
                        onClick = {
                            text.updateValue(component, errorState, "")
                        },
                        enabled = !component.isReadOnly
                    ) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            isError = errorState.getErrorState() != null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = keyboardType,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {
                hideKeyboard(keyboardController)
            }),
            singleLine = false,
            maxLines = if (component.isMultiline) Int.MAX_VALUE else 1
        )

        // Visibility follows the live error state, while the message text is read from the keyed
        // copy.
        AnimatedVisibility(
            visible = errorState.getErrorState() != null
        ) {
            Text(
                text = errorStateCopy.getErrorStateSnapshot()?.let { getErrorText(it) } ?: "",
                modifier = Modifier.padding(top = 0.dp).padding(start = getPadding().default),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }

    }

    // Effect that will be triggered whenever the text-value changes
    LaunchedEffect(text.getText()) {
        // This guard skips the first run, where the text still equals component.value, and any run
        // after the caller has stored the same text.
        if (component.value != text.getText()) {
            updateFieldAction.invoke(
                component,
                TextInputField.`copy$default`(
                    component, null, null, text.getText(), false, null, false, false, null, null, null, false, 0x7FF and 4.inv(), null
                )
            )
        }
    }

}

@Composable
private fun getErrorText(error: TextInputField.ValidationError): String {
    // Maps each validation error to a localized message, passing the error's limit as the format
    // argument, for example maxDecimalPlaces for TooManyDecimalPlaces.
    return when (error) {
        is TextInputField.ValidationError.NotANumber -> stringResource(id = R.string.not_a_number)
        is TextInputField.ValidationError.TooManyDecimalPlaces -> stringResource(
            id = R.string.float_error,
            error.maxDecimalPlaces
        )
        is TextInputField.ValidationError.TooManyPreDecimalPlaces -> {
            stringResource(id = R.string.int_error, error.maxPreDecimalPlaces)
        }
        is TextInputField.ValidationError.TooLong -> {
            stringResource(id = R.string.long_error, error.maxLength)
        }
        // ValidationError is a Java interface, so the branches above can't be known to be all.
        else -> ""
    }

}

private fun hideKeyboard(
    keyboardController: SoftwareKeyboardController?,
) {
    // The controller can be null when none is provided, in which case Done does nothing.
    keyboardController?.hide()
}

// State helpers
private fun MutableState<String>.getText(): String {
    return this.value
}

private fun MutableState<String>.setText(text: String) {
    this.value = text
}

private fun MutableState<TextInputField.ValidationError?>.getErrorState() = this.value

private fun MutableState<TextInputField.ValidationError?>.getErrorStateSnapshot() = this.value

private fun MutableState<TextInputField.ValidationError?>.setErrorState(errorState: TextInputField.ValidationError?) {
    this.value = errorState
}

private fun MutableState<String>.updateValue(
    component: TextInputField,
    errorState: MutableState<TextInputField.ValidationError?>,
    newValue: String
) {
    // The text is stored before validating, so invalid input is still shown and kept rather than
    // rejected.
    this.setText(newValue)
    // A null result means the value passed validation, which clears the error display; any
    // non-null error sets isError and shows its message.
    errorState.setErrorState(component.validationFunction.invoke(newValue) as TextInputField.ValidationError?)
}
