/*
 * Value type for one dialog entry: a non-null id, a non-null label and an optional payload. equals
 * and hashCode use all three fields, and the label is the text the default matcher looks at.
 */
package app.dialog;

import w00.Intrinsics;

public final class SearchDialogItem {
	private final String itemId;
	private final String itemLabel;
	private final Object item;

	public SearchDialogItem(String id, String label, Object item) {
		// A null id or label is rejected here; the payload may be null.
		Intrinsics.g(id, "id");
		Intrinsics.g(label, "label");
		itemId = id;
		itemLabel = label;
		this.item = item;
	}

	public final Object getItem() {
		return item;
	}

	public final String getLabel() {
		return itemLabel;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SearchDialogItem)) {
			return false;
		}
		SearchDialogItem that = (SearchDialogItem) other;
		if (!Intrinsics.areEqual(itemId, that.itemId)) {
			return false;
		}
		if (!Intrinsics.areEqual(itemLabel, that.itemLabel)) {
			return false;
		}
		if (!Intrinsics.areEqual(item, that.item)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Example: an id hash of 1 and a label hash of 2 give (1*31+2)*31 = 1023. The payload's
		// hash is then added, or 0 when the payload is null.
		int result = ((itemId.hashCode() * 31) + itemLabel.hashCode()) * 31;
		Object item = this.item;
		return result + (item == null ? 0 : item.hashCode());
	}

	@Override
	public String toString() {
		return "SearchDialogItem(id=" + itemId + ", label=" + itemLabel + ", item=" + item + ")";
	}
}
