/*
 * Draws a caption header row: the translated caption text and, for collapsible captions, a click
 * target plus an icon whose angle follows isCollapsed(). layoutCaption uses the same dirty-flag,
 * skip and scope-registration steps as ProcessItemBaseContent, with two parameters instead of
 * three. A click never changes state here: onCaptionClick only hands the caption to
 * collapseAction, and the rotation target is read again from isCollapsed() on the next run.
 */
package app.ui.processitem;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.form.FormElement;

import app.theme.DimensKt;

import d1.g_2;

import g3.f0_2;

import h00.l0_2;

import j2.c_2;

import p3.t0_2;

import u1.q1_2;
import u1.s3_2;
import u1.u1_2;

import w00.t_2;

import x0.i0_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;
import x1.y3_2;
import x1.y_2;

public abstract class ProcessItemCaptionLayout {
    public static final void layoutCaption(FormElement.LayoutElement.CaptionLayout component, v00.l_2 collapseAction, m_2 composer, int changed) {
        int dirty = changed;
        t_2.g(component, "component");
        t_2.g(collapseAction, "collapseAction");
        m_2 startedComposer = composer.s(-105611192);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.l(component) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.l(collapseAction) ? 32 : 16;
        }
        // 19 is 1+2+16; the value 18 holds only when both groups carry their low bit, e.g. 2|16 =
        // 18, and then the body is skipped if v() is true. If l(collapseAction) was true, dirty is
        // 2|32 = 34, 34 & 19 = 2, and the body runs.
        if ((dirty & 19) == 18 && startedComposer.v()) {
            startedComposer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-105611192, dirty, -1, "com.example.formsapp.android.ui.screen.process.page.inputprocessdata.item.ProcessItemCaptionLayout (ProcessItemCaptionLayout.kt:31)");
            }
            d_2.a_2 companion = d_2.a_6;
            d_2 modifier = o_2.k(r_2.k(r_2.h(companion, 0.0F, 1, null), b4.h_2.x(48), 0.0F, 2, null), DimensKt.getPadding(startedComposer, 0).getHorizontal(), 0.0F, 2, null);
            startedComposer.U(1405437485);
            // For captions that are not collapsible, clickModifier stays the plain companion, so
            // chaining it below adds no click handling; the U(1405437485) and J pair around the
            // check runs in both cases.
            d_2 clickModifier = companion;
            if (component.isCollapsible()) {
                d_2 clipped = n2.e_2.a(companion, g_2.c(DimensKt.getCornerRadius(startedComposer, 0).getCaption()));
                startedComposer.U(1405442630);
                // Reads the collapseAction group from dirty instead of asking l() again: 112 is
                // 16+32+64, so with dirty = 2|32 = 34, 34 & 112 = 32 and actionChanged is true.
                boolean actionChanged = (dirty & 112) == 32;
                boolean invalid = startedComposer.l(component) | actionChanged;
                Object rememberedValue = startedComposer.g();
                // The click lambda is rebuilt only when the caption or collapseAction changed or
                // nothing has been stored yet; otherwise the stored instance from g() is reused.
                if (invalid || rememberedValue == m_2.a.a()) {
                    rememberedValue = (v00.a_2) () -> onCaptionClick(collapseAction, component);
                    startedComposer.K(rememberedValue);
                }
                v00.a_2 onClick = (v00.a_2) rememberedValue;
                startedComposer.J();
                clickModifier = androidx.compose.foundation.d_2.d(clipped, false, null, null, onClick, 7, null);
            }
            startedComposer.J();
            // Horizontal padding from DimensKt is applied twice, once in modifier and again around
            // the chain that includes clickModifier.
            d_2 modifier2 = o_2.k(modifier.c(clickModifier), DimensKt.getPadding(startedComposer, 0).getHorizontal(), 0.0F, 2, null);
            c_2.c_3 verticalAlignment = c_2.a.i();
            f0_2 measurePolicy = x0.f0_2.b(x0.b_2.a.f(), verticalAlignment, startedComposer, 48);
            int compositeKeyHash = j_2.a(startedComposer, 0);
            y_2 localMap = startedComposer.E();
            d_2 materialized = androidx.compose.ui.c_2.e(startedComposer, modifier2);
            i3.g_2.a_2 uiNode = i3.g_2.i;
            v00.a_2 nodeConstructor = uiNode.a();
            if (!(startedComposer.w() instanceof f_2)) {
                j_2.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.f(nodeConstructor);
            } else {
                startedComposer.G();
            }
            m_2 updater = d4_2.a(startedComposer);
            d4_2.b(updater, measurePolicy, uiNode.c());
            d4_2.b(updater, localMap, uiNode.e());
            v00.p_2 setCompositeKeyHash = uiNode.b();
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(updater, materialized, uiNode.d());
            i0_2 rowScope = i0_2.a;
            // The caption text comes from the captions map through provideTranslation, which needs
            // this composer because it reads the Context from it.
            String provideTranslation = TranslationMapProvider.provideTranslation(component.getCaptions(), startedComposer, 0);
            t0_2 textStyle = u1_2.a.c(startedComposer, u1_2.b).h();
            int overflow = a4.t_2.a.b();
            d_2 textModifier = o_2.m(x0.h0_2.b(rowScope, companion, 1.0F, false, 2, null), 0.0F, 0.0F, DimensKt.getPadding(startedComposer, 0).getHorizontal(), 0.0F, 11, null);
            m_2 composer2 = startedComposer;
            s3_2.b(provideTranslation, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, textStyle, composer2, 0, 3120, 55292);
            startedComposer.U(-1368085472);
            if (component.isCollapsible()) {
                // Target angle is 0 when collapsed and 180 when expanded; the animated value is
                // read through readRotation on every run and applied to the icon.
                y3_2 rotation = o0.c_2.d(component.isCollapsed() ? 0.0F : 180.0F, o0.j_2.n(0, 0, null, 7, null), 0.0F, null, null, startedComposer, 48, 28);
                q1_2.b(p1.p_2.a(m1.c_2.a_2.a), null, n2.j_2.a(companion, readRotation(rotation)), 0L, startedComposer, 48, 8);
            }
            startedComposer.J();
            startedComposer.R();
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 scope = startedComposer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> recompose(component, collapseAction, changed, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Passes the caption element itself to collapseAction, so the receiver decides what collapsing
     * means; nothing is changed here.
     */
    private static final l0_2 onCaptionClick(v00.l_2 collapseAction, FormElement.LayoutElement.CaptionLayout component) {
        collapseAction.y(component);
        return l0_2.a;
    }

    /**
     * getValue() returns an Object here, so it is unboxed as a Number to get the float angle.
     */
    private static final float readRotation(y3_2 rotation) {
        return ((Number) rotation.getValue()).floatValue();
    }

    /**
     * Re-enters layoutCaption with the same arguments and the original changed flags with bit 1
     * set, passed through l2_2.a; force is not used.
     */
    private static final l0_2 recompose(FormElement.LayoutElement.CaptionLayout component, v00.l_2 collapseAction, int changed, m_2 composer, int force) {
        layoutCaption(component, collapseAction, composer, l2_2.a(changed | 1));
        return l0_2.a;
    }
}
