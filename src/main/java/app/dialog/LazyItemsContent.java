/*
 * Draws one row of the search dialog's list from its index. It reads the SearchDialogItem at that
 * position and reuses a cached ItemClickAction or builds a new one. It then passes that action, a
 * modifier with the outer padding and a CardContent wrapping the caller's itemContent to w_2.b.
 * The cached action is replaced only when onItemSelected, the item or onDismissRequest reports a
 * change.
 */
package app.dialog;

import h00.Unit;

import java.util.List;

import app.theme.DimensKt;

import u1.w_2;

import v00.Function0;
import v00.Function1;
import v00.Function3;
import v00.Function4;

import w00.Lambda;

import x1.Composer;
import x1.ComposerKt;

import y0.c_2;

public final class LazyItemsContent extends Lambda implements Function4 {
	final List items;
	final Function1 onItemSelected;
	final Function0 onDismissRequest;
	final Function3 itemContent;

	public LazyItemsContent(List items,
							 Function1 onItemSelected,
							 Function0 onDismissRequest,
							 Function3 itemContent) {
		super(4);
		this.items = items;
		this.onItemSelected = onItemSelected;
		this.onDismissRequest = onDismissRequest;
		this.itemContent = itemContent;
	}

	@Override
	public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
		itemContent((c_2) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void itemContent(c_2 itemScope,
								   int index,
								   Composer composer,
								   int changed) {
		// Fills in any change bits the caller left at zero. Bits 1-2 describe itemScope: 4 when
		// composer.T(itemScope) is true, otherwise 2. Bits 4-5 describe index: 32 or 16.
		int bits = changed;
		if ((changed & 6) == 0) {
			bits |= composer.T(itemScope) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			bits |= composer.i(index) ? 32 : 16;
		}
		// 0x93 covers bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Example: changed 0 with both
		// probes false gives 2|16 = 18, and 18 & 0x93 is 18, not 146. So the row is drawn unless
		// the caller has set bit 7.
		if ((bits & 0x93) == 146 && composer.v()) {
			composer.B();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.Q(-632812321, bits, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
			}
			// index must lie within items, or List.get throws.
			SearchDialogItem item = (SearchDialogItem) items.get(index);
			composer.U(-1705102645);
			composer.U(-886286560);
			boolean handlerChanged = composer.T(onItemSelected);
			boolean itemChanged = composer.l(item);
			boolean dismissChanged = composer.T(onDismissRequest);
			Object handler = composer.g();
			// The handler is rebuilt when any captured value reports a change, or when the stored
			// value still equals Composer.Companion.a(), which is the case on the first run.
			if (handlerChanged || itemChanged || dismissChanged || handler == Composer.Companion.a()) {
				handler = new ItemClickAction(onItemSelected, item, onDismissRequest);
				composer.K(handler);
			}
			Function0 onClick = (Function0) handler;
			composer.J();
			androidx.compose.ui.d_2 itemModifier = androidx.compose.foundation.layout.o_2.k(
					androidx.compose.ui.d_2.a_6,
					DimensKt.getPadding(composer, 0).getOuter(),
					0.0F,
					2,
					null
			);
			w_2.b(
					onClick,
					itemModifier,
					false,
					null,
					null,
					null,
					null,
					null,
					f2.c_2.e(-1710243318, true, new CardContent(itemContent, item), composer, 54),
					composer,
					100663296,
					252
			);
			composer.J();
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
	}
}
