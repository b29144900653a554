/*
 * Shows one form element: it passes isVisible() and a content lambda to n0.d_2.g, and that lambda
 * draws a coloured requirement line behind the item and hands the element to the composable for
 * its concrete FormElement subtype. ProcessItemBaseContent first computes dirty flags, then either
 * skips or runs the body, and finally registers recompose with the scope from z(). collapseAction
 * reaches only the caption layout and updateFieldAction only the field composables; info and
 * vertical layouts get neither.
 */
package app.ui.processitem;

import androidx.compose.animation.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.form.FormElement;

import app.theme.AppColors;
import app.theme.DimensKt;

import g3.f0_2;

import h00.l0_2;

import i3.g_2;

import j2.c_2;

import q2.u1_2;

import v00.p_2;

import w00.t_2;

import x0.i0_2;

import x1.d4_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.x2_2;
import x1.y_2;

/* Renders a process item with its requirement indicator and the content for its element type. */
public abstract class ProcessItemBase {
    public static final void ProcessItemBaseContent(FormElement component, v00.l_2 collapseAction, p_2 updateFieldAction, m_2 composer, int changed) {
        t_2.g(component, "component");
        t_2.g(collapseAction, "collapseAction");
        t_2.g(updateFieldAction, "updateFieldAction");
        m_2 startedComposer = composer.s(840514433);
        // Each parameter owns its own bits in changed: component uses 2 and 4, collapseAction 16
        // and 32, updateFieldAction 128 and 256. When the caller left a group clear, the result of
        // l() on that argument sets the higher bit if true and the lower if false; otherwise the
        // caller's bits are kept.
        int dirty = (changed & 6) == 0 ? (startedComposer.l(component) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= startedComposer.l(collapseAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.l(updateFieldAction) ? 256 : 128;
        }
        // 147 is 1+2+16+128, and the result equals 146 only when every group carries its low bit,
        // e.g. 2|16|128 = 146; then, if v() is true, the body is skipped. If l(component) was
        // true, dirty is 4|16|128 = 148, 148 & 147 = 144, and the body runs.
        if ((dirty & 147) == 146 && startedComposer.v()) {
            startedComposer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(840514433, dirty, -1, "com.example.formsapp.android.ui.screen.process.page.inputprocessdata.item.ProcessItemBase (ProcessItemBase.kt:22)");
            }
            // The content lambda is wrapped by f2.c_2.e under key -1689601623, the same key its
            // content passes to Q; each transition argument joins two f_2 values with c(...).
            n0.d_2.g(component.isVisible(), null, f_2.o(null, 0.0F, 3, null).c(f_2.m(null, null, false, null, 15, null)), f_2.q(null, 0.0F, 3, null).c(f_2.A(null, null, false, null, 15, null)), null, f2.c_2.e(-1689601623, true, new v00.q_2() {

                /* Draws a line along the start edge whose colour shows whether a required element is fulfilled. */
                private static final l0_2 drawRequirementIndicator(FormElement element, s2.f_2 $this$drawBehind) {
                    t_2.g($this$drawBehind, "$this$drawBehind");
                    // Elements marked NOT_REQUIRED draw nothing at all; the two remaining states
                    // pick the success or the error colour.
                    if (element.getRequiredState() != FormElement.RequiredState.NOT_REQUIRED) {
                        float lineWidth = b4.h_2.x(2);
                        FormElement.RequiredState requirement = element.getRequiredState();
                        long color;
                        switch (requirement) {
                            case NOT_REQUIRED:
                                color = u1_2.b.f();
                                break;
                            case FULFILLED:
                                color = AppColors.getColorSuccess();
                                break;
                            case NOT_FULFILLED:
                                color = AppColors.getError();
                                break;
                            default:
                                throw new h00.q_2();
                        }
                        // Both end points sit at x = half the converted width, the same value used
                        // as stroke width, so a stroke 4 wide centred at x = 2 covers 0 to 4 and
                        // is not cut at the start edge.
                        s2.f_2.N($this$drawBehind, color, p2.h_2.a($this$drawBehind.M0(lineWidth) / 2.0F, 0.0F),
                                p2.h_2.a($this$drawBehind.M0(lineWidth) / 2.0F, p2.m_2.g($this$drawBehind.a())),
                                $this$drawBehind.M0(lineWidth), 0, null, 0.0F, null, 0, 496, null);
                    }
                    return l0_2.a;
                }

                // r adapts the untyped three-argument call to content, casting the scope and
                // composer and unboxing the change flags.
                @Override
                public Object r(Object scopeArg, Object composerArg, Object changedArg) {
                    content((n0.e_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return l0_2.a;
                }

                public final void content(n0.e_2 $this$AnimatedVisibility, m_2 composer2, int changed2) {
                    t_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (x1.p_2.H()) {
                        x1.p_2.Q(-1689601623, changed2, -1, "com.example.formsapp.android.ui.screen.process.page.inputprocessdata.item.ProcessItemBase.<anonymous> (ProcessItemBase.kt:28)");
                    }
                    d_2 fillParentWidth = r_2.h(d_2.a_6, 0.0F, 1, null);
                    composer2.U(-270310534);
                    // The draw lambda is stored through K and read back through g(); it is rebuilt
                    // only when l(component) is true or nothing has been stored yet (the m_2.a.a()
                    // value), so the same instance is reused while the element is unchanged.
                    boolean componentChanged = composer2.l(component);
                    FormElement drawComponent = component;
                    Object rememberedValue = composer2.g();
                    if (componentChanged || rememberedValue == m_2.a.a()) {
                        rememberedValue = (v00.l_2) drawScope -> drawRequirementIndicator(drawComponent, (s2.f_2) drawScope);
                        composer2.K(rememberedValue);
                    }
                    v00.l_2 drawBehind = (v00.l_2) rememberedValue;
                    composer2.J();
                    d_2 modifier = o_2.k(androidx.compose.ui.draw.b_2.b(fillParentWidth, drawBehind), 0.0F, DimensKt.getPadding(composer2, 0).getVertical(), 1, null);
                    FormElement formElement = component;
                    v00.l_2 collapse = collapseAction;
                    p_2 updateField = updateFieldAction;
                    f0_2 measurePolicy = x0.f0_2.b(x0.b_2.a.f(), c_2.a.l(), composer2, 0);
                    int compositeKeyHash = j_2.a(composer2, 0);
                    y_2 localMap = composer2.E();
                    d_2 materialized = androidx.compose.ui.c_2.e(composer2, modifier);
                    g_2.a_2 uiNode = g_2.i;
                    v00.a_2 nodeConstructor = uiNode.a();
                    if (!(composer2.w() instanceof x1.f_2)) {
                        j_2.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.f(nodeConstructor);
                    } else {
                        composer2.G();
                    }
                    // The updater writes measurePolicy, localMap, the key hash and the
                    // materialized modifier, each with its own setter from uiNode; the hash is
                    // written only when o() is true or the stored g() value differs, so an
                    // unchanged hash is not written again.
                    m_2 updater = d4_2.a(composer2);
                    d4_2.b(updater, measurePolicy, uiNode.c());
                    d4_2.b(updater, localMap, uiNode.e());
                    p_2 setCompositeKeyHash = uiNode.b();
                    if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                        updater.K(compositeKeyHash);
                        updater.Q(compositeKeyHash, setCompositeKeyHash);
                    }
                    d4_2.b(updater, materialized, uiNode.d());
                    i0_2 rowScope = i0_2.a;
                    // Each branch wraps its call in its own U(key) and J() pair, the
                    // VerticalLayout branch with nothing in between, so every path leaves the same
                    // balance of U and J calls.
                    if (formElement instanceof FormElement.LayoutElement.VerticalLayout) {
                        composer2.U(747730475);
                        composer2.J();
                    } else if (formElement instanceof FormElement.LayoutElement.CaptionLayout) {
                        composer2.U(1271052451);
                        ProcessItemCaptionLayout.layoutCaption((FormElement.LayoutElement.CaptionLayout) formElement, collapse, composer2, 0);
                        composer2.J();
                    } else if (formElement instanceof FormElement.InfoLayout) {
                        composer2.U(1271057270);
                        ProcessItemInfoLayoutKt.ProcessItemInfoLayout((FormElement.InfoLayout) formElement, composer2, 0);
                        composer2.J();
                    } else if (formElement instanceof FormElement.FieldElement.CheckField) {
                        composer2.U(1271060201);
                        ProcessItemCheckField.Content((FormElement.FieldElement.CheckField) formElement, updateField, composer2, 0);
                        composer2.J();
                    } else if (formElement instanceof FormElement.FieldElement.DateTimeField) {
                        composer2.U(1271063820);
                        ProcessItemDateTimeFieldKt.ProcessItemDateTimeField((FormElement.FieldElement.DateTimeField) formElement, updateField, composer2, 0);
                        composer2.J();
                    } else if (formElement instanceof FormElement.FieldElement.ListField) {
                        composer2.U(1271067400);
                        ProcessItemListFieldKt.ProcessItemListField((FormElement.FieldElement.ListField) formElement, updateField, composer2, 0);
                        composer2.J();
                    } else if (formElement instanceof FormElement.FieldElement.RadioField) {
                        composer2.U(1271070889);
                        ProcessItemRadioFieldKt.ProcessItemRadioField((FormElement.FieldElement.RadioField) formElement, updateField, composer2, 0);
                        composer2.J();
                    } else {
                        // A type outside the listed subtypes still calls U and J before h00.q_2 is
                        // thrown, keeping the pairing intact on the failing path.
                        if (!(formElement instanceof FormElement.FieldElement.TextInputField)) {
                            composer2.U(1271044609);
                            composer2.J();
                            throw new h00.q_2();
                        }
                        composer2.U(1271074541);
                        ProcessItemTextInputFieldKt.ProcessItemTextInputField((FormElement.FieldElement.TextInputField) formElement, updateField, composer2, 0);
                        composer2.J();
                    }
                    // R() runs after whichever branch was taken, on every path that does not
                    // throw.
                    composer2.R();
                    if (x1.p_2.H()) {
                        x1.p_2.P();
                    }
                }
            }, startedComposer, 54), startedComposer, 200064, 18);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
        // z() may return null, and a scope is only given a callback when it is non-null; the
        // callback carries the original arguments, not the computed dirty value.
        x2_2 scope = startedComposer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> recompose(component, collapseAction, updateFieldAction, changed, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters ProcessItemBaseContent with the same three arguments and the original changed
     * flags with bit 1 set, passed through l2_2.a; force is not used.
     */
    private static final l0_2 recompose(FormElement component, v00.l_2 collapseAction, p_2 updateFieldAction, int changed, m_2 composer, int force) {
        ProcessItemBaseContent(component, collapseAction, updateFieldAction, composer, l2_2.a(changed | 1));
        return l0_2.a;
    }
}
