/*
 * Turns a configuration response and a mandant string into a Configuration2. The amid and both
 * manual-stop flags are copied straight across. Each unit response is mapped through
 * EntryMapper.toEntry, and the resulting units are grouped by unit type. For each type, the group
 * list is passed to CollectionsKt.i0, and that result becomes the type's entry in the
 * configuration map.
 */
package app.event3;

import app.config.model.Configuration2;
import app.config.remote.ConfigurationResponse;
import app.unit.model.ProjectUnitResponse;
import i00.CollectionsKt;
import i00.MapsKt;
import units.ProjectUnit;
import units.UnitType;
import w00.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public abstract class InvoiceMapper {
	public static final Configuration2 toInvoice(ConfigurationResponse response, String mandant) {
		Intrinsics.checkNotNullParameter(response, "<this>");
		Intrinsics.checkNotNullParameter(mandant, "mandant");
		String amid = response.getAmid();
		boolean manualStopAllowedProj = response.isManualStopAllowedProj();
		boolean manualStopAllowedTime = response.isManualStopAllowedTime();
		Iterable units = (Iterable) response.getUnits();
		Collection destination = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(units, 10)));
		Iterator unitIterator = units.iterator();

		while (unitIterator.hasNext()) {
			Object item = unitIterator.next();
			ProjectUnitResponse unitResponse = (ProjectUnitResponse) item;
			destination.add(EntryMapper.toEntry(unitResponse));
		}

		List projectUnits = (List) destination;
		// LinkedHashMap keeps unit types in the order they first appear, so units [a:T1, b:T2,
		// c:T1] group as T1→[a, c] and then T2→[b], and the final map follows that order.
		Map grouped = (Map) (new LinkedHashMap());
		Iterator projectUnitIterator = projectUnits.iterator();

		while (projectUnitIterator.hasNext()) {
			Object element = projectUnitIterator.next();
			ProjectUnit projectUnit = (ProjectUnit) element;
			UnitType unitType = projectUnit.getUnitType();

			Object group = grouped.get(unitType);
			// A type seen for the first time gets a fresh list before the unit is added, so no
			// unit is lost from its group.
			if (group == null) {
				ArrayList newGroup = new ArrayList();
				grouped.put(unitType, newGroup);
				group = newGroup;
			}

			((List) group).add(element);
		}

		Map groupedByType = (Map) grouped;
		Map firstByType = (Map) (new LinkedHashMap(MapsKt.mapCapacity(groupedByType.size())));
		Iterator groupIterator = groupedByType.entrySet().iterator();

		while (groupIterator.hasNext()) {
			Entry entry = (Entry) groupIterator.next();
			Object key = entry.getKey();
			Object value = entry.getValue();
			// The stored value is whatever CollectionsKt.i0 returns for the type's list, not the
			// list itself.
			firstByType.put(key, CollectionsKt.i0((List) value));
		}

		Map mapEntries = firstByType;
		return new Configuration2(mandant, amid, manualStopAllowedProj, manualStopAllowedTime, mapEntries);
	}
}
