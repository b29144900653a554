/*
 * Translates between the transport EventType2 and the model EntityType in both directions.
 * Constants are paired by name: UNKNOWN, LOG, TIME, PROJ, PROJ_STATUS, TIME_STATUS, DOCUMENT,
 * PROCESS and DELIVERY_NOTE. For these nine, converting one way and back returns the same
 * constant.
 */
package app.event3;

import app.event.model.EntityType;
import app.event2.EventType2;
import h00.NoWhenBranchMatchedException;
import w00.Intrinsics;

public abstract class ModuleMapper {
	public static final EntityType toUiType(EventType2 eventType) {
		Intrinsics.checkNotNullParameter(eventType, "<this>");
		EntityType entityType;
		switch (eventType) {
			case UNKNOWN:
				entityType = EntityType.UNKNOWN;
				break;
			case LOG:
				entityType = EntityType.LOG;
				break;
			case TIME:
				entityType = EntityType.TIME;
				break;
			case PROJ:
				entityType = EntityType.PROJ;
				break;
			case PROJ_STATUS:
				entityType = EntityType.PROJ_STATUS;
				break;
			case TIME_STATUS:
				entityType = EntityType.TIME_STATUS;
				break;
			case DOCUMENT:
				entityType = EntityType.DOCUMENT;
				break;
			case PROCESS:
				entityType = EntityType.PROCESS;
				break;
			case DELIVERY_NOTE:
				entityType = EntityType.DELIVERY_NOTE;
				break;
			// A constant with no case here ends in NoWhenBranchMatchedException rather than a
			// silent default. A constant added to either enum therefore needs a matching case in
			// both methods.
			default:
				throw new NoWhenBranchMatchedException();
		}

		return entityType;
	}

	public static final EventType2 toDtoType(EntityType entityType) {
		Intrinsics.checkNotNullParameter(entityType, "<this>");
		EventType2 eventType;
		switch (entityType) {
			case UNKNOWN:
				eventType = EventType2.UNKNOWN;
				break;
			case LOG:
				eventType = EventType2.LOG;
				break;
			case TIME:
				eventType = EventType2.TIME;
				break;
			case PROJ:
				eventType = EventType2.PROJ;
				break;
			case PROJ_STATUS:
				eventType = EventType2.PROJ_STATUS;
				break;
			case TIME_STATUS:
				eventType = EventType2.TIME_STATUS;
				break;
			case DOCUMENT:
				eventType = EventType2.DOCUMENT;
				break;
			case PROCESS:
				eventType = EventType2.PROCESS;
				break;
			case DELIVERY_NOTE:
				eventType = EventType2.DELIVERY_NOTE;
				break;
			// Same rule as in toUiType: an EntityType constant without a case throws instead of
			// mapping to UNKNOWN.
			default:
				throw new NoWhenBranchMatchedException();
		}

		return eventType;
	}
}
