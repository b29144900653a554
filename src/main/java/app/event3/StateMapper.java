/*
 * Converts between the model TimeType and the transport TimeEventType in both directions, pairing
 * UNKNOWN, START and STOP by name. The two methods undo each other, and a constant outside these
 * three throws NoWhenBranchMatchedException.
 */
package app.event3;

import app.event.model.TimeType;
import app.event2.TimeEventType;
import h00.NoWhenBranchMatchedException;
import w00.Intrinsics;

public abstract class StateMapper {
	public static final TimeEventType toDtoState(TimeType timeType) {
		Intrinsics.checkNotNullParameter(timeType, "<this>");
		TimeEventType eventType;
		switch (timeType) {
			case UNKNOWN:
				eventType = TimeEventType.UNKNOWN;
				break;
			case START:
				eventType = TimeEventType.START;
				break;
			case STOP:
				eventType = TimeEventType.STOP;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return eventType;
	}

	/**
	 * toUiState is the reverse of toDtoState, so a change to either enum needs a case in both
	 * switches.
	 */
	public static final TimeType toUiState(TimeEventType eventType) {
		Intrinsics.checkNotNullParameter(eventType, "<this>");
		TimeType timeType;
		switch (eventType) {
			case UNKNOWN:
				timeType = TimeType.UNKNOWN;
				break;
			case START:
				timeType = TimeType.START;
				break;
			case STOP:
				timeType = TimeType.STOP;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return timeType;
	}

}
