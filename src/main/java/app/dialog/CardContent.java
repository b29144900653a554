/*
 * Draws the body of one card in the search dialog's list. Content sets up a column node whose
 * modifier is built from the base modifier, the value 48 and DimensKt's inner padding. Inside that
 * column it calls the stored itemContent with the stored SearchDialogItem. LazyItemsContent builds
 * one instance per row, and invoke unboxes the generic arguments into Content.
 */
package app.dialog;

import androidx.compose.foundation.layout.r_2;

import b4.h_2;

import g3.f0_2;

import h00.Unit;

import j2.c_2;

import app.theme.DimensKt;

import v00.Function0;
import v00.Function2;
import v00.Function3;

import w00.Intrinsics;

import x0.b_2;
import x0.g_2;
import x0.i_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.ComposerKt;
import x1.Composer;
import x1.y_2;

final class CardContent implements Function3 {
	final Function3 itemContent;
	final SearchDialogItem item;

	CardContent(Function3 itemContent, SearchDialogItem item) {
		this.itemContent = itemContent;
		this.item = item;
	}

	public final void Content(i_2 cardScope, Composer composer, int changed) {
		Intrinsics.g(cardScope, "$this$Card");
		// The mask 0x11 looks at bits 0 and 4, and 16 means bit 4 is set while bit 0 is clear.
		// Only in that case, and when composer.v() is true, is composer.B() called in place of the
		// whole body.
		if ((changed & 0x11) == 16 && composer.v()) {
			composer.B();
		} else {
			if (ComposerKt.H()) {
				ComposerKt.Q(
						-1710243318,
						changed,
						-1,
						"com.example.app.android.ui.customview.dialog.SearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchDialog.kt:148)"
				);
			}
			androidx.compose.ui.d_2 baseModifier = androidx.compose.ui.d_2.a_6;
			// The chain order matters, because each later modifier wraps the result of the earlier
			// one: 48 goes to h_2.x first, and the inner padding from DimensKt is applied last.
			androidx.compose.ui.d_2 itemModifier = androidx.compose.foundation.layout.o_2.i(
					r_2.h(r_2.k(baseModifier, h_2.x(48), 0.0F, 2, null), 0.0F, 1, null),
					DimensKt.getPadding(composer, 0).getInner()
			);
			b_2.f_2 verticalArrangement = b_2.a.b();
			Function3 content = itemContent;
			SearchDialogItem searchItem = item;
			f0_2 columnPolicy = g_2.a(verticalArrangement, c_2.a.k(), composer, 6);
			int hashCode = j_2.a(composer, 0);
			y_2 currentComposition = composer.E();
			androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.e(composer, itemModifier);
			i3.g_2.a_2 constructor = i3.g_2.i;
			Function0 factory = constructor.a();
			// If composer.w() is not an f_2, j_2.c() is called before the node is set up.
			if (!(composer.w() instanceof f_2)) {
				j_2.c();
			}
			composer.u();
			// The node is built from the factory only when composer.o() is true; otherwise
			// composer.G() is called instead.
			if (composer.o()) {
				composer.f(factory);
			} else {
				composer.G();
			}
			Composer updater = d4_2.a(composer);
			d4_2.b(updater, columnPolicy, constructor.c());
			d4_2.b(updater, currentComposition, constructor.e());
			Function2 block = constructor.b();
			// The stored hash is rewritten, and block run with it, only when composer.o() is true
			// or the stored value differs from hashCode. A hash that has not changed is left
			// alone.
			if (updater.o() || !Intrinsics.areEqual(updater.g(), hashCode)) {
				updater.K(hashCode);
				updater.Q(hashCode, block);
			}
			d4_2.b(updater, modifier, constructor.d());
			x0.j_2 column = x0.j_2.a;
			// itemContent receives the SearchDialogItem rather than the column scope, and 0 as its
			// flag word.
			content.invoke(searchItem, composer, 0);
			// This call matches the composer.u() made before the node setup; the two must stay
			// paired.
			composer.R();
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
	}

	@Override
	public Object invoke(Object cardScope, Object composer, Object changed) {
		// changed arrives boxed as a Number; the result is always Unit.INSTANCE.
		Content((i_2) cardScope, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
