/*
 * Shows a dialog that collects a batch name and an amount, then hands both to a creation callback.
 * The name can be typed or filled in by a scanning dialog, which opens over this one while a flag
 * is set. Focus starts on the name field and moves to the amount field on the keyboard's Next
 * action or after a scan. Each time the name field gains focus, all of its text is selected.
 * Creation runs from the confirm button or the amount field's confirm action, and in both cases
 * only when the name is not blank.
 */
package app.warehouse.stocktaking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HighlightOff
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.getPadding
import app.ui.button.SecondaryButton
import stocktaking.setamount.StocktakingPositionSetAmountRow as NumberInputField
import app.barcode2.ScanningDialogWithScanButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * onCreate receives the name exactly as entered, without trimming, plus the amount. The dialog
 * never closes itself after creating, so the caller must dismiss it.
 */
@Composable
fun StocktakingAddBatchDialog(
    onDismissRequest: () -> Unit,
    onCreate: (String, Float) -> Unit,
) {
    val nameFieldValue = remember { mutableStateOf(TextFieldValue("")) }
    // The amount starts as "0.0" with the whole text selected, so the first digit typed replaces
    // it instead of being appended.
    val amountFieldValue = remember { mutableStateOf(TextFieldValue(
        text = "0.0",
        selection = TextRange(0, "0.0".length)
    ))}
    // While this flag is true, the scanning dialog is composed on top of this one, and it is
    // cleared on either a scan or a dismissal.
    val isScanningBatchName = remember { mutableStateOf(false) }
    val batchFocusRequester = remember { FocusRequester() }
    val amountFocusRequester = remember { FocusRequester() }

    // A scan replaces the whole name with the scanned text, closes the scanner and moves focus to
    // the amount, so the user can go straight on to the quantity.
    if (isScanningBatchName.value) {
        ScanningDialogWithScanButton(
            filter = { true },
            onScan = {
                nameFieldValue.value = TextFieldValue(it)
                isScanningBatchName.value = false
                amountFocusRequester.requestFocus()
            },
            onDismissRequest = {
                isScanningBatchName.value = false
            }
        )
    }

    val coroutineScope = rememberCoroutineScope()

    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    val amountFloat = amountFieldValue.value.text.toFloatOrNull()
                    if (nameFieldValue.value.text.isNotBlank() && amountFloat != null) {
                        // Reached only when the name is not blank and the amount text parses as a
                        // Float. For example, "1,5" gives null from toFloatOrNull, so the click
                        // does nothing, even though the button's enabled state checks only the
                        // name.
                        onCreate(
                            nameFieldValue.value.text,
                            amountFloat,
                        )
                    }
                },
                enabled = nameFieldValue.value.text.isNotBlank()
            ) {
                Text("Створити")
            }
        },
        dismissButton = {
            SecondaryButton(onClick = onDismissRequest) {
                Icon(Icons.Filled.HighlightOff, null)
                Text("Скасувати")
            }
        },
        title = {
            Text(
                "Створити інвентаризацію",
                fontSize = 18.sp
            )
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(getPadding().medium)
            ) {
                TextField(
                    value = nameFieldValue.value,
                    onValueChange = { newTextFieldValue ->
                        nameFieldValue.value = newTextFieldValue
                    },
                    modifier = Modifier
                        .focusRequester(batchFocusRequester)
                        .onFocusChanged {
                            // Selection is deferred into a coroutine with a 1 ms delay, so the new
                            // value is applied after this focus callback has returned rather than
                            // during it.
                            if (it.isFocused) {
                                // Select the whole batch name once the field has taken focus
                                coroutineScope.launch {
                                    delay(1.milliseconds)
                                    // The name is read when the coroutine runs, not when focus
                                    // changed, so text set in between, such as a scanned name, is
                                    // kept and selected.
                                    val name = nameFieldValue.value.text
                                    nameFieldValue.value = TextFieldValue(
                                        text = name,
                                        selection = TextRange(0, name.length)
                                    )
                                }
                            }
                        },
                    textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center),
                    label = {
                        Text("Номер партії")
                    },
                    trailingIcon = {
                        IconButton(onClick = {
                            isScanningBatchName.value = true
                        }) {
                            Icon(Icons.Filled.QrCode2, null)
                        }
                    },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        autoCorrectEnabled = false,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = { amountFocusRequester.requestFocus() }
                    ),
                )
                // On confirm, the field is rewritten from the parsed amount with the cursor at the
                // end. For example, 2.5 becomes "2.5" with the cursor at 3. The same blank-name
                // rule as the button then decides whether onCreate runs.
                NumberInputField(
                    amountFieldValue.value,
                    { newTextFieldValue ->
                        amountFieldValue.value = newTextFieldValue
                    },
                    true,
                    amountFocusRequester,
                    false,
                    onConfirm = { amount ->
                        amountFieldValue.value = TextFieldValue(
                            text = amount.toString(),
                            selection = TextRange(amount.toString().length)
                        )
                        if (nameFieldValue.value.text.isNotBlank()) {
                            onCreate(nameFieldValue.value.text, amount)
                        }
                    },
                )
            }
        }
    )

    // Runs once, on the first composition, and focuses the name field, which also triggers the
    // select-all above.
    LaunchedEffect(Unit) {
        batchFocusRequester.requestFocus()
    }

}
