/*
 * A platform time picker that clamps each change back inside the optional minTime and maxTime
 * bounds. When a change is clamped, it also retitles itself with the corrected time.
 * preSelectedDateTime.q() and r() are passed to the platform constructor as the starting hour and
 * minute, and the 24-hour mode follows the device setting.
 */
package app.dialog;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.widget.TimePicker;

import app.components.ResourceIdsThree;

import java.util.Calendar;
import java.util.Date;

import s10.n;

import w00.Intrinsics;

/**
 * Time picker dialog that restricts selection between optional min and max times.
 */
final class TimeRangePickerDialog extends TimePickerDialog {

	private final n minTime;
	private final n maxTime;

	public TimeRangePickerDialog(Context context,
								 OnTimeSetListener listener,
								 n preSelectedDateTime,
								 n minTime,
								 n maxTime) {
		// super must run first, so preSelectedDateTime is used before the null checks below. A
		// null value therefore throws on q() before its own check can run.
		super(
				new ContextThemeWrapper(context, ResourceIdsThree.resIdLowerA),
				listener,
				preSelectedDateTime.q(),
				preSelectedDateTime.r(),
				DateFormat.is24HourFormat(context)
		);
		Intrinsics.g(context, "context");
		Intrinsics.g(listener, "listener");
		Intrinsics.g(preSelectedDateTime, "preSelectedDateTime");
		this.minTime = minTime;
		this.maxTime = maxTime;
	}

	/**
	 * Starts from the current date and time, sets only the hour and minute, and shows the result
	 * in the default locale's short time format.
	 */
	private void updateTitle(int hourOfDay, int minute) {
		final Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
		calendar.set(Calendar.MINUTE, minute);
		Date time = calendar.getTime();
		setTitle(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(time));
	}

	@Override
	public void onTimeChanged(final TimePicker picker, int hourOfDay, int minute) {
		int selectedHour = hourOfDay;
		int selectedMinute = minute;
		// The hour is clamped against q() of the bounds, and the minute against r() only when
		// hourOfDay equals that bound's q(). Example: a minTime with q() 9 and r() 30 turns a pick
		// of 9:10 into updateTime(9, 30).
		if (minTime != null && hourOfDay < minTime.q()) {
			selectedHour = minTime.q();
		} else if (maxTime != null && hourOfDay > maxTime.q()) {
			selectedHour = maxTime.q();
		}
		if (minTime != null && hourOfDay == minTime.q() && minute < minTime.r()) {
			selectedMinute = minTime.r();
		} else if (maxTime != null && hourOfDay == maxTime.q() && minute > maxTime.r()) {
			selectedMinute = maxTime.r();
		}

		// updateTime and updateTitle are called only when a value was clamped, so a change inside
		// the bounds leaves the title as it is.
		if (selectedHour != hourOfDay || selectedMinute != minute) {
			updateTime(selectedHour, selectedMinute);
			updateTitle(selectedHour, selectedMinute);
		}
	}
}
