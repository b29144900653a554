/*
 * Click handler for one dialog row. It passes the row's SearchDialogItem to onItemSelected and
 * only then calls onDismissRequest, so the selection is delivered before the dialog is asked to
 * close.
 */
package app.dialog;

import h00.Unit;

import v00.Function0;
import v00.Function1;

final class ItemClickAction implements Function0 {
	final Function1 onItemSelected;
	final SearchDialogItem item;
	final Function0 onDismissRequest;

	ItemClickAction(Function1 onItemSelected,
					 SearchDialogItem item,
					 Function0 onDismissRequest) {
		this.onItemSelected = onItemSelected;
		this.item = item;
		this.onDismissRequest = onDismissRequest;
	}

	public final void selectAndDismiss() {
		onItemSelected.invoke(item);
		onDismissRequest.invoke();
	}

	@Override
	public Object invoke() {
		selectAndDismiss();
		return Unit.INSTANCE;
	}
}
