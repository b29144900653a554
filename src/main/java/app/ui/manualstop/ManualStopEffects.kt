package app.ui.manualstop

import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/*
 * The manual stop screen's effects (LaunchedEffect blocks; the last constructor argument is the
 * continuation the compiled lambda took, unused here).
 */

/** A press on the stop date field takes the focus from the text input and opens the date picker. */
internal class ShowDatePickerEffect(
    private val focusManager: FocusManager,
    private val isPressed: State<Boolean>,
    private val showDatePicker: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isPressed.value) {
            focusManager.clearFocus()
            showDatePicker.value = true
        }
    }
}

/** A press on the stop time field takes the focus from the text input and asks for the time picker. */
internal class ShowTimePickerEffect(
    private val focusManager: FocusManager,
    private val isPressed: State<Boolean>,
    private val showTimePicker: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isPressed.value) {
            focusManager.clearFocus()
            showTimePicker.value = true
        }
    }
}

/**
 * While the time picker is asked for, shows the platform's time picker at the stop's time; the time
 * picked replaces the stop's time (on the same day), and closing the picker ends the request.
 */
internal class ShowToastEffect(
    private val context: Context,
    @Suppress("unused") private val uiModel: Any?,
    private val showTimePicker: MutableState<Boolean>,
    private val lastSeen: MutableState<LocalDateTime>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!showTimePicker.value) return
        val stop = lastSeen.value
        TimePickerDialog(context, { _, hour, minute ->
            lastSeen.value = LocalDateTime(stop.date, LocalTime(hour, minute))
        }, stop.hour, stop.minute, DateFormat.is24HourFormat(context)).apply {
            setOnDismissListener { showTimePicker.value = false }
        }.show()
    }
}
