/*
 * Draws one stocktaking position as a card whose colors and click behavior follow its arguments.
 * An isSelected equal to TRUE picks one pair of container and content colors, and null or FALSE
 * picks the other. Each color is held in a State and read back through containerColorOf and
 * contentColorOf. The card body shows showStocktakingPositionDetail with content padding. Compose
 * change flags let a call skip when no argument changed, and a restart scope re-invokes the
 * function through invokeListItem.
 */
package app.stocktaking.ui;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import stocktaking6.StocktakingPositionDetailKt;
import app.stocktaking12.StocktakingPositionUiModel;
import app.theme.DimensKt;
import app.warehouse3.BaseCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n0.v_2;

import u1.t_2;
import u1.u1_2;
import u1.u_2;

import x0.i_2;

public abstract class StocktakingPositionListItemKt {
    /**
     * changed holds three bits per argument starting at bit 1: position uses bits 1-3, showDetails
     * 4-6, isSelected 7-9, onLongClick 10-12 and onClick 13-15. Bit 0 of changed forces
     * recomposition. defaults has bit i set when argument i was left at its default.
     */
    public static final void StocktakingPositionListItem(final StocktakingPositionUiModel position, boolean showDetails, Boolean isSelected, Function0 onLongClick, Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(position, "position");
        Composer startRestartGroup = composer.startRestartGroup(-1732563377);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Asks the composer only when the caller left both change bits clear, and bit 3 picks
            // changedInstance over changed; the result is 4 if position differs from the last
            // composition, 2 if not.
            dirty = changed | (((changed & 8) == 0 ? startRestartGroup.changed(position) : startRestartGroup.changedInstance(position)) ? 4 : 2);
        }
        int showDetailsDefault = defaults & 2;
        if (showDetailsDefault != 0) {
            // A defaulted argument gets both of its bits (here 48), which passes the skip test
            // just as an unchanged one does.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(showDetails) ? 32 : 16;
        }
        int isSelectedDefault = defaults & 4;
        Boolean selected = isSelected;
        if (isSelectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(isSelected) ? 256 : 128;
        }
        int onLongClickDefault = defaults & 8;
        Function0 longClickAction = onLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onLongClick) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 16;
        Function0 clickAction = onClick;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and each argument's lower change bit is set. With all
        // five unchanged, dirty is 2+16+128+1024+8192 = 9362 and the test holds. If position
        // changed it adds 4 instead of 2, so dirty & 9363 is 9360 and the body runs.
        if ((dirty & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path: showDetails becomes false and the three
            // optional references become null.
            if (showDetailsDefault != 0) {
                showDetails = false;
            }
            if (isSelectedDefault != 0) {
                selected = null;
            }
            if (onLongClickDefault != 0) {
                longClickAction = null;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1732563377, dirty, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.item.StocktakingPositionListItem (StocktakingPositionListItem.kt:22)");
            }
            long containerColor;
            // Comparing with Boolean.TRUE treats null like FALSE; each branch uses its own replace
            // group key so the composer keeps their slots apart when selection flips.
            if (Intrinsics.areEqual(selected, Boolean.TRUE)) {
                startRestartGroup.startReplaceGroup(1769580447);
                containerColor = u1_2.a.a(startRestartGroup, u1_2.b).a0();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1769643904);
                containerColor = u1_2.a.a(startRestartGroup, u1_2.b).Q();
                startRestartGroup.endReplaceGroup();
            }
            State containerColorState = v_2.a(containerColor, null, "containerColor", null, startRestartGroup, 384, 10);
            long contentColor;
            if (Intrinsics.areEqual(selected, Boolean.TRUE)) {
                startRestartGroup.startReplaceGroup(1769831485);
                contentColor = u1_2.a.a(startRestartGroup, u1_2.b).H();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1769896926);
                contentColor = u1_2.a.a(startRestartGroup, u1_2.b).F();
                startRestartGroup.endReplaceGroup();
            }
            State contentColorState = v_2.a(contentColor, null, "contentColor", null, startRestartGroup, 384, 10);
            // Whether the card is clickable depends on onClick alone; a long-click handler by
            // itself does not make it clickable.
            boolean clickable = clickAction != null;
            t_2 colors = u_2.a.e(containerColorOf(containerColorState), contentColorOf(contentColorState), 0L, 0L, startRestartGroup, u_2.b << 12, 12);
            // These copies exist because showDetails, selected, clickAction and longClickAction
            // are reassigned above, and Java lets the anonymous class capture only effectively
            // final locals; they hold the post-default values.
            final Function0 cardOnClick = clickAction;
            final Function0 cardOnLongClick = longClickAction;
            final Boolean cardSelected = selected;
            final boolean cardShowDetails = showDetails;
            BaseCardKt.BaseCard(null, null, clickable, null, colors, null, null, null, (v00.q_2) ComposableLambdaKt.rememberComposableLambda(1379517753, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    content((i_2) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(i_2 cardScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$VeltaLorBaseCard");
                    // Skips the content only when bit 0 of contentChanged is clear and bit 4 is
                    // set, for example 16; a value of 17 or 0 composes it.
                    if ((contentChanged & 17) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1379517753, contentChanged, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.item.StocktakingPositionListItem.<anonymous> (StocktakingPositionListItem.kt:47)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // When onClick is null the plain modifier is used and cardOnLongClick is
                    // dropped, so a long-click handler takes effect only together with a click
                    // handler.
                    Function0 clickHandler = cardOnClick;
                    // The card only reacts to clicks when a click handler is given
                    Modifier modifier = o_2.i(companion.then(clickHandler != null ? androidx.compose.foundation.d_2.h(companion, false, null, null, null, cardOnLongClick, null, clickHandler, 47, null) : companion), DimensKt.getDimens(contentComposer, 0).getContentPadding());
                    Boolean selectedValue = cardSelected;
                    // A null selection reaches the detail view as false.
                    boolean isSelectedValue = selectedValue != null ? selectedValue.booleanValue() : false;
                    StocktakingPositionDetailKt.showStocktakingPositionDetail(position, modifier, false, false, cardShowDetails, isSelectedValue, contentComposer, StocktakingPositionUiModel.$stable, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 100663296, 235);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the post-default values, while the original changed and defaults are passed
            // along, so defaults re-apply to the same values on restart.
            final boolean restartShowDetails = showDetails;
            final Boolean restartSelected = selected;
            final Function0 restartOnLongClick = longClickAction;
            final Function0 restartOnClick = clickAction;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> invokeListItem(position, restartShowDetails, restartSelected, restartOnLongClick, restartOnClick, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Both helpers read the State's current value as q2.u1_2 and return its x(), so each read
     * happens during composition of the card.
     */
    private static final long containerColorOf(State state) {
        return ((q2.u1_2) state.getValue()).x();
    }

    private static final long contentColorOf(State state) {
        return ((q2.u1_2) state.getValue()).x();
    }

    private static final Unit invokeListItem(StocktakingPositionUiModel position, boolean showDetails, Boolean isSelected, Function0 onLongClick, Function0 onClick, int changed, int defaults, Composer composer, int recomposeChanged) {
        // changed | 1 sets bit 0, the bit the skip test requires to be clear, before the flags go
        // through updateChangedFlags.
        StocktakingPositionListItem(position, showDetails, isSelected, onLongClick, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
