/*
 * Builds platform TimePickerDialogs backed by TimeRangePickerDialog. The chosen hour and minute
 * are passed to onTimeSelected, and both the dismiss listener and the cancel listener call
 * onDismiss. A null preSelectedDateTime is replaced with the result of
 * SerializationConfig.createJson(), while a null minTime or maxTime is passed through as it is.
 */
package app.dialog;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TimePicker;

import analytics.SerializationConfig;

import s10.n;

import v00.Function0;
import v00.Function2;

import w00.Intrinsics;

public abstract class TimePickerDialogKt {
	public static final TimePickerDialog createTimePickerDialog(Context context,
												   n preSelectedDateTime,
											   n minTime,
											   n maxTime,
												   Function2 onTimeSelected,
												   Function0 onDismiss) {
		// context and both callbacks must be non-null; the three time values may be null.
		Intrinsics.g(context, "context");
		Intrinsics.g(onTimeSelected, "onTimeSelected");
		Intrinsics.g(onDismiss, "onDismiss");
		TimeRangePickerDialog timePickerDialog;
		timePickerDialog = new TimeRangePickerDialog(
				context,
				(picker, hourOfDay, minute) -> notifyTimeSelected(onTimeSelected, picker, hourOfDay, minute),
				preSelectedDateTime == null ? SerializationConfig.createJson() : preSelectedDateTime,
				minTime,
				maxTime
		);
		timePickerDialog.setOnDismissListener(dialogInterface -> notifyDismissed(onDismiss, dialogInterface));
		timePickerDialog.setOnCancelListener(dialogInterface -> notifyCancelled(onDismiss, dialogInterface));
		return timePickerDialog;
	}

	// Bits 4 and 8 of flags leave minTime and maxTime unset.
	public static TimePickerDialog createTimePickerDialogWithDefaults(Context context,
												   n preSelectedDateTime,
											   n minTime,
											   n maxTime,
												   Function2 onTimeSelected,
												   Function0 onDismiss,
												   int flags,
												   Object marker) {
		// Example: flags 12 drops both limits, flags 4 keeps only maxTime, and flags 0 passes both
		// through. marker is never read.
		return createTimePickerDialog(
				context,
				preSelectedDateTime,
				((flags & 4) != 0) ? null : minTime,
				((flags & 8) != 0) ? null : maxTime,
				onTimeSelected,
				onDismiss
		);
	}

	/**
	 * hourOfDay and minute are passed boxed to onTimeSelected in that order; the picker argument
	 * is unused.
	 */
	private static final void notifyTimeSelected(Function2 onTimeSelected,
												 TimePicker picker,
												 int hourOfDay,
												 int minute) {
		onTimeSelected.invoke(hourOfDay, minute);
	}

	private static final void notifyDismissed(Function0 onDismiss, DialogInterface dialogInterface) {
		onDismiss.invoke();
	}

	private static final void notifyCancelled(Function0 onDismiss, DialogInterface dialogInterface) {
		onDismiss.invoke();
	}
}
