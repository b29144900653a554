/*
 * Builds a SensorCharacteristic from a characteristic response. The event type is converted with
 * ModuleMapper.toUiType, and the event properties go through EventMappingKt.toEvent with that type
 * and the response guid. The proximity type is converted by PriorityMapper.
 */
package app.event3;

import app.characteristic2.CharacteristicResponse;
import sensor.SensorCharacteristic;
import w00.Intrinsics;

public abstract class OrderMapper {
	public static final SensorCharacteristic toOrder(CharacteristicResponse response) {
		Intrinsics.checkNotNullParameter(response, "<this>");
		return new SensorCharacteristic(response.getGuid(),
				response.isDeleted(),
				response.getSensorGuid(),
				ModuleMapper.toUiType(response.getEventType()),
				EventMappingKt.toEvent(response.getEventProperties(),
						ModuleMapper.toUiType(response.getEventType()),
						response.getGuid()),
				PriorityMapper.toPriority(response.getProximityType()));
	}
}
