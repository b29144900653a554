/*
 * Converts enumerator data in two ways. toSourceType turns a selection Kind into the
 * EnumeratorType of the same name. toSourceItem turns an EnumeratorResponse into the matching
 * OperationTarget subtype. Both handle the project, inventory and available variants, and anything
 * else throws NoWhenBranchMatchedException.
 */
package app.event3;

import app.enumerator.EnumeratorResponse;
import app.enumerator.EnumeratorResponse.AvailableEnumeratorResponse;
import app.enumerator.EnumeratorResponse.InventoryEnumeratorResponse;
import app.enumerator.EnumeratorResponse.ProjectEnumeratorResponse;
import app.enumerator.EnumeratorType;
import h00.NoWhenBranchMatchedException;
import selection.Kind;
import selection.OperationTarget;
import selection.OperationTarget.Available;
import selection.OperationTarget.Inventory;
import selection.OperationTarget.Project;
import w00.Intrinsics;

public abstract class SourceMapper {
	public static final EnumeratorType toSourceType(Kind kind) {
		Intrinsics.checkNotNullParameter(kind, "<this>");
		EnumeratorType type;
		switch (kind) {
			case PROJECT:
				type = EnumeratorType.PROJECT;
				break;
			case INVENTORY:
				type = EnumeratorType.INVENTORY;
				break;
			case AVAILABLE:
				type = EnumeratorType.AVAILABLE;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return type;
	}

	public static final OperationTarget toSourceItem(EnumeratorResponse response) {
		Intrinsics.checkNotNullParameter(response, "<this>");
		OperationTarget target;
		// The response is dispatched on its runtime subtype; available and project responses carry
		// only id, custom id and label into the target.
		if (response instanceof AvailableEnumeratorResponse) {
			target = new Available(((AvailableEnumeratorResponse) response).getId(), ((AvailableEnumeratorResponse) response).getCustomId(), ((AvailableEnumeratorResponse) response).getLabel());
		} else if (response instanceof InventoryEnumeratorResponse) {
			// Inventory is the only variant that also carries the active operation center, the
			// unit and the available amount.
			target = new Inventory(((InventoryEnumeratorResponse) response).getId(), ((InventoryEnumeratorResponse) response).getCustomId(), ((InventoryEnumeratorResponse) response).getLabel(), ((InventoryEnumeratorResponse) response).getActiveOperationCenter(), ((InventoryEnumeratorResponse) response).getUnit(), ((InventoryEnumeratorResponse) response).getAvailableAmount());
		} else {
			// A response that is none of the three subtypes stops here with an exception rather
			// than yielding a null target.
			if (!(response instanceof ProjectEnumeratorResponse)) {
				throw new NoWhenBranchMatchedException();
			}

			target = new Project(((ProjectEnumeratorResponse) response).getId(), ((ProjectEnumeratorResponse) response).getCustomId(), ((ProjectEnumeratorResponse) response).getLabel());
		}

		return target;
	}
}
