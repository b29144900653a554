/*
 * VirtualPoisItemContent builds one of these per row, holding one item and the navigator. p()
 * invokes the item's onClick() function before navigator.X(), so the item's own action always runs
 * first.
 */
package app.ui.virtualpois;

import h00.Unit;
import functions.Function0;

import m5.x_2;

import poi.VirtualPoiList;

/** Runs the item's action and then leaves the screen. */
final class VirtualPoisItemClick implements Function0 {
    final VirtualPoiList.Item item;
    final x_2 navigator;

    VirtualPoisItemClick(VirtualPoiList.Item item, x_2 navigator) {
        this.item = item;
        this.navigator = navigator;
    }

    public final void select() {
        item.onClick().p();
        navigator.X();
    }

    @Override
    public Object p() {
        select();
        return Unit.a;
    }
}
