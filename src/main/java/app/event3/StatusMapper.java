/*
 * Converts between the transport ProjectEventType and the model ProjectType, matching UNKNOWN,
 * START and STOP by name in each direction. Converting one way and back returns the same constant,
 * and any other constant throws NoWhenBranchMatchedException.
 */
package app.event3;

import app.event.model.ProjectType;
import app.event2.ProjectEventType;
import h00.NoWhenBranchMatchedException;
import w00.Intrinsics;

public abstract class StatusMapper {
	public static final ProjectType toUiStatus(ProjectEventType eventType) {
		Intrinsics.checkNotNullParameter(eventType, "<this>");
		ProjectType projectType;
		switch (eventType) {
			case UNKNOWN:
				projectType = ProjectType.UNKNOWN;
				break;
			case START:
				projectType = ProjectType.START;
				break;
			case STOP:
				projectType = ProjectType.STOP;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return projectType;
	}

	/**
	 * This is the inverse of toUiStatus; both switches must list the same constants for the round
	 * trip to hold.
	 */
	public static final ProjectEventType toDtoStatus(ProjectType projectType) {
		Intrinsics.checkNotNullParameter(projectType, "<this>");
		ProjectEventType eventType;
		switch (projectType) {
			case UNKNOWN:
				eventType = ProjectEventType.UNKNOWN;
				break;
			case START:
				eventType = ProjectEventType.START;
				break;
			case STOP:
				eventType = ProjectEventType.STOP;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return eventType;
	}
}
