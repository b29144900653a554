/*
 * Adapts a two-argument content function to the three-argument item callback. The item scope must
 * be non-null but is otherwise unused, and the stored content is called with the composer and the
 * flag word 0.
 */
package app.dialog;

import h00.Unit;

import v00.Function2;
import v00.Function3;

import w00.Intrinsics;

import y0.c_2;

import x1.Composer;
import x1.ComposerKt;

final class ItemContent implements Function3 {
	final Function2 content;

	ItemContent(Function2 content) {
		this.content = content;
	}

	public final void Content(c_2 itemScope, Composer composer, int changed) {
		Intrinsics.g(itemScope, "$this$item");
		// Only when bit 4 of changed is set, bit 0 is clear and composer.v() is true does this
		// call composer.B() instead of the content.
		if ((changed & 0x11) == 16 && composer.v()) {
			composer.B();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.Q(
						-659731995,
						changed,
						-1,
						"com.example.app.android.ui.customview.dialog.SearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchDialog.kt:135)"
				);
			}
			content.invoke(composer, 0);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
	}

	@Override
	public Object invoke(Object itemScope, Object composer, Object changedValue) {
		Content((c_2) itemScope, (Composer) composer, ((Number) changedValue).intValue());
		return Unit.INSTANCE;
	}
}
