/*
 * Renders an icon button that opens a popup list of items and reports picks through
 * onItemSelected. DropDownMenu turns one optional selected item into a selection collection and
 * delegates to DropDownMenuBody. DropDownMenuBody keeps the first selection it sees, an expanded
 * flag and the open and close lambdas across passes. The button's tint depends on whether the
 * current selection matches that first one. Each popup row has a label, an optional animated check
 * and a click handler that may collapse the menu before calling back. Both entry points register
 * restart lambdas that call them again with the same arguments.
 */
package dropdown;

import androidx.compose.foundation.layout.r_2;

import g3.f0_2;

import h00.Unit;

import i00.v0_2;

import i3.g_2;

import j2.c_2;

import java.util.Collection;
import java.util.Set;

import u1.n0_2;
import u1.p1_2;
import u1.u1_2;

import v00.Function0;
import v00.Function1;
import v00.Function2;
import v00.Function3;

import v2.d_2;

import w00.Intrinsics;

import x0.i_2;

import x1.Composer;
import x1.ComposerKt;
import x1.MutableState;
import x1.d4_2;
import x1.j_2;
import x1.l2_2;
import x1.n3_2;
import x1.x2_2;
import x1.y_2;

public abstract class DropDownMenuKt {

    /**
     * Single-selection entry point. It substitutes defaults for parameters whose bit is set in
     * changedDefaultArgs (4 defaultExpanded, 8 initiallySelected, 16 enabled), then renders
     * through DropDownMenuBody with a selection built from initiallySelected.
     */
    public static final void DropDownMenu(d_2 icon, Collection collection, boolean defaultExpanded, DropDownItem initiallySelected, boolean enabled, Function1 onItemSelected, Composer composer, int composerChanges, int changedDefaultArgs) {
        DropDownItem currentSelected = initiallySelected;
        boolean defaultIsEnabled = enabled;
        int changes = composerChanges;
        Intrinsics.g(icon, "icon");
        Intrinsics.g(collection, "items");
        Intrinsics.g(onItemSelected, "onItemSelected");
        Composer startRestGroup = composer.s(-1498922493);
        // Each parameter owns a bit pair in changes: icon 2/4, items 16/32, defaultExpanded
        // 128/256, initiallySelected 1024/2048, enabled 8192/16384, onItemSelected 65536/131072. A
        // defaulted parameter forces both bits on. Otherwise, unless the caller already filled the
        // pair, the lower bit is set when the composer check returns false and the upper one when
        // it returns true.
        if ((changedDefaultArgs & 1) != 0) {
            changes = composerChanges | 6;
        } else if ((composerChanges & 6) == 0) {
            changes = (startRestGroup.l(icon) ? 4 : 2) | composerChanges;
        }
        if ((changedDefaultArgs & 2) != 0) {
            changes |= 48;
        } else if ((composerChanges & 48) == 0) {
            changes |= startRestGroup.l(collection) ? 32 : 16;
        }
        int index2 = changedDefaultArgs & 4;
        if (index2 != 0) {
            changes |= 384;
        } else if ((composerChanges & 384) == 0) {
            changes |= startRestGroup.c(defaultExpanded) ? 256 : 128;
        }
        int index3 = changedDefaultArgs & 8;
        if (index3 != 0) {
            changes |= 3072;
        } else if ((composerChanges & 3072) == 0) {
            // Bit 4096 of the incoming flags decides whether T or l is applied to the selected
            // item.
            changes |= ((composerChanges & 4096) == 0 ? startRestGroup.T(initiallySelected) : startRestGroup.l(initiallySelected)) ? 2048 : 1024;
        }
        int index4 = changedDefaultArgs & 16;
        if (index4 != 0) {
            changes |= 24576;
        } else if ((composerChanges & 24576) == 0) {
            changes |= startRestGroup.c(enabled) ? 16384 : 8192;
        }
        if ((changedDefaultArgs & 32) != 0) {
            changes |= 196608;
        } else if ((composerChanges & 196608) == 0) {
            changes |= startRestGroup.l(onItemSelected) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the lower bit of every pair, and 74898 is that mask without bit
        // 0. The body is skipped only when bit 0 is clear, every pair has its lower bit set and
        // v() returns true. Example: if the check on collection returned true, changes holds 32
        // instead of 16, the masked value lacks 16, and the full body runs.
        if (((changes & 74899) != 74898 || !startRestGroup.v())) {
            // Defaults are resolved only on this path. On the skipped path the raw arguments reach
            // the restart lambda, and because changedDefaultArgs is passed again, the next call
            // reapplies them.
            if (index2 != 0) {
                defaultExpanded = false;
            }
            if (index3 != 0) {
                currentSelected = null;
            } else {
                currentSelected = initiallySelected;
            }
            if (index4 != 0) {
                defaultIsEnabled = true;
            } else {
                defaultIsEnabled = enabled;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1498922493, changes, -1, "ch.abacus.veltalor.android.ui.customview.menu.dropdown.DropDownMenu (DropDownMenu.kt:38)");
            }
            // A non-null item goes to v0_2.c and null goes to v0_2.d(). DropDownMenuBody uses the
            // same builder when its own selection is defaulted.
            Set emptySet;
            if (currentSelected != null) {
                emptySet = v0_2.c(currentSelected);
            } else {
                emptySet = v0_2.d();
            }
            // The forwarded flags keep the pairs for icon (14), items (112), defaultExpanded
            // (896), enabled (57344) and onItemSelected (458752). They drop the 7168 bits of
            // initiallySelected, because the fourth argument is now the collection built here.
            // changedDefaultArgs is 0 because defaults are already resolved.
            DropDownMenuBody(icon, collection, defaultExpanded, (Collection) emptySet, defaultIsEnabled, onItemSelected, startRestGroup, (changes & 14) | (changes & 112) | (changes & 896) | (changes & 57344) | (changes & 458752), 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            startRestGroup.B();
        }
        // When z() returns a scope, a lambda is registered that calls DropDownMenu again with the
        // captured values, composerChanges ORed with 1 and passed through l2_2.a, and the same
        // changedDefaultArgs.
        x2_2 endRestartGroup = startRestGroup.z();
        if (endRestartGroup != null) {
            // The reassigned parameters are not effectively final, so they are copied into locals
            // the lambda may capture.
            boolean expandedArg = defaultExpanded;
            DropDownItem selectedArg = currentSelected;
            boolean enabledArg = defaultIsEnabled;
            endRestartGroup.a((restartComposer, restartChanges) -> restartDropDownMenu(icon, collection, expandedArg, selectedArg, enabledArg, onItemSelected, composerChanges, changedDefaultArgs, (Composer) restartComposer, (Integer) restartChanges));
        }
    }

    /**
     * Multi-selection body. selectedItems drives the checks. defaultExpanded (default false) makes
     * every row reserve the check slot even with an empty selection. enabled (default true)
     * decides whether picking a row collapses the menu. The expanded state itself always starts as
     * false, whatever defaultExpanded is.
     */
    public static final void DropDownMenuBody(d_2 icon, Collection collection, boolean defaultExpanded, Collection selectedItems, boolean enabled, Function1 onItemSelected, Composer composer, int composerChanges, int changedDefaultArgs) {
        int changes = composerChanges;
        Intrinsics.g(icon, "icon");
        Intrinsics.g(collection, "items");
        Intrinsics.g(onItemSelected, "onItemSelected");
        Composer restartGroup = composer.s(-467313749);
        // Same bit-pair scheme as DropDownMenu; here the fourth pair belongs to the selection
        // collection and is always filled through l.
        if ((changedDefaultArgs & 1) != 0) {
            changes = composerChanges | 6;
        } else if ((composerChanges & 6) == 0) {
            changes = (restartGroup.l(icon) ? 4 : 2) | composerChanges;
        }
        if ((changedDefaultArgs & 2) != 0) {
            changes |= 48;
        } else if ((composerChanges & 48) == 0) {
            changes |= restartGroup.l(collection) ? 32 : 16;
        }
        int expandedDefault = changedDefaultArgs & 4;
        if (expandedDefault != 0) {
            changes |= 384;
        } else if ((composerChanges & 384) == 0) {
            changes |= restartGroup.c(defaultExpanded) ? 256 : 128;
        }
        int selectionDefault = changedDefaultArgs & 8;
        Collection currentSelection = selectedItems;
        if (selectionDefault != 0) {
            changes |= 3072;
        } else if ((composerChanges & 3072) == 0) {
            changes |= restartGroup.l(selectedItems) ? 2048 : 1024;
        }
        int enabledDefault = changedDefaultArgs & 16;
        if (enabledDefault != 0) {
            changes |= 24576;
        } else if ((composerChanges & 24576) == 0) {
            changes |= restartGroup.c(enabled) ? 16384 : 8192;
        }
        if ((changedDefaultArgs & 32) != 0) {
            changes |= 196608;
        } else if ((composerChanges & 196608) == 0) {
            changes |= restartGroup.l(onItemSelected) ? 131072 : 65536;
        }
        // Same skip test as DropDownMenu: every pair's lower bit set, bit 0 clear and v() true.
        if ((changes & 74899) == 74898 && restartGroup.v()) {
            restartGroup.B();
        } else {
            if (expandedDefault != 0) {
                defaultExpanded = false;
            }
            // currentSelection keeps the argument unless it is defaulted, and the restart lambda
            // captures this resolved value.
            if (selectionDefault != 0) {
                currentSelection = (Collection) v0_2.d();
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-467313749, changes, -1, "ch.abacus.veltalor.android.ui.customview.menu.dropdown.DropDownMenu (DropDownMenu.kt:57)");
            }
            // Remembers the selection of the first composition to tell whether it changed since
            restartGroup.U(-2117605925);
            Object rememberedSelection = restartGroup.g();
            Composer.a_2 companion = Composer.a;
            // A fresh value is stored only when the slot read back equals the companion.a()
            // marker. Every later pass reuses the first stored collection, even if selectedItems
            // changes.
            if (rememberedSelection == companion.a()) {
                restartGroup.K(currentSelection);
                rememberedSelection = currentSelection;
            }
            Collection initialSelection = (Collection) rememberedSelection;
            restartGroup.J();
            // Emits one container node wrapping both the icon button and the popup below. Its
            // measure policy, local map and materialized modifier are then written into the node
            // through the updater.
            androidx.compose.ui.d_2.a_2 boxModifier = androidx.compose.ui.d_2.a_6;
            f0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(c_2.a.o(), false);
            int compositeKeyHash = j_2.a(restartGroup, 0);
            y_2 localMap = restartGroup.E();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(restartGroup, boxModifier);
            g_2.a_2 constructor = g_2.i;
            Function0 factory = constructor.a();
            if (!(restartGroup.w() instanceof x1.f_2)) {
                j_2.c();
            }
            restartGroup.u();
            if (restartGroup.o()) {
                restartGroup.f(factory);
            } else {
                restartGroup.G();
            }
            Composer updater = d4_2.a(restartGroup);
            d4_2.b(updater, measurePolicy, constructor.c());
            d4_2.b(updater, localMap, constructor.e());
            Function2 function2 = constructor.b();
            // The key hash is written only when o() is true or the stored value differs from
            // compositeKeyHash, so an unchanged node skips the function2 update.
            if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.Q(compositeKeyHash, function2);
            }
            d4_2.b(updater, materializedModifier, constructor.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            restartGroup.U(585304758);
            // The expanded state is created once as FALSE and survives later passes. The open
            // lambda, the dismiss lambda and every item click all close over this same instance.
            Object rememberedExpanded = restartGroup.g();
            if (rememberedExpanded == companion.a()) {
                rememberedExpanded = n3_2.j(Boolean.FALSE, null, 2, null);
                restartGroup.K(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            restartGroup.J();
            restartGroup.U(585306832);
            // The open lambda is stored on the first pass and reused afterwards. It needs only
            // expanded, which is itself stable, so it never goes stale.
            Object rememberedOpen = restartGroup.g();
            if (rememberedOpen == companion.a()) {
                rememberedOpen = (Function0) () -> openMenu(expanded);
                restartGroup.K(rememberedOpen);
            }
            Function0 onIconClick = (Function0) rememberedOpen;
            restartGroup.J();
            // currentSelection is reassigned above, so it is copied into an effectively final
            // local that the anonymous content class can capture.
            Collection selection = currentSelection;
            p1_2.b(onIconClick, null, false, null, null, f2.c_2.e(-1557486130, true, new v00.p_2() {
                @Override
                public Object G(Object obj, Object obj2) {
                    drawIconButtonContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void drawIconButtonContent(Composer iconComposer, int iconChanges) {
                    // The icon is not redrawn when the low pair equals 2 and v() returns true.
                    if ((iconChanges & 3) == 2 && iconComposer.v()) {
                        iconComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1557486130, iconChanges, -1, "ch.abacus.veltalor.android.ui.customview.menu.dropdown.DropDownMenu.<anonymous>.<anonymous> (DropDownMenu.kt:66)");
                        }
                        d_2 buttonIcon = icon;
                        long tint;
                        // The icon is tinted while the selection differs from the initial one
                        if (!Intrinsics.b(selection, initialSelection)) {
                            iconComposer.U(264781222);
                            tint = u1_2.a.a(iconComposer, u1_2.b).L();
                            iconComposer.J();
                        } else {
                            iconComposer.U(264859342);
                            tint = ((q2.u1_2) iconComposer.p(n0_2.a())).x();
                            iconComposer.J();
                        }
                        u1.q1_2.a(buttonIcon, null, null, tint, iconComposer, 48, 4);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, restartGroup, 54), restartGroup, 196614, 30);
            // The expanded value is read during composition and handed to the popup together with
            // the dismiss lambda.
            boolean menuExpanded = isExpanded(expanded);
            restartGroup.U(585321169);
            Object rememberedDismiss = restartGroup.g();
            if (rememberedDismiss == companion.a()) {
                // Dismissal writes false. Like the open lambda, it is stored once and reused.
                rememberedDismiss = (Function0) () -> closeMenu(expanded);
                restartGroup.K(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            restartGroup.J();
            // The two flags are renamed for their use in the rows: whether the check slot always
            // shows, and whether a pick collapses the menu.
            boolean showSelection = defaultExpanded;
            boolean closeOnSelect = enabled;
            u1.d_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, f2.c_2.e(-1764071018, true, new v00.q_2() {
                // When closeAfterSelect is true, the menu collapses before the item reaches
                // onSelected through y. When it is false, the menu stays open after the callback.
                private static final Unit selectItem(boolean closeAfterSelect, Function1 onSelected, DropDownItem item, MutableState menuState) {
                    if (closeAfterSelect) {
                        DropDownMenuKt.updateExpanded(menuState, false);
                    }
                    onSelected.y(item);
                    return Unit.a;
                }

                // Builds one row per element of collection, in its iteration order; duplicates
                // each get their own row and click handler.
                public final void drawMenuItems(i_2 menuScope, Composer itemComposer, int itemChanges) {
                    Intrinsics.g(menuScope, "$this$DropdownMenu");
                    // If the caller left the scope's pair unset, T fills it with 4 on true and 2
                    // on false.
                    if ((itemChanges & 6) == 0) {
                        itemChanges |= itemComposer.T(menuScope) ? 4 : 2;
                    }
                    // 19 covers bit 0 and the lower bits of the first two pairs, so equality with
                    // 18 needs both lower bits set and bit 0 clear. A scope check that returned
                    // true (4) therefore forces the rows to be rebuilt.
                    if ((itemChanges & 19) == 18 && itemComposer.v()) {
                        itemComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1764071018, itemChanges, -1, "ch.abacus.veltalor.android.ui.customview.menu.dropdown.DropDownMenu.<anonymous>.<anonymous> (DropDownMenu.kt:81)");
                        }
                        // The captured outer values are copied into locals before the loop, so
                        // each row's click lambda captures these locals.
                        Iterable iterable = (Iterable) collection;
                        boolean alwaysShowIcon = showSelection;
                        Collection itemSelection = selection;
                        boolean closeAfterSelect = closeOnSelect;
                        Function1 onSelected = onItemSelected;
                        MutableState menuState = expanded;
                        for (DropDownItem item : (Iterable<DropDownItem>) iterable) {
                            androidx.compose.ui.d_2.a_2 itemModifierBase = androidx.compose.ui.d_2.a_6;
                            float minWidth = b4.h_2.x(150);
                            f2.a_2 leadingIcon = null;
                            androidx.compose.ui.d_2 itemModifier = r_2.z(itemModifierBase, minWidth, 0.0F, 2, null);
                            itemComposer.U(-1792549863);
                            // A row gets the leading check slot when alwaysShowIcon is set or the
                            // selection is non-empty. Example: empty selection with the flag false
                            // gives no slots. Once one item is selected, every row gets a
                            // SelectedCheckIcon, and only the selected row shows its check.
                            if (alwaysShowIcon || !itemSelection.isEmpty()) {
                                leadingIcon = f2.c_2.e(-281222432, true, new SelectedCheckIcon(menuScope, itemSelection, item), itemComposer, 54);
                            }
                            itemComposer.J();
                            f2.a_2 label = f2.c_2.e(993945929, true, new ItemLabel(item), itemComposer, 54);
                            itemComposer.U(-787780335);
                            // The click lambda is rebuilt when closeAfterSelect, onSelected or
                            // item reports a change, or when nothing is stored yet. The bitwise |
                            // runs all three checks on every pass. menuState is not part of the
                            // key, since it is the same remembered instance each time.
                            boolean changed = itemComposer.c(closeAfterSelect) | itemComposer.T(onSelected) | itemComposer.l(item);
                            Object rememberedClick = itemComposer.g();
                            if (changed || rememberedClick == Composer.a.a()) {
                                rememberedClick = (Function0) () -> selectItem(closeAfterSelect, onSelected, item, menuState);
                                itemComposer.K(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            itemComposer.J();
                            u1.d_2.b(label, onClick, itemModifier, leadingIcon, null, false, null, null, null, itemComposer, 390, 496);
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object r(Object obj, Object obj2, Object obj3) {
                    drawMenuItems((i_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }
            }, restartGroup, 54), restartGroup, 48, 48, 2044);
            restartGroup.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Mirrors DropDownMenu: the restart lambda calls DropDownMenuBody again with the resolved
        // values, composerChanges ORed with 1 through l2_2.a, and the original changedDefaultArgs.
        x2_2 updateScope = restartGroup.z();
        if (updateScope != null) {
            boolean expandedArg = defaultExpanded;
            Collection selectionArg = currentSelection;
            boolean enabledArg = enabled;
            updateScope.a((restartComposer, restartChanges) -> restartDropDownMenuBody(icon, collection, expandedArg, selectionArg, enabledArg, onItemSelected, composerChanges, changedDefaultArgs, (Composer) restartComposer, (Integer) restartChanges));
        }
    }

    /**
     * Ignores its own changed argument and rebuilds the flags from composerChanges | 1.
     */
    private static final Unit restartDropDownMenu(d_2 icon, Collection collection, boolean defaultExpanded, DropDownItem selected, boolean enabled, Function1 onItemSelected, int composerChanges, int changedDefaultArgs, Composer composer, int changed) {
        DropDownMenu(icon, collection, defaultExpanded, selected, enabled, onItemSelected, composer, l2_2.a(composerChanges | 1), changedDefaultArgs);
        return Unit.a;
    }

    /**
     * Unboxes the stored Boolean. The state is created with FALSE, and every write here goes
     * through setExpanded with a primitive boolean.
     */
    private static final boolean isExpanded(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void setExpanded(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Returns Unit so it can serve as the body of a stored Function0.
     */
    private static final Unit openMenu(MutableState mutableState) {
        setExpanded(mutableState, true);
        return Unit.a;
    }

    private static final Unit closeMenu(MutableState mutableState) {
        setExpanded(mutableState, false);
        return Unit.a;
    }

    /**
     * Restart target for DropDownMenuBody, rebuilding the flags from composerChanges | 1 just as
     * restartDropDownMenu does.
     */
    private static final Unit restartDropDownMenuBody(d_2 icon, Collection collection, boolean defaultExpanded, Collection selectedItems, boolean enabled, Function1 onItemSelected, int composerChanges, int changedDefaultArgs, Composer composer, int changed) {
        DropDownMenuBody(icon, collection, defaultExpanded, selectedItems, enabled, onItemSelected, composer, l2_2.a(composerChanges | 1), changedDefaultArgs);
        return Unit.a;
    }

    // Lets the menu item click handler collapse the menu.
    public static final void updateExpanded(MutableState mutableState, boolean z) {
        setExpanded(mutableState, z);
    }
}
