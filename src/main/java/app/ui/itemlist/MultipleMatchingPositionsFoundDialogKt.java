/*
 * Shows a dialog listing matched stocktaking positions so one can be chosen.
 * showMatchingPositionsDialog checks its arguments and derives change flags. Unless the skip test
 * passes, it builds two content blocks: a header showing a position from the list in detail, and a
 * per-item BaseCard whose action passes that item to onPositionSelected. Both blocks go, with the
 * title, list and onDismiss, to ItemListDialog.showItemList. A restart callback reruns the
 * function with the same arguments through recomposeDialog.
 */
package app.ui.itemlist;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;

import app.components.ResourceIdsTwo;
import app.stocktaking12.StocktakingPositionUiModel;
import app.theme.DimensKt;
import app.warehouse3.BaseCardKt;

import f2.c_2;

import h00.Unit;

import i00.s_2;

import java.util.List;

import app.ui.drawables.g_2;

import stocktaking6.StocktakingPositionDetailKt;

import u1.u1_2;

import v00.l_2;
import v00.q_2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.l2_2;
import x1.x2_2;

public abstract class MultipleMatchingPositionsFoundDialogKt {
    public static final void showMatchingPositionsDialog(final List foundPositions, final v00.a_2 onDismiss, final l_2 onPositionSelected, Composer composer, final int $changed) {
        Intrinsics.g(foundPositions, "foundPositions");
        Intrinsics.g(onDismiss, "onDismiss");
        Intrinsics.g(onPositionSelected, "onPositionSelected");
        Composer startedComposer = composer.s(-844378569);
        int i;
        // Each argument gets two bits in i: foundPositions uses 4 if composer.l reports a change
        // and 2 otherwise, onDismiss uses 32/16, and onPositionSelected uses 256/128. Fields
        // already set in $changed are kept.
        if (($changed & 6) == 0) {
            i = (startedComposer.l(foundPositions) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= startedComposer.l(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= startedComposer.l(onPositionSelected) ? 256 : 128;
        }
        // i = 146 gives 146 & 147 = 146 and skips if v() is true. i = 148 (list reported changed)
        // gives 144 and rebuilds.
        if ((i & 147) != 146 || !startedComposer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-844378569, i, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.scanner.dialog.MultipleMatchingPositionsFoundDialog (MultipleMatchingPositionsFoundDialog.kt:33)");
            }
            final String dialogTitle = g_2.a(ResourceIdsTwo.multipleMatchingPositionsTitle, startedComposer, 0);
            f2.a_2 dialogContent = c_2.e(436753920, true, new v00.p_2() {
                @Override
                public Object G(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i2) {
                    // Same skip pattern with mask 3, where 2 in those bits permits skipping.
                    if ((i2 & 3) != 2 || !composer2.v()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(436753920, i2, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.scanner.dialog.MultipleMatchingPositionsFoundDialog.<anonymous> (MultipleMatchingPositionsFoundDialog.kt:39)");
                        }
                        // The header shows the list entry returned by s_2.i0, with a themed
                        // background and padding based on spacing.
                        StocktakingPositionDetailKt.showStocktakingPositionDetail((StocktakingPositionUiModel) s_2.i0(foundPositions), o_2.k(b_2.d(Modifier.Companion, u1_2.a.a(composer2, u1_2.b).Q(), null, 2, null), 0.0F, DimensKt.getPadding(composer2, 0).getSpacing(), 1, null), false, true, false, false, composer2, 8 | 3456, 48);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                            return;
                        }
                        return;
                    }
                    composer2.B();
                }
            }, startedComposer, 54);
            f2.a_2 itemContent = c_2.e(-665489649, true, new q_2() {
                @Override
                public Object r(Object obj, Object obj2, Object obj3) {
                    invokeItem((StocktakingPositionUiModel) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invokeItem(final StocktakingPositionUiModel item, Composer composer2, int i3) {
                    int i4;
                    Intrinsics.g(item, "item");
                    // When the caller has not fixed the item bits, bit 8 selects composer2.l over
                    // composer2.T for the change test, giving 4 or 2.
                    if ((i3 & 6) == 0) {
                        i4 = i3 | (((i3 & 8) == 0 ? composer2.T(item) : composer2.l(item)) ? 4 : 2);
                    } else {
                        i4 = i3;
                    }
                    if ((i4 & 19) != 18 || !composer2.v()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-665489649, i4, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.scanner.dialog.MultipleMatchingPositionsFoundDialog.<anonymous> (MultipleMatchingPositionsFoundDialog.kt:49)");
                        }
                        // This group caches one action lambda, rebuilt only when invalid is true
                        // or the slot holds Composer.a.a(). Otherwise BaseCard gets the stored
                        // instance.
                        composer2.U(487770018);
                        boolean listenerChanged = composer2.T(onPositionSelected);
                        int dirty = i4;
                        // For example, dirty = 2 with an unchanged listener and bit 8 clear leaves
                        // invalid false, so the cached action is kept.
                        boolean invalid = (dirty & 14) == 4 | listenerChanged | ((dirty & 8) != 0 && composer2.l(item));
                        final l_2 resultEmitter = onPositionSelected;
                        Object value = composer2.g();
                        if (invalid || value == Composer.a.a()) {
                            value = (v00.a_2) () -> selectPosition(resultEmitter, item);
                            composer2.K(value);
                        }
                        composer2.J();
                        // The card body is a MatchingPositionItemContent for this item, registered
                        // under the same key its drawCardContent traces.
                        BaseCardKt.BaseCard(null, (v00.a_2) value, false, null, null, null, null, null, c_2.e(1354300901, true, new MatchingPositionItemContent(item), composer2, 54), composer2, 100663296, 253);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                            return;
                        }
                        return;
                    }
                    composer2.B();
                }

                private static final Unit selectPosition(l_2 $onPositionSelected, StocktakingPositionUiModel $item) {
                    $onPositionSelected.y($item);
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54);
            // Shifting i left by 3 moves the list bits 4/2 to 32/16 (mask 112) and the onDismiss
            // bits 32/16 to 256/128 (mask 896). The value 27648 equals 3072 + 24576.
            ItemListDialog.showItemList(dialogTitle, foundPositions, onDismiss, dialogContent, itemContent, startedComposer, (i << 3) & 112 | 27648 | (i << 3) & 896, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            startedComposer.B();
        }
        // When no restart scope is returned, no rerun is registered.
        x2_2 endRestartGroup = startedComposer.z();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            endRestartGroup.a((obj, obj2) -> recomposeDialog(foundPositions, onDismiss, onPositionSelected, $changed, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    private static final Unit recomposeDialog(final List foundPositions, final v00.a_2 onDismiss, final l_2 onPositionSelected, final int $changed, Composer composer, final int i) {
        // Passes $changed with bit 1 set through l2_2.a, so the first call's argument flags carry
        // into the rerun.
        showMatchingPositionsDialog(foundPositions, onDismiss, onPositionSelected, composer, l2_2.a($changed | 1));
        return Unit.INSTANCE;
    }
}
