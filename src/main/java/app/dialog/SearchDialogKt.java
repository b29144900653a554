/*
 * Builds a searchable selection dialog. SearchDialog works out the matcher, icon and item content,
 * then passes onDismissRequest and a content function to androidx.compose.ui.window.a_2.a. That
 * content function keeps the query text in a state object and refilters the items whenever the
 * query or the list changes. It then draws a card whose body is a SearchDialogContent given the
 * filtered list, the query state and the callbacks. After every run SearchDialog hands a
 * SearchDialogInvoker to the scope from composer.z(), so the same call can be repeated through
 * invokeSearchDialog and SearchDialogRecomposed.
 */
package app.dialog;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j3_2;
import androidx.compose.ui.window.i_2;

import d1.f_2;
import d1.g_2;

import f2.c_2;

import h00.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.theme.DimensKt;

import u1.u1_2;
import u1.u_2;
import u1.w_2;

import v00.Function0;
import v00.Function1;
import v00.Function2;
import v00.Function3;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.MutableState;
import x1.l2_2;
import x1.n3_2;
import x1.x2_2;

public abstract class SearchDialogKt {
	/**
	 * Default matcher: it rejects a null query or item, then passes the item's label, the query
	 * and true to e10.p_2.L. The Boolean result decides whether the item stays in the filtered
	 * list.
	 */
	private static boolean matchesQuery(String query, SearchDialogItem item) {
		Intrinsics.g(query, "query");
		Intrinsics.g(item, "item");
		return e10.p_2.L(item.getLabel(), query, true);
	}

	/**
	 * Forwards every argument unchanged to SearchDialogRecomposed; it is called from
	 * SearchDialogInvoker.
	 */
	public static Unit invokeSearchDialog(List items,
										   Function2 matcher,
										   String title,
										   String subTitle,
										   Function2 icon,
										   Function3 itemContent,
										   Function1 onItemSelected,
										   Function0 onDismissRequest,
										   int changed,
										   int defaultFlags,
										   Composer composer,
										   int changedBits) {
		return SearchDialogRecomposed(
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
				composer,
				changedBits
		);
	}

	/**
	 * items, title, subTitle, onItemSelected and onDismissRequest must be non-null. When a
	 * defaultFlags bit is set for matcher (2), icon (16) or itemContent (32), the value passed in
	 * is replaced.
	 */
	public static final void SearchDialog(List items,
										   Function2 matcher,
										   String title,
										   String subTitle,
										   Function2 icon,
										   Function3 itemContent,
										   Function1 onItemSelected,
										   Function0 onDismissRequest,
										   Composer composer,
										   int changed,
										   int defaultFlags) {
		Intrinsics.g(items, "items");
		Intrinsics.g(title, "title");
		Intrinsics.g(subTitle, "subTitle");
		Intrinsics.g(onItemSelected, "onItemSelected");
		Intrinsics.g(onDismissRequest, "onDismissRequest");
		// Every later composer call in this method goes through restartedComposer, the value
		// returned by composer.s with this function's key.
		Composer restartedComposer = composer.s(-1073284937);
		// Collect per-parameter change bits; defaultFlags marks parameters left at their defaults.
		int bits = changed;
		// Each parameter owns a two-bit slot, and the slots start three bits apart from bit 1:
		// items 0x6, matcher 0x30, title 0x180, and so on up to onDismissRequest 0xc00000. A
		// defaulted parameter sets both bits of its slot. Otherwise, if the caller left the slot
		// empty, the upper bit is set when the composer reports a change and the lower bit when it
		// does not.
		if ((defaultFlags & 1) != 0) {
			bits |= 6;
		} else if ((changed & 6) == 0) {
			bits |= restartedComposer.l(items) ? 4 : 2;
		}
		boolean matcherDefault = (defaultFlags & 2) != 0;
		if (matcherDefault) {
			bits |= 0x30;
		} else if ((changed & 0x30) == 0) {
			bits |= restartedComposer.l(matcher) ? 32 : 16;
		}
		if ((defaultFlags & 4) != 0) {
			bits |= 0x180;
		} else if ((changed & 0x180) == 0) {
			bits |= restartedComposer.T(title) ? 256 : 128;
		}
		if ((defaultFlags & 8) != 0) {
			bits |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			bits |= restartedComposer.T(subTitle) ? 2048 : 1024;
		}
		boolean iconDefault = (defaultFlags & 16) != 0;
		if (iconDefault) {
			bits |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			bits |= restartedComposer.l(icon) ? 16384 : 8192;
		}
		boolean itemContentDefault = (defaultFlags & 32) != 0;
		if (itemContentDefault) {
			bits |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			bits |= restartedComposer.l(itemContent) ? 131072 : 65536;
		}
		if ((defaultFlags & 64) != 0) {
			bits |= 0x180000;
		} else if ((changed & 0x180000) == 0) {
			bits |= restartedComposer.l(onItemSelected) ? 1048576 : 524288;
		}
		if ((defaultFlags & 128) != 0) {
			bits |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			bits |= restartedComposer.l(onDismissRequest) ? 8388608 : 4194304;
		}

		Function2 resolvedMatcher = matcher;
		Function2 resolvedIcon = icon;
		Function3 resolvedItemContent = itemContent;
		// 4793491 is 0x492493, which is bit 0 plus the lower bit of every slot; 4793490 is the
		// same value without bit 0. The test passes only when every slot has its lower bit set,
		// bit 0 is clear and composer.v() is true. Example: if items changed, its slot holds 4,
		// bit 1 is clear and the body runs.
		if ((bits & 4793491) == 4793490 && restartedComposer.v()) {
			restartedComposer.B();
		} else {
			// The default matcher lambda is created once and stored. Later runs read the same
			// object back, because the stored value no longer equals Composer.Companion.a().
			if (matcherDefault) {
				restartedComposer.U(-217396046);
				Object matcherValue = restartedComposer.g();
				if (matcherValue == Composer.Companion.a()) {
					matcherValue = (Function2) (query, item) -> matchesQuery((String) query, (SearchDialogItem) item);
					restartedComposer.K(matcherValue);
				}
				resolvedMatcher = (Function2) matcherValue;
				restartedComposer.J();
			}
			// Unlike the matcher, the default icon and item content are fetched from
			// SearchDialogDefaults on every run instead of being stored.
			if (iconDefault) {
				resolvedIcon = SearchDialogDefaults.INSTANCE.defaultIcon();
			}
			if (itemContentDefault) {
				resolvedItemContent = SearchDialogDefaults.INSTANCE.defaultItemContent();
			}

			if (ComposerKt.H()) {
				ComposerKt.Q(
						-1073284937,
						bits,
						-1,
						"com.example.app.android.ui.customview.dialog.SearchDialog (SearchDialog.kt:74)"
				);
			}

			i_2 properties = new i_2(false, false, false, 3, null);
			// The anonymous class below can capture only effectively final locals. The resolved
			// variables are reassigned above, so final copies are taken here.
			Function2 capturedMatcher = resolvedMatcher;
			Function2 capturedIcon = resolvedIcon;
			Function3 capturedItemContent = resolvedItemContent;
			androidx.compose.ui.window.a_2.a(
					onDismissRequest,
					properties,
					c_2.e(-319892338, true, new Function2() {
						// Public entry points over readQuery and writeQuery; queryState must hold
						// a String.
						public static final String getQuery(MutableState queryState) {
							return readQuery(queryState);
						}

						public static final void setQuery(MutableState queryState, String query) {
							writeQuery(queryState, query);
						}

						private static final String readQuery(MutableState queryState) {
							return (String) queryState.getValue();
						}

						private static final void writeQuery(MutableState queryState, String query) {
							queryState.setValue(query);
						}

						@Override
						public Object invoke(Object composer, Object changedValue) {
							invoke((Composer) composer, ((Number) changedValue).intValue());
							return Unit.INSTANCE;
						}

						public final void invoke(Composer composer, int flags) {
							// This tests for bit 1 set and bit 0 clear. Only then, and when
							// composer.v() is true, is composer.B() called instead of the body.
							if ((flags & 3) == 2 && composer.v()) {
								composer.B();
							} else {
								if (ComposerKt.H()) {
									ComposerKt.Q(
											-319892338,
											flags,
											-1,
											"com.example.app.android.ui.customview.dialog.SearchDialog.<anonymous> (SearchDialog.kt:79)"
									);
								}
								// The value of composer.p(h1_2.o()) is read here only so it can be
								// passed on to SearchDialogContent.
								j3_2 platform = (j3_2) composer.p(h1_2.o());
								composer.U(-1014444643);
								// The query state is created once with n3_2.j and stored. Later
								// runs and SearchDialogContent, which gets it as its last
								// argument, all share the same object.
								Object queryState = composer.g();
								Composer.Companion companion = Composer.Companion;
								if (queryState == companion.a()) {
									queryState = n3_2.j("", null, 2, null);
									composer.K(queryState);
								}
								MutableState query = (MutableState) queryState;
								composer.J();
								String queryValue = readQuery(query);
								composer.U(-1014442421);
								// The filtered list is cached. It is recomputed only when
								// composer.T reports a change to items or to the current query
								// text, or when nothing has been stored yet.
								boolean itemsChanged = composer.T(items);
								boolean queryChanged = composer.T(queryValue);
								Collection filteredItems = items;
								Function2 currentMatcher = capturedMatcher;
								Object filterKey = composer.g();
								if (queryChanged || itemsChanged || filterKey == companion.a()) {
									Object filteredValue = filteredItems;
									// An empty query keeps the very same items list, unfiltered.
									// Otherwise a new ArrayList collects, in their original order,
									// the items for which the matcher returns true. Example:
									// Apple, Banana and Cherry with a matcher that accepts only
									// Banana give a one-element list.
									if (!readQuery(query).isEmpty()) {
										Iterable sourceItems = (Iterable) filteredItems;
										Collection<Object> destination = new ArrayList<Object>();
										Iterator iterator = sourceItems.iterator();
										while (iterator.hasNext()) {
											Object element = iterator.next();
											SearchDialogItem item = (SearchDialogItem) element;
											// The query is read again for each item. The Boolean
											// cast throws NullPointerException if the matcher
											// returns null, and ClassCastException if it returns
											// any other type.
											boolean matches = (Boolean) currentMatcher.invoke(readQuery(query), item);
											if (matches) {
												destination.add(element);
											}
										}
										filteredValue = destination;
									}
									// The result is stored and also assigned to filterKey, so the
									// List cast below sees the new value on this same run.
									composer.K(filteredValue);
									filterKey = filteredValue;
								}
								List filtered = (List) filterKey;
								composer.J();

								// The card's shape is g_2.c applied to the dialog corner radius
								// from DimensKt. Its colors come from compositeColors.b given the
								// color read from listTheme.
								f_2 shape = g_2.c(DimensKt.getCornerRadius(composer, 0).getDialog());
								u_2 cardColors = u_2.a;
								u_2 compositeColors = cardColors;
								u1_2 listTheme = u1_2.a;
								long cardColor = listTheme.a(composer, u1_2.b).Q();
								u1.t_2 cardColorValues = compositeColors.b(cardColor, 0L, 0L, 0L, composer, u_2.b << 12, 14);
								androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.o_2.i(
										androidx.compose.ui.d_2.a_6,
										DimensKt.getPadding(composer, 0).getOuter()
								);
								// SearchDialogContent receives the filtered list, not items,
								// together with the resolved icon and item content and the shared
								// query state.
								w_2.a(
										cardModifier,
										shape,
										cardColorValues,
										null,
										null,
										c_2.e(
												-1798428032,
												true,
												new SearchDialogContent(
														title,
														platform,
														subTitle,
														filtered,
														capturedIcon,
														onItemSelected,
														onDismissRequest,
														capturedItemContent,
														query
												),
												composer,
												54
										),
										composer,
										196608,
										24
								);
								if (ComposerKt.H()) {
									ComposerKt.P();
								}
							}
						}
					}, restartedComposer, 54),
					restartedComposer,
					((bits >> 21) & 0xe) | 432,
					0
			);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}

		// This runs on both the skipped and the drawn path. matcher, icon and itemContent have
		// been resolved only if the body ran; otherwise they are the values passed in.
		x2_2 scope = restartedComposer.z();
		if (scope != null) {
			scope.a(new SearchDialogInvoker(
					items,
					resolvedMatcher,
					title,
					subTitle,
					resolvedIcon,
					resolvedItemContent,
					onItemSelected,
					onDismissRequest,
					changed,
					defaultFlags
			));
		}
	}

	/**
	 * Calls SearchDialog again with changed | 1 passed through l2_2.a and with defaultFlags
	 * unchanged, then returns Unit.INSTANCE.
	 */
	private static final Unit SearchDialogRecomposed(List items,
													  Function2 matcher,
													  String title,
													  String subTitle,
													  Function2 icon,
													  Function3 itemContent,
													  Function1 onItemSelected,
													  Function0 onDismissRequest,
													  int changed,
													  int defaultFlags,
													  Composer composer,
													  int changedBits) {
		SearchDialog(
				items,
				matcher,
				title,
				subTitle,
				icon,
				itemContent,
				onItemSelected,
				onDismissRequest,
				composer,
				l2_2.a(changed | 1),
				defaultFlags
		);
		return Unit.INSTANCE;
	}
}
