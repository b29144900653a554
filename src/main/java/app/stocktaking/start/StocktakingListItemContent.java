/*
 * Composes one row of the start screen's lazy list by reading the ActionItem at the given index
 * and calling showActionItem with counts chosen per constant. NEW and DONE pass no counts, START
 * passes the start badge count from the shared state, and EDIT passes both the edit label count
 * and the edit badge count. Counts are read from the state object captured at construction,
 * through getStocktakingState.
 */
package app.stocktaking.start;

import h00.NoWhenBranchMatchedException;
import h00.Unit;

import java.util.List;

import v00.Function4;

import w00.Lambda;

import x1.Composer;
import x1.ComposerKt;
import x1.State;

import y0.LazyItemScope;

public final class StocktakingListItemContent extends Lambda implements Function4 {
    final List $this_items;
    final State $state$delegate;

    public StocktakingListItemContent(List list, State state) {
        super(4);
        this.$this_items = list;
        this.$state$delegate = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void drawItem(LazyItemScope lazyItemScope, int i11, Composer composer, int i12) {
        int iI;
        // Builds changed flags for the two parameters: the scope in the slot masked by 6 (4 if it
        // differs from the stored one, 2 if not) and the index in the slot masked by 48 (32 or
        // 16). Slots the caller already filled are kept as given.
        if ((i12 & 6) == 0) {
            iI = (composer.T(lazyItemScope) ? 4 : 2) | i12;
        } else {
            iI = i12;
        }
        if ((i12 & 48) == 0) {
            iI |= composer.i(i11) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer allows
        // skipping.
        if ((iI & 147) == 146 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-632812321, iI, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            Object item = this.$this_items.get(i11);
            // i13 is at most 14, so i13 >> 3 is 0 or 1 and masking that with 14 gives 0 in every
            // case. Each showActionItem call below therefore receives changed flags of 0 and
            // compares its arguments itself.
            int i13 = iI & 14;
            ActionItem actionItem = (ActionItem) item;
            composer.U(422170814);
            // Each branch opens its own group with a distinct key, so an index that moves to a
            // different constant replaces that row's slots instead of reusing them.
            switch (actionItem) {
                case NEW:
                    composer.U(-263475239);
                    // Defaults mask 6 marks both counts as defaulted, so actionItem replaces the
                    // zeros passed here with its own default of 0.
                    StocktakingStartScreenKt.showActionItem(actionItem, 0, 0, composer, i13 >> 3 & 14, 6);
                    composer.J();
                    break;
                case START:
                    composer.U(-263473017);
                    // Defaults mask 2 marks only labelCount as defaulted. The badge count is read
                    // from getStartBadgeCount on the current state value.
                    StocktakingStartScreenKt.showActionItem(actionItem, 0,
                            StocktakingStartScreenKt.getStocktakingState(this.$state$delegate).getStartBadgeCount(),
                            composer, i13 >> 3 & 14, 2);
                    composer.J();
                    break;
                case EDIT: {
                    composer.U(422446930);
                    // The EDIT branch reads the state twice, once for each count, and passes
                    // defaults mask 0 so both values are used as given.
                    int badgeCount = StocktakingStartScreenKt.getStocktakingState(this.$state$delegate)
                            .getEditBadgeCount();
                    StocktakingStartScreenKt.showActionItem(actionItem,
                            StocktakingStartScreenKt.getStocktakingState(this.$state$delegate).getEditLabelCount(),
                            badgeCount, composer, i13 >> 3 & 14, 0);
                    composer.J();
                    break;
                }
                case DONE:
                    composer.U(-263459591);
                    StocktakingStartScreenKt.showActionItem(actionItem, 0, 0, composer, i13 >> 3 & 14, 6);
                    composer.J();
                    break;
                // Opens and closes an empty group before throwing, so the group nesting stays
                // balanced even on an unmatched constant.
                default:
                    composer.U(-263476251);
                    composer.J();
                    throw new NoWhenBranchMatchedException();
            }
            composer.J();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
