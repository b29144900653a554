/*
 * Renders one list entry per index. A unboxes the index and the change flags and calls
 * renderItems. renderItems looks up the component, casts it to FormElement and hands it to
 * ProcessItemBase.ProcessItemBaseContent together with the captured collapse and update actions.
 * The list is read at render time, so the index must stay below its size, and every element must
 * be a FormElement.
 */
package ui.process.inputprocessdata;

import app.form.FormElement;
import app.ui.processitem.ProcessItemBase;

import h00.l0_2;

import java.util.List;

import v00.l_2;
import v00.p_2;
import v00.r_2;

import w00.u_2;

import x1.m_2;

import y0.c_2;

public final class InputProcessDataItems extends u_2 implements r_2 {
    final List $components;
    final l_2 $collapseAction;
    final p_2 $updateFieldAction;

    public InputProcessDataItems(List components, l_2 collapseAction, p_2 updateFieldAction) {
        super(4);
        this.$components = components;
        this.$collapseAction = collapseAction;
        this.$updateFieldAction = updateFieldAction;
    }

    @Override
    public Object A(Object scope, Object index, Object composer, Object changed) {
        renderItems((c_2) scope, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }

    public final void renderItems(c_2 $this$items, int index, m_2 composer, int changed) {
        int dirty;
        // The scope adds 4 or 2 through composer.T and the index adds 32 or 16 through composer.i,
        // each only when changed left those bits empty; e.g. both false gives dirty 18, which is
        // not 146 and so always renders.
        if ((changed & 6) == 0) {
            dirty = (composer.T($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            FormElement element = (FormElement) $components.get(index);
            composer.U(-625943445);
            ProcessItemBase.ProcessItemBaseContent(element, $collapseAction, $updateFieldAction, composer, (dirty & 0xe) >> 3 & 0xe);
            composer.J();
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
