/*
 * Draws a lazy list of form components followed by one submit button. InputProcessData folds its
 * four arguments into change flags and skips work when nothing has changed. Otherwise it builds
 * the list-content lambda, keeps it across runs until an argument changes, and passes it to b_2.a
 * with the modifier from r_2.f. That lambda adds one item per component through
 * InputProcessDataItems, typed by InputProcessDataItemContentType, and then one
 * InputProcessDataSubmitButton item.
 */
package ui.process.inputprocessdata;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.form.FormElement;

import f2.c_2;

import h00.l0_2;

import java.util.List;

import v00.a_2;
import v00.l_2;
import v00.p_2;

import w00.m0_2;
import w00.t_2;

import x1.l2_2;
import x1.m_2;
import x1.x2_2;

import y0.b_2;
import y0.x_2;

public abstract class InputProcessDataKt {
    public static final void InputProcessData(List components, l_2 collapseAction, p_2 updateFieldAction, a_2 submitAction, m_2 composer, int changed) {
        int dirty = changed;
        // submitAction is not checked here because null is accepted: the submit button then swaps
        // in a no-op handler and is disabled.
        t_2.g(components, "components");
        t_2.g(collapseAction, "collapseAction");
        t_2.g(updateFieldAction, "updateFieldAction");
        m_2 restartComposer = composer.s(1124871589);
        // Each argument has a two-bit slot, 4/2, 32/16, 256/128 and 2048/1024, filled from
        // restartComposer.l only when changed left that slot empty; e.g. changed 0 with every call
        // false gives 2 + 16 + 128 + 1024 = 1170.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(components) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(collapseAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(updateFieldAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(submitAction) ? 2048 : 1024;
        }
        // 0x493 keeps the value 1 plus the low bit of each slot, so only a masked dirty of exactly
        // 1170 with restartComposer.v() true skips.
        if ((dirty & 0x493) == 1170 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(1124871589, dirty, -1, "com.example.mobile.android.ui.screen.process.page.inputprocessdata.InputProcessData (InputProcessData.kt:23)");
            }
            d_2 modifier = r_2.f(d_2.a_6, 0.0F, 1, null);
            restartComposer.U(300986206);
            // The LazyColumn content lambda is remembered until one of its captured arguments changes
            boolean invalid = (dirty & 0x70) == 32 | restartComposer.l(components) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object remembered = restartComposer.g();
            if (invalid || remembered == m_2.a.a()) {
                remembered = (l_2) scope -> buildComponents$lambda$3$lambda$2(components, collapseAction, updateFieldAction, submitAction, (x_2) scope);
                restartComposer.K(remembered);
            }
            l_2 lazyContent = (l_2) remembered;
            restartComposer.J();
            b_2.a(modifier, null, null, false, null, null, null, false, lazyContent, restartComposer, 6, 254);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
        x2_2 scopeUpdate = restartComposer.z();
        // When z() returns null, no restart lambda is registered; the re-entry passes changed | 1
        // through l2_2.a and ignores its second value.
        if (scopeUpdate != null) {
            scopeUpdate.a((restartedComposer, force) -> InputProcessData$lambda$4(components, collapseAction, updateFieldAction, submitAction, changed, (m_2) restartedComposer, (Integer) force));
        }
    }

    private static final l0_2 buildComponents$lambda$3$lambda$2(List components, l_2 collapseAction, p_2 updateFieldAction, a_2 submitAction, x_2 $this$LazyColumn) {
        t_2.g($this$LazyColumn, "$this$LazyColumn");
        l_2 contentTypeSelector = component -> buildComponents$lambda$3$lambda$2$lambda$0((FormElement) component);
        $this$LazyColumn.c(components.size(), null, new InputProcessDataItemContentType(contentTypeSelector, components), c_2.c(-632812321, true, new InputProcessDataItems(components, collapseAction, updateFieldAction)));
        x_2.h($this$LazyColumn, null, null, c_2.c(-1154249583, true, new InputProcessDataSubmitButton(submitAction)), 3, null);
        return l0_2.a;
    }

    private static final Object buildComponents$lambda$3$lambda$2$lambda$0(FormElement component) {
        t_2.g(component, "component");
        return m0_2.b(component.getClass());
    }

    private static final l0_2 InputProcessData$lambda$4(List components, l_2 collapseAction, p_2 updateFieldAction, a_2 submitAction, int changed, m_2 composer, int it) {
        InputProcessData(components, collapseAction, updateFieldAction, submitAction, composer, l2_2.a(changed | 1));
        return l0_2.a;
    }
}
