/*
 * Maps the characteristic ProximityType onto sensor.ProximityType by constant name (UNKNOWN,
 * IMMEDIATE, NEAR, FAR). Both enums share a simple name, so the target is written fully qualified,
 * and any unlisted constant throws NoWhenBranchMatchedException.
 */
package app.event3;

import app.characteristic2.ProximityType;
import h00.NoWhenBranchMatchedException;
import w00.Intrinsics;

public abstract class PriorityMapper {
	public static final sensor.ProximityType toPriority(ProximityType proximityType) {
		Intrinsics.checkNotNullParameter(proximityType, "<this>");
		sensor.ProximityType priority;
		switch (proximityType) {
			case UNKNOWN:
				priority = sensor.ProximityType.UNKNOWN;
				break;
			case IMMEDIATE:
				priority = sensor.ProximityType.IMMEDIATE;
				break;
			case NEAR:
				priority = sensor.ProximityType.NEAR;
				break;
			case FAR:
				priority = sensor.ProximityType.FAR;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return priority;
	}

}
