/*
 * Composes one lazy-list row for the result at a given index. A(...) unboxes its four arguments
 * and calls content. content looks the item up in items and builds a click handler that runs the
 * item's action and then the navigator. It then emits a column holding a divider above a row of
 * two texts. The title text comes from TextResources for a TextItem and from name() for a PoiItem.
 * The second text is empty for a TextItem and comes from type().name() for a PoiItem.
 */
package app.ui.virtualpois;

import androidx.compose.foundation.ClickableKt;
import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScopeInstance;
import x0.RowKt;
import x0.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import u1.MaterialTheme;
import u1.TextKt;
import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.Updater;
import j2.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import g3.MeasurePolicy;
import i3.ComposeUiNode;
import b4.Dp;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import h00.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Function4;
import w00.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m5.x_2;

import poi.VirtualPoiList;

import app.event.model.TextResources;

/** Row of the result list: a divider followed by the item's title and type. */
public final class VirtualPoisItemContent extends Lambda implements Function4 {
    /**
     * This is the same list whose size VirtualPoisResults passes to the lazy list, so valid
     * indexes run from 0 to size - 1. items.get throws for any other index.
     */
    final List items;
    final x_2 navigator;

    public VirtualPoisItemContent(List items, x_2 navigator) {
        super(4);
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public Object A(Object o, Object o1, Object o2, Object o3) {
        content((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.a;
    }

    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 0x6 of changed describe itemScope. When they are zero, 4 or 2 is ORed in depending
        // on composer.T(itemScope). Bits 0x30 likewise get 32 or 16 from composer.i(index).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.T(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. The row is skipped only when the first three
        // are set and 0x01 is clear. For changed = 128 with both checks false, dirty = 128 | 2 |
        // 16 = 146 and 146 & 0x93 = 146, so composer.v() decides. For changed = 0, dirty = 18 and
        // the row is always built.
        if ((dirty & 0x93) == 146 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            VirtualPoiList.Item item = (VirtualPoiList.Item) items.get(index);
            composer.U(465438899);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.h(companion, 0.0F, 1, null);
            composer.U(-2063192590);
            // Using | instead of || makes composer.l run for both item and navigator on every
            // pass. A new VirtualPoisItemClick is created only when either reports a change or the
            // value read back equals Composer.a.a().
            boolean argsChanged = composer.l(item) | composer.l(navigator);
            Object cachedClick = composer.g();
            if (argsChanged || cachedClick == Composer.a.a()) {
                cachedClick = new VirtualPoisItemClick(item, navigator);
                composer.K(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.J();
            Modifier clickable = ClickableKt.d(fullWidth, false, null, null, onClick, 7, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.g();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
            int columnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap columnLocals = composer.E();
            Modifier columnModifier = ComposedModifierKt.e(composer, clickable);
            ComposeUiNode.Companion node = ComposeUiNode.i;
            Function0 columnFactory = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            // composer.o() chooses between passing columnFactory to composer.f and calling
            // composer.G(). The same choice is made again for the row, using rowFactory.
            if (composer.o()) {
                composer.f(columnFactory);
            } else {
                composer.G();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 setColumnKeyHash = node.b();
            // The key hash is written only when updater.o() is true or the stored value differs
            // from columnKeyHash by Intrinsics.b. An unchanged hash is not rewritten.
            if (columnUpdater.o() || !Intrinsics.b(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.Q(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance column = ColumnScopeInstance.a;
            // The divider is emitted inside the column before the row, so it sits above the title
            // and type texts.
            DividerKt.a(null, 0.0F, 0L, composer, 0, 7);
            Modifier rowModifier = SizeKt.k(SizeKt.h(companion, 0.0F, 1, null), Dp.x(48), 0.0F, 2, null);
            MeasurePolicy rowPolicy = RowKt.b(arrangement.d(), alignment.i(), composer, 54);
            int rowKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap rowLocals = composer.E();
            Modifier materializedRow = ComposedModifierKt.e(composer, rowModifier);
            Function0 rowFactory = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.o()) {
                composer.f(rowFactory);
            } else {
                composer.G();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.o() || !Intrinsics.b(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.Q(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, materializedRow, node.d());
            RowScopeInstance row = RowScopeInstance.a;
            composer.U(966846578);
            // isTextItem is computed once and reused for both texts, so the title and the type
            // always come from the same branch for a given item.
            boolean isTextItem = item instanceof VirtualPoiList.TextItem;
            String title;
            if (isTextItem) {
                title = TextResources.asString(((VirtualPoiList.TextItem) item).text(), composer, 0);
            } else {
                // An item that is neither a TextItem nor a PoiItem raises
                // NoWhenBranchMatchedException instead of rendering a row.
                if (!(item instanceof VirtualPoiList.PoiItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                title = ((VirtualPoiList.PoiItem) item).name();
            }
            composer.J();
            TextKt.b(title, null, MaterialTheme.a.a(composer, MaterialTheme.b).L(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            String type;
            // A TextItem shows only its title, and its second text is the empty string.
            if (isTextItem) {
                type = "";
            } else {
                if (!(item instanceof VirtualPoiList.PoiItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = ((VirtualPoiList.PoiItem) item).type().name();
            }
            TextKt.b(type, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
            // These two R() calls pair with the row and column sequences begun above, innermost
            // first. The J() after them closes the group opened with U(465438899).
            composer.R();
            composer.R();
            composer.J();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
