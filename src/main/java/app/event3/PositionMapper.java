/*
 * Converts event time revisions between response and model forms, returning null for null input in
 * both directions. The date passes through s_2.d or s_2.c together with Clock.timeZone(), while
 * source name, source id and user name are copied.
 */
package app.event3;

import app.event.model.EventTimeRevision;
import app.event2.EventTimeRevisionResponse;
import time.Clock;
import s10.s_2;
import w00.Intrinsics;

public abstract class PositionMapper {
	public static final EventTimeRevision toPosition(EventTimeRevisionResponse response, String eventGuid) {
		Intrinsics.checkNotNullParameter(eventGuid, "eventGuid");
		// The event guid comes from the caller, not from the response.
		return response != null
				? new EventTimeRevision(eventGuid,
				s_2.d(response.getDate(), Clock.timeZone()),
				response.getSourceName(),
				response.getSourceId(),
				response.getUserName())
				: null;
	}

	public static final EventTimeRevisionResponse toPositionDto(EventTimeRevision revision) {
		return revision != null
				? new EventTimeRevisionResponse(s_2.c(revision.getDate(), Clock.timeZone()),
				revision.getSourceName(),
				revision.getSourceId(),
				revision.getUserName())
				: null;
	}
}
