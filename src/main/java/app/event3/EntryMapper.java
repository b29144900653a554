/*
 * Converts a project unit response into a ProjectUnit, copying the short and long descriptions.
 * The unit type is picked by index, so both unit type enums must list their constants in the same
 * order.
 */
package app.event3;

import app.unit.model.ProjectUnitResponse;
import units.ProjectUnit;
import units.UnitType;
import w00.Intrinsics;

public abstract class EntryMapper {
	public static final ProjectUnit toEntry(ProjectUnitResponse response) {
		Intrinsics.checkNotNullParameter(response, "<this>");
		// Enums are matched by ordinal position
		UnitType unitType = UnitType.values()[response.getUnitType().ordinal()];
		String descriptionShort = response.getDescriptionShort();
		String descriptionLong = response.getDescriptionLong();
		return new ProjectUnit(unitType, descriptionShort, descriptionLong);
	}
}
