/*
 * Draws one row of the problem list for a given index: it reads the DashboardItem at that index,
 * picks a branch by its subtype, and draws either a date header or an event row through
 * ProblemScreenKt.EventWithProblemItem. The list, the column scope and the onItem callback are
 * captured when ProblemScreen builds the lazy list, and onItem is handed unchanged to every event
 * row. Each branch opens and closes its own replace group inside one outer group, so the composer
 * sees a consistent group structure.
 */
package problem;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import analytics.SerializationConfig;
import app.theme.DimensKt;

import dashboard.item.DashboardItem;
import dashboard.time.list.TimeDateHeaderListItem;

import datetime.TimeValue;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemRenderer extends Lambda implements Function4 {
    /**
     * The same list whose size ProblemScreen passes as the item count, so every index the lazy
     * list requests is in range for get.
     */
    private final List items;
    private final ColumnScope columnScope;
    /**
     * Receives an item's id when its row is clicked; EventWithProblemItem wraps it as onItem(id).
     */
    private final Function1 onItem;

    public ListItemRenderer(List items, ColumnScope columnScope, Function1 onItem) {
        super(4);
        this.items = items;
        this.columnScope = columnScope;
        this.onItem = onItem;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and the flags and calls the typed overload, then returns Unit as the
        // four-argument content lambda requires.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, final int index, Composer $composer, int $changed) {
        int $dirty;
        int $dirty2;
        // Only parameters whose flag slot the caller left at zero (masks 6 and 48) are compared
        // here; 4 or 32 marks a changed value, 2 or 16 an unchanged one.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 = $dirty | ($composer.changed(index) ? 32 : 16);
        } else {
            $dirty2 = $dirty;
        }
        // The row is skipped only when the combined flags under mask 147 equal 146 and the
        // composer currently allows skipping; otherwise it is redrawn.
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // Throws ClassCastException if the list holds anything other than a DashboardItem.
        final DashboardItem item = (DashboardItem) this.items.get(index);
        $composer.startReplaceGroup(1177899104);
        if (item instanceof DashboardItem.DateHeader) {
            $composer.startReplaceGroup(1177911782);
            // Only the top padding is set, from the theme's header-top value; start, end and
            // bottom get 0.
            Modifier fillMaxWidth$default = PaddingKt.padding(r_2.h(Modifier.Companion, 0.0f, 1, null), 0.0f, DimensKt.getPadding($composer, 0).getHeaderTop(), 0.0f, 0.0f, 13, null);
            DashboardItem.DateHeader this_$iv = (DashboardItem.DateHeader) item;
            $composer.startReplaceGroup(1977667962);
            // The no-op handler is stored on first composition and read back afterwards, so the
            // header gets the same instance each time and never sees a changed lambda.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = EmptyClickHandler.INSTANCE;
                $composer.updateRememberedValue(it$iv);
            }
            Function1 onDateClick = (Function1) it$iv;
            $composer.endReplaceGroup();
            TimeDateHeaderListItem.drawTimeDateHeaderListItem(this_$iv, fillMaxWidth$default, onDateClick, $composer, DashboardItem.DateHeader.SIZE | 384, 0);
            $composer.endReplaceGroup();
        } else if (item instanceof DashboardItem.Time) {
            $composer.startReplaceGroup(1977714243);
            ColumnScope columnScope = this.columnScope;
            String id = ((DashboardItem.Time) item).getId();
            String name = ((DashboardItem.Time) item).getName();
            // Falls back to the end time, then to the default time
            TimeValue it$iv2 = ((DashboardItem.Time) item).getFromTime();
            // getFromTime is read once; the end time and the default are only fetched when it is
            // null.
            if (it$iv2 == null) {
                TimeValue it2 = ((DashboardItem.Time) item).getToTime();
                if (it2 == null) {
                    it2 = SerializationConfig.createJson().defaultTime();
                }
                it$iv2 = it2;
            }
            // The item's delete action becomes the row's onClick and onItem is the shared id
            // callback; the final 0 leaves every change flag undetermined, so the callee compares
            // the arguments itself.
            ProblemScreenKt.EventWithProblemItem(columnScope, id, name, it$iv2, ((DashboardItem.Time) item).getProblemDetail(), ((DashboardItem.Time) item).getDeleteAction(), this.onItem, $composer, 0);
            $composer.endReplaceGroup();
        } else if (item instanceof DashboardItem.Generic) {
            $composer.startReplaceGroup(1977685629);
            ColumnScope columnScope2 = this.columnScope;
            String id3 = ((DashboardItem.Generic) item).getId();
            String name3 = ((DashboardItem.Generic) item).getName();
            TimeValue time = ((DashboardItem.Generic) item).getTime();
            ProblemScreenKt.EventWithProblemItem(columnScope2, id3, name3, time, ((DashboardItem.Generic) item).getProblemDetail(), ((DashboardItem.Generic) item).getDeleteAction(), this.onItem, $composer, 0);
            $composer.endReplaceGroup();
        } else if (item instanceof DashboardItem.Process) {
            $composer.startReplaceGroup(1977699965);
            ColumnScope columnScope3 = this.columnScope;
            String id4 = ((DashboardItem.Process) item).getId();
            String name4 = ((DashboardItem.Process) item).getName();
            TimeValue time2 = ((DashboardItem.Process) item).getTime();
            ProblemScreenKt.EventWithProblemItem(columnScope3, id4, name4, time2, ((DashboardItem.Process) item).getProblemDetail(), ((DashboardItem.Process) item).getDeleteAction(), this.onItem, $composer, 0);
            $composer.endReplaceGroup();
        } else if (item instanceof DashboardItem.DeliveryNote) {
            $composer.startReplaceGroup(1977671293);
            ColumnScope columnScope4 = this.columnScope;
            String id5 = ((DashboardItem.DeliveryNote) item).getId();
            String name5 = ((DashboardItem.DeliveryNote) item).getName();
            TimeValue time3 = ((DashboardItem.DeliveryNote) item).getTime();
            ProblemScreenKt.EventWithProblemItem(columnScope4, id5, name5, time3, ((DashboardItem.DeliveryNote) item).getProblemDetail(), ((DashboardItem.DeliveryNote) item).getDeleteAction(), this.onItem, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            // Any other DashboardItem subtype still opens and closes an empty group, keeping the
            // groups balanced, before the exception aborts the row.
            $composer.startReplaceGroup(1977659395);
            $composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        // Closes the outer group opened before the type checks; every branch that does not throw
        // reaches it.
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
