/*
 * Shows a date/time field as a row with a label, the formatted value and a calendar icon, and lets
 * the user choose a date, a time or both depending on component.type. Every pick goes through the
 * local selectedDate state. A row click opens the date picker for DATE and DATE_TIME, or the time
 * picker for TIME. A chosen date keeps the previous hour and minute, and for DATE_TIME it then
 * opens the time picker. A chosen time keeps the previous year, month and day. An effect keyed on
 * selectedDate reports a copy of the component whenever the selection differs from
 * component.value.
 */
package app.ui.processitem

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.dialog.TimePickerDialogKt
import app.dialog.showDatePickerDialog

import app.form.FormElement.FieldElement
import app.form.FormElement.FieldElement.DateTimeField
import app.form.FormElement.FieldElement.DateTimeField.DateTimeType

import app.time.DateFormatUtils

import app.theme.getCornerRadius
import app.theme.getPadding

import app.util.currentLocalDateTime

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime

@Composable
fun ProcessItemDateTimeField(
    component: DateTimeField,
    updateFieldAction: (FieldElement, FieldElement) -> Unit
) {
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }
    // Seeded once from component.value; null means nothing has been chosen yet, which keeps the
    // formatted value hidden.
    val selectedDate = remember { mutableStateOf(component.value as Any? as LocalDateTime?) }
    // Value shown in the row; falls back to the current date and time
    val displayedDateTime =
        remember(
            selectedDate.value
        ) {
            // Keyed on selectedDate, so this is rebuilt on every selection; the fallback applies
            // only while selectedDate is null, and the value text is hidden then.
            mutableStateOf(selectedDate.value ?: currentLocalDateTime())
        }
    // Read during composition because the time dialog is created inside a LaunchedEffect
    // coroutine, where composition locals cannot be read.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .padding(horizontal = getPadding().standard)
            .then(
                if (!component.isReadOnly){
                    Modifier
                        .clip(RoundedCornerShape(getCornerRadius().standard))
                        .clickable {
                            // The when covers all three types; DATE_TIME starts with the date and
                            // moves on to the time after a date is picked.
                            when (component.type) {
                                DateTimeType.DATE_TIME -> showDatePicker.value = true
                                DateTimeType.DATE -> showDatePicker.value = true
                                DateTimeType.TIME -> showTimePicker.value = true
                            }
                        }
                }else{
                    Modifier
                }
            )
            .padding(horizontal = getPadding().standard),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = TranslationMapProvider.provideTranslation(
                component.label, currentComposer as x1.m_2, 0
            ),
            modifier = Modifier
                .weight(weight = 1f)
                .padding(end = getPadding().standard, bottom = 0.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        AnimatedVisibility(
            visible = selectedDate.value != null
        ) {
            Text(
                text = when (component.type) {
                    DateTimeType.DATE_TIME -> DateFormatUtils.formatDayAndTime(displayedDateTime.value as Any as s10.n)
                    DateTimeType.DATE -> DateFormatUtils.formatDayOf(displayedDateTime.value as Any as s10.n)
                    DateTimeType.TIME -> DateFormatUtils.formatDateOfZoned(displayedDateTime.value as Any as s10.n)
                },
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(end = getPadding().standard, bottom = 0.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        // contentDescription is null, so accessibility services treat the icon as decorative.
        Icon(
            imageVector = Icons.Default.DateRange,
            contentDescription = null
        )
    }

    if (showDatePicker.value) {
        // The picked date is combined with the hour and minute of the previous selection, or of
        // now if there is none; with a previous 14:30, picking a date yields that date at 14:30.
        // Selecting and dismissing both clear the flag, which removes the picker from composition.
        showDatePickerDialog(
            initial = selectedDate.value as Any? as s10.n?,
            onDateSelected = { selectedDateLast ->
                showDatePicker.value = false
                val current = selectedDate.value ?: currentLocalDateTime()
                selectedDate.value = (selectedDateLast as Any as LocalDate).atTime(current.hour, current.minute)
                when (component.type) {
                    DateTimeType.DATE_TIME -> showTimePicker.value = true
                    DateTimeType.DATE -> {}
                    DateTimeType.TIME -> {}
                }
            },
            onDismissRequest = { showDatePicker.value = false }
        )
    }

    // Keyed on the flag, so the dialog is created and shown once for each false-to-true change;
    // picking and cancelling both reset the flag, so the next click can show it again.
    LaunchedEffect(showTimePicker.value) {
        if (showTimePicker.value) {
            TimePickerDialogKt.createTimePickerDialog(
                context,
                selectedDate.value as Any? as s10.n?,
                null,
                null,
                { hour: Int, minute: Int ->
                    showTimePicker.value = false
                    // Keeps the date part of the previous selection, or today's date, and replaces
                    // only hour and minute; seconds and nanoseconds take the constructor's zero
                    // defaults.
                    val current = selectedDate.value ?: currentLocalDateTime()
                    selectedDate.value = LocalDateTime(
                        current.year,
                        current.monthNumber,
                        current.dayOfMonth,
                        hour,
                        minute
                    )
                } as v00.Function2<*, *, *>,
                { showTimePicker.value = false } as v00.Function0<*>
            ).show()
        }
    }

    // This also runs on first composition, and the comparison with component.value stops an
    // unchanged value from being reported; the callback receives the original component and the
    // copy.
    LaunchedEffect(selectedDate.value) {
        if (component.value as Any? != selectedDate.value) {
            // Copies the component with selectedDate as its new value, converted to the type that
            // the copy helper expects.
            val updateFieldModel = DateTimeField.`copy$default`(component, null, null, selectedDate.value as Any? as datetime.LastSeen?, null, false, false, null, null, false, 0x1FF and 4.inv(), null)

            updateFieldAction(
                component,
                updateFieldModel
            )
        }
    }
}
