/*
 * Keeps every argument of one SearchDialog call so that the call can be made again. SearchDialog
 * hands an instance to the scope it gets from composer.z(). invoke then passes the stored values,
 * plus the composer and flags it is given, to SearchDialogKt.invokeSearchDialog, which leads back
 * into SearchDialog.
 */
package app.dialog;

import java.util.List;

import v00.Function0;
import v00.Function1;
import v00.Function2;
import v00.Function3;

import x1.Composer;

public final class SearchDialogInvoker implements Function2 {
	public final List items;
	public final Function2 matcher;
	public final String title;
	public final String subTitle;
	public final Function2 icon;
	public final Function3 itemContent;
	public final Function1 onItemSelected;
	public final Function0 onDismissRequest;
	/**
	 * These are the flag words of the original call; they are kept unchanged, and bit 0 is added
	 * to changed only on the way back into SearchDialog.
	 */
	public final int changed;
	public final int defaultFlags;

	public SearchDialogInvoker(List items,
								Function2 matcher,
								String title,
								String subTitle,
								Function2 icon,
								Function3 itemContent,
								Function1 onItemSelected,
								Function0 onDismissRequest,
								int changed,
								int defaultFlags) {
		this.items = items;
		this.matcher = matcher;
		this.title = title;
		this.subTitle = subTitle;
		this.icon = icon;
		this.itemContent = itemContent;
		this.onItemSelected = onItemSelected;
		this.onDismissRequest = onDismissRequest;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changedFlags) {
		// changedFlags is cast to Integer and then unboxed for an int parameter, so a null here
		// throws NullPointerException.
		return SearchDialogKt.invokeSearchDialog(
				items,
				matcher,
				title,
				subTitle,
				icon,
				itemContent,
				onItemSelected,
				onDismissRequest,
				changed,
				defaultFlags,
				(Composer) composer,
				(Integer) changedFlags
		);
	}
}
