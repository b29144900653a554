/*
 * Item content for the action list: A unboxes its four arguments, and itemContent draws one
 * ActionRow for actions.get(index). The row gets a remembered ActionClickHandler built from that
 * StageAction and navController.
 */
package app.ui.virtualpois;

import h00.Unit;

import java.util.List;

import m5.x_2;

import processing.ProcessingStage.ActionableStage.StageAction;

import v00.r_2;

import w00.u_2;

import x1.Composer;
import x1.ComposerKt;

import y0.c_2;

public final class ListItemContent extends u_2 implements r_2 {
    final List val$items;
    final x_2 val$navController;

    public ListItemContent(List items, x_2 navController) {
        super(4);
        this.val$items = items;
        this.val$navController = navController;
    }

    @Override
    public Object A(Object itemScope, Object index, Object composer, Object changed) {
        itemContent((c_2) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void itemContent(c_2 itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 1-3 describe itemScope and bits 4-6 describe index. When the caller leaves them
        // unset, they are filled by comparing the values: 4 or 32 means different, 2 or 16 means
        // the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bits 1, 4 and 7 set and bit 0 clear (0x93 masked to 0x92). Bit 7 is never
        // set here, so it has to arrive in changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            Object item = this.val$items.get(index);
            int itemDirty = dirty & 0xe;
            StageAction stageAction = (StageAction) item;
            composer.startReplaceGroup(-515182225);
            composer.startReplaceGroup(1645950041);
            // The handler is rebuilt only on first use (the Empty sentinel) or when stageAction or
            // navController is a different instance, so an unchanged row keeps the same onClick
            // object.
            boolean inputsChanged = composer.changedInstance(stageAction) | composer.changedInstance(this.val$navController);
            Object handler = composer.rememberedValue();
            if (inputsChanged || handler == Composer.Companion.getEmpty()) {
                handler = new ActionClickHandler(stageAction, this.val$navController);
                composer.updateRememberedValue(handler);
            }
            v00.a_2 onClick = (v00.a_2) handler;
            composer.endReplaceGroup();
            // itemDirty is at most 0xe, so itemDirty >> 3 & 0xe is always 0 and ActionRow compares
            // both of its arguments itself.
            PoiUserInteractionKt.ActionRow(stageAction, onClick, composer, itemDirty >> 3 & 0xe);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
