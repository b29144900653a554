/*
 * Captures every argument of one drop-down list dialog call in final fields. G replays them by
 * forwarding all fields, plus the composer and the int it receives, to
 * ManagerUpdateValueDropDownAlertDialogKt.showManagerUpdateValueDropDownAlertDialog, and it
 * returns that call's result.
 */
package app.ui.updatevalue;

import java.util.List;

import flow.operators.o0_2;

import v00.a_2;
import v00.l_2;
import v00.p_2;
import v00.q_2;

import x1.m_2;

public final class ListDialogContent implements p_2 {

    public final o0_2 state;
    public final Object selected;
    public final List items;
    public final q_2 header;
    public final l_2 footer;
    public final String title;
    public final String subtitle;
    public final String confirmLabel;
    public final a_2 onSelect;
    /**
     * Passed on exactly as stored, without any extra bits ORed in.
     */
    public final int changedFlags;

    public ListDialogContent(o0_2 state, Object selected, List items,
                             q_2 header, l_2 footer, String title,
                             String subtitle, String confirmLabel,
                             a_2 onSelect, int changedFlags) {
        this.state = state;
        this.selected = selected;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
        this.confirmLabel = confirmLabel;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object G(Object o, Object o1) {
        // o1 is cast to Integer rather than read through Number, so any other Number type throws
        // ClassCastException here.
        return ManagerUpdateValueDropDownAlertDialogKt.showManagerUpdateValueDropDownAlertDialog(
                this.state, this.selected, this.items, this.header, this.footer, this.title,
                this.subtitle, this.confirmLabel, this.onSelect, this.changedFlags, (m_2) o, (Integer) o1);
    }
}
