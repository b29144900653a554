/*
 * Draws one row of a date group in the problem-events LazyColumn. LazyColumn calls `invoke` with
 * an item scope, an index, a composer and change flags, which are unboxed and passed to
 * `drawItem`. `drawItem` picks that Event from the group list and renders an
 * `EventWithProblemDetailsItem` wired to the UiModel's delete action and a remembered
 * `EventDetailsClick`.
 */
package syncerror.ui;

import h00.Unit;

import java.util.List;

import m5.NavHostController;

import erroritem.EventWithProblemDetailsItemKt;

import app.problems.ProblemEventsViewModel;

import app.event.model.Event;

import v00.Function0;
import v00.Function1;
import v00.Function4;

import w00.Lambda;

import x1.Composer;
import x1.ComposerKt;

import y0.LazyItemScope;

public final class ItemContent extends Lambda implements Function4 {
    final List items;
    final int sectionStart;
    final ProblemEventsViewModel.UiModel uiModel;
    final NavHostController navController;

    public ItemContent(List list, int i, ProblemEventsViewModel.UiModel uiModel, NavHostController navHostController) {
        super(4);
        this.items = list;
        this.sectionStart = i;
        this.uiModel = uiModel;
        this.navController = navHostController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void drawItem(LazyItemScope items, int index, Composer composer, int changed) {
        int i;
        // Fills in the two-bit change state for items (4 changed, 2 same) and index (32 changed,
        // 16 same) when the caller left it unknown. For example, flags 0 with both unchanged give
        // i = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when items and index are both reported same, bit 128 comes from the caller,
        // bit 1 is clear and the composer allows skipping. The value 18 from above masks to 18,
        // not 146, so that row is still drawn.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        Object obj = this.items.get(index);
        int i2 = i & 14;
        final Event event = (Event) obj;
        composer.startReplaceGroup(1697230124);
        // `sectionStart` holds the index `buildEventList` passed, which is the position of this
        // date group among the map entries.
        int i3 = this.sectionStart;
        Function1 deleteEventAction = (Function1) this.uiModel.getDeleteEventAction();
        composer.startReplaceGroup(331850564);
        // The click lambda is rebuilt only when the controller or event instance changes, so
        // recompositions hand the item the same Function0.
        boolean zChanged = composer.changedInstance(this.navController) | composer.changedInstance(event);
        final NavHostController navHostController = this.navController;
        Object value$iv = composer.rememberedValue();
        if (zChanged || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new EventDetailsClick(navHostController, event);
            composer.updateRememberedValue(value$iv);
        }
        composer.endReplaceGroup();
        EventWithProblemDetailsItemKt.EventWithProblemDetailsItem(event, i3, deleteEventAction, (Function0) value$iv, composer, (i2 >> 3) & 14);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
