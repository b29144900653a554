/*
 * Composes one row of the inventory list. It takes the element at the given index, shows its
 * number and name through DeliveryNoteListItem, and gives the row a remembered AddItemAction as
 * its click handler, built from the captured uiModel and onNavigateUp.
 */
package ui.deliverynote.addposition;

import app.deliverynote.list.DeliveryNoteListItemKt;

import deliverynote.viewmodel.InventoryState;

import functions.DatabaseProvider;
import functions.FourArgFunction;

import internal.LambdaBase;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import x1.Composer;
import androidx.compose.runtime.ComposerKt;

import selection.OperationTarget;

public final class LazyItemContent extends LambdaBase implements FourArgFunction {
    final List $items;
    final InventoryState $uiModel;
    final DatabaseProvider $onNavigateUp;

    public LazyItemContent(List list, InventoryState inventoryState, DatabaseProvider onNavigateUp) {
        super(4);
        this.$items = list;
        this.$uiModel = inventoryState;
        this.$onNavigateUp = onNavigateUp;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;

        // Parameter bits left at 0 by the caller are filled in here: 4 or 2 for the item scope and
        // 32 or 16 for the index, depending on whether the composer saw a change.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }

        // Skipping needs the masked flags to equal 146 (2 | 16 | 128) with the force bit clear; a
        // changed index sets 32 instead of 16, so the row is recomposed.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }

            // The cast assumes the element at this index is an OperationTarget.Inventory.
            OperationTarget.Inventory selectable = (OperationTarget.Inventory) this.$items.get(index);

            $composer.startReplaceGroup(818912148);

            String itemId = selectable.getNumber();
            String itemText = selectable.getName();

            $composer.startReplaceGroup(-1913241386);

            // The click action is rebuilt whenever uiModel, the item or onNavigateUp is reported
            // changed.
            boolean inputsChanged = $composer.changedInstance(this.$uiModel) | $composer.changedInstance(selectable) | $composer.changed(this.$onNavigateUp);

            Object rememberedClick = $composer.rememberedValue();

            if (inputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new AddItemAction(this.$uiModel, selectable, this.$onNavigateUp);
                $composer.updateRememberedValue(rememberedClick);
            }

            DatabaseProvider deliveryNoteClick = (DatabaseProvider) rememberedClick;

            $composer.endReplaceGroup();
            DeliveryNoteListItemKt.DeliveryNoteListItem(itemId, itemText, false, (v00.a_2) deliveryNoteClick, $composer, 0, 4);

            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
