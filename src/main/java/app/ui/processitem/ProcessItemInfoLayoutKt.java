/*
 * Lays out one InfoLayout as a card whose background colour, foreground colour, icon and title are
 * each picked by a separate switch on getType(), with the info text placed below.
 * ProcessItemInfoLayout picks both colours first and then passes BaseCardKt.BaseCard a padded
 * modifier, the colour pair from cardDefaults.e and an inner callback. That callback sets up a
 * column node holding a row node (icon plus title) and then the translated info text. After the
 * body, the function hands a lambda to the scope returned by z(); the lambda calls rerender, which
 * calls ProcessItemInfoLayout again with the same component.
 */
package app.ui.processitem;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.components.ResourceIdsTwo;
import app.form.FormElement.InfoLayout;
import app.theme.DimensKt;
import app.warehouse3.BaseCardKt;

import g3.f0_2;

import h00.l0_2;

import j2.c_2;

import p1.b0_2;
import p1.w_2;

import u1.q1_2;
import u1.s3_2;
import u1.u1_2;

import w00.t_2;

import x0.g_2;
import x0.i0_2;
import x0.i_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;
import x1.y_2;

public abstract class ProcessItemInfoLayoutKt {
    public static final void ProcessItemInfoLayout(InfoLayout component, m_2 composer, int i) {
        final int i2;
        t_2.g(component, "component");
        m_2 startedComposer = composer.s(1891785563);
        // When i & 6 is zero, bit 4 or bit 2 is added depending on startedComposer.l(component);
        // for example, i = 0 gives i2 = 4 if l is true and i2 = 2 if it is false.
        if ((i & 6) == 0) {
            i2 = (startedComposer.l(component) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 4, the test 4 & 3 = 0 differs from 2, so the body runs; with i2 = 2, it runs
        // only if startedComposer.v() is false, and otherwise B() is called in the else branch.
        if ((i2 & 3) != 2 || !startedComposer.v()) {
            if (p_2.H()) {
                p_2.Q(1891785563, i2, -1, "ch.abacus.veltalor.android.ui.screen.process.page.inputprocessdata.item.ProcessItemInfoLayout (ProcessItemInfoLayout.kt:25)");
            }
            // The modifier starts from d_2.a_6, goes through r_2.h and then o_2.k, whose first
            // float is the content padding from DimensKt.
            d_2 cardModifier = o_2.k(r_2.h(d_2.a_6, 0.0f, 1, null), DimensKt.getPadding(startedComposer, 0).getContent(), 0.0f, 2, null);
            u1.u_2 cardDefaults = u1.u_2.a;
            // Card colours depend on the info type.
            long backgroundColor;
            // Each branch reads its colour between a U(number) and J() pair with its own number;
            // any type outside the four cases throws h00.q_2, and a null type makes the enum
            // switch throw NullPointerException.
            switch (component.getType()) {
                case INFO:
                    startedComposer.U(-1370019514);
                    long infoBackground = u1_2.a.a(startedComposer, u1_2.b).Q();
                    startedComposer.J();
                    backgroundColor = infoBackground;
                    break;
                case WARNING:
                    startedComposer.U(-1370016410);
                    long warningBackground = u1_2.a.a(startedComposer, u1_2.b).L();
                    startedComposer.J();
                    backgroundColor = warningBackground;
                    break;
                case ERROR:
                    startedComposer.U(-1370013372);
                    long errorBackground = u1_2.a.a(startedComposer, u1_2.b).t();
                    startedComposer.J();
                    backgroundColor = errorBackground;
                    break;
                case QUESTION:
                    startedComposer.U(-1370010289);
                    long questionBackground = u1_2.a.a(startedComposer, u1_2.b).M();
                    startedComposer.J();
                    backgroundColor = questionBackground;
                    break;
                default:
                    startedComposer.U(-1370022613);
                    startedComposer.J();
                    throw new h00.q_2();
            }
            // The foreground colour is chosen by a second switch on the same type, so the two
            // colours always come from the same case but from different accessors of the same u1_2
            // value.
            long foregroundColor;
            switch (component.getType()) {
                case INFO:
                    startedComposer.U(-1370004632);
                    long infoForeground = u1_2.a.a(startedComposer, u1_2.b).F();
                    startedComposer.J();
                    foregroundColor = infoForeground;
                    break;
                case WARNING:
                    startedComposer.U(-1370001464);
                    long warningForeground = u1_2.a.a(startedComposer, u1_2.b).B();
                    startedComposer.J();
                    foregroundColor = warningForeground;
                    break;
                case ERROR:
                    startedComposer.U(-1369998362);
                    long errorForeground = u1_2.a.a(startedComposer, u1_2.b).z();
                    startedComposer.J();
                    foregroundColor = errorForeground;
                    break;
                case QUESTION:
                    startedComposer.U(-1369995215);
                    long questionForeground = u1_2.a.a(startedComposer, u1_2.b).C();
                    startedComposer.J();
                    foregroundColor = questionForeground;
                    break;
                default:
                    startedComposer.U(-1370007725);
                    startedComposer.J();
                    throw new h00.q_2();
            }
            // Both colours go into cardDefaults.e as its third and fourth arguments, with the
            // first two left at 0L; the card content is the callback wrapped by f2.c_2.e under
            // -288353231.
            BaseCardKt.BaseCard(cardModifier, null, false, null, cardDefaults.e(0L, 0L, backgroundColor, foregroundColor, startedComposer, u1.u_2.b << 12, 3), null, null, null, f2.c_2.e(-288353231, true, new v00.q_2() {
                @Override
                public Object r(Object obj, Object obj2, Object obj3) {
                    invoke((i_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return l0_2.a;
                }

                public final void invoke(i_2 VeltaLorBaseCard, m_2 composer2, int i4) {
                    t_2.g(VeltaLorBaseCard, "$this$VeltaLorBaseCard");
                    // The content is skipped, and only composer2.B() runs, when i4 & 17 equals 16
                    // and composer2.v() is true, the same test used in ItemListDialogLambda1.
                    if ((i4 & 17) == 16 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-288353231, i4, -1, "ch.abacus.veltalor.android.ui.screen.process.page.inputprocessdata.item.ProcessItemInfoLayout.<anonymous> (ProcessItemInfoLayout.kt:45)");
                    }
                    // The component is captured in a final local so each switch below reads the
                    // type of the same InfoLayout.
                    final InfoLayout infoLayout = component;
                    // Column: header row with icon and title, followed by the info text.
                    d_2.a_2 modifier = d_2.a_6;
                    // The column modifier is r_2.h on the base modifier, then o_2.i with the
                    // content padding; its measure policy pairs arrangement.g() with
                    // alignment.k().
                    d_2 columnModifier = o_2.i(r_2.h(modifier, 0.0f, 1, null), DimensKt.getPadding(composer2, 0).getContent());
                    x0.b_2 arrangement = x0.b_2.a;
                    x0.b_2.m_2 verticalArrangement = arrangement.g();
                    c_2.a_2 alignment = c_2.a;
                    f0_2 columnMeasurePolicy = g_2.a(verticalArrangement, alignment.k(), composer2, 0);
                    int compositeKeyHash = j_2.a(composer2, 0);
                    y_2 localMap = composer2.E();
                    d_2 materializedColumn = androidx.compose.ui.c_2.e(composer2, columnModifier);
                    i3.g_2.a_2 node = i3.g_2.i;
                    v00.a_2 constructor = node.a();
                    // If composer2.w() is not an f_2, j_2.c() is called before setup continues.
                    if (!(composer2.w() instanceof f_2)) {
                        j_2.c();
                    }
                    composer2.u();
                    // The node is created from node.a() when composer2.o() is true; otherwise G()
                    // is called instead.
                    if (composer2.o()) {
                        composer2.f(constructor);
                    } else {
                        composer2.G();
                    }
                    m_2 updater = d4_2.a(composer2);
                    // The measure policy, the local map, the hash and the materialized modifier
                    // are written through updater in that order, each with its own setter from
                    // node.
                    d4_2.b(updater, columnMeasurePolicy, node.c());
                    d4_2.b(updater, localMap, node.e());
                    v00.p_2 setHash = node.b();
                    // The hash is written only when updater.o() is true or updater.g() differs
                    // from compositeKeyHash; if the stored value already matches, K and Q are
                    // skipped.
                    if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                        updater.K(compositeKeyHash);
                        updater.Q(compositeKeyHash, setHash);
                    }
                    d4_2.b(updater, materializedColumn, node.d());
                    x0.j_2 columnScope = x0.j_2.a;
                    // The row repeats the column's setup steps inside the column; in o_2.m only
                    // the fourth float is set, to the spacing padding, and the others stay 0.
                    d_2 rowModifier = o_2.m(r_2.h(modifier, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, DimensKt.getPadding(composer2, 0).getSpacing(), 7, null);
                    c_2.c_3 verticalAlignment = alignment.i();
                    f0_2 rowMeasurePolicy = x0.f0_2.b(arrangement.f(), verticalAlignment, composer2, 48);
                    int compositeKeyHash2 = j_2.a(composer2, 0);
                    y_2 localMap2 = composer2.E();
                    d_2 materializedRow = androidx.compose.ui.c_2.e(composer2, rowModifier);
                    v00.a_2 constructor2 = node.a();
                    if (!(composer2.w() instanceof f_2)) {
                        j_2.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.f(constructor2);
                    } else {
                        composer2.G();
                    }
                    m_2 updater2 = d4_2.a(composer2);
                    d4_2.b(updater2, rowMeasurePolicy, node.c());
                    d4_2.b(updater2, localMap2, node.e());
                    v00.p_2 setHash2 = node.b();
                    if (updater2.o() || !t_2.b(updater2.g(), compositeKeyHash2)) {
                        updater2.K(compositeKeyHash2);
                        updater2.Q(compositeKeyHash2, setHash2);
                    }
                    d4_2.b(updater2, materializedRow, node.d());
                    i0_2 rowScope = i0_2.a;
                    w2.d_2 icon;
                    // Unlike the colour and title switches, the icon switch has no U/J pair around
                    // its branches; each case passes m1.c_2.a.a() to a different icon builder.
                    switch (infoLayout.getType()) {
                        case INFO:
                            icon = p1.r_2.a(m1.c_2.a.a());
                            break;
                        case WARNING:
                            icon = b0_2.a(m1.c_2.a.a());
                            break;
                        case ERROR:
                            icon = p1.o_2.a(m1.c_2.a.a());
                            break;
                        case QUESTION:
                            icon = w_2.a(m1.c_2.a.a());
                            break;
                        default:
                            throw new h00.q_2();
                    }
                    // In o_2.m only the third float, the spacing padding, is set beside the icon,
                    // and the others stay 0.
                    q1_2.b(icon, null, o_2.m(modifier, 0.0f, 0.0f, DimensKt.getPadding(composer2, 0).getSpacing(), 0.0f, 11, null), 0L, composer2, 48, 8);
                    String title;
                    // The title follows the same type, drawing on the ResourceIdsTwo entry for
                    // that type between its own U/J pair.
                    switch (infoLayout.getType()) {
                        case INFO:
                            composer2.U(197634066);
                            title = l3.g_2.a(ResourceIdsTwo.infoTitle, composer2, 0);
                            composer2.J();
                            break;
                        case WARNING:
                            composer2.U(197638101);
                            title = l3.g_2.a(ResourceIdsTwo.warningTitle, composer2, 0);
                            composer2.J();
                            break;
                        case ERROR:
                            composer2.U(197642163);
                            title = l3.g_2.a(ResourceIdsTwo.errorTitle, composer2, 0);
                            composer2.J();
                            break;
                        case QUESTION:
                            composer2.U(197646262);
                            title = l3.g_2.a(ResourceIdsTwo.questionTitle, composer2, 0);
                            composer2.J();
                            break;
                        default:
                            composer2.U(197631621);
                            composer2.J();
                            throw new h00.q_2();
                    }
                    // The title is styled with the h() entry of u1_2.a.c(...), while the info text
                    // further down keeps the default style.
                    s3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(composer2, u1_2.b).h(), composer2, 0, 0, 65534);
                    // R() is called once here, after the row's contents, and once more after the
                    // info text, matching the two u() calls made while setting up the row and the
                    // column.
                    composer2.R();
                    // The info string passes through TranslationMapProvider.provideTranslation
                    // before display and is padded on every side by the spacing value through
                    // o_2.i.
                    s3_2.b(TranslationMapProvider.provideTranslation(infoLayout.getInfo(), composer2, 0), o_2.i(modifier, DimensKt.getPadding(composer2, 0).getSpacing()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                    composer2.R();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }, startedComposer, 54), startedComposer, 100663296, 238);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            startedComposer.B();
        }
        // The lambda is registered only when z() returns a non-null scope; it captures the
        // original component and i, not the adjusted i2.
        x2_2 scope = startedComposer.z();
        if (scope != null) {
            scope.a((obj, obj2) -> rerender(component, i, (m_2) obj, (Integer) obj2));
        }
    }

    /**
     * The flags given to the next call are l2_2.a(i | 1); for example, i = 0 passes l2_2.a(1), and
     * i = 6 passes l2_2.a(7).
     */
    private static final l0_2 rerender(InfoLayout infoLayout, int i, m_2 composer, int i2) {
        ProcessItemInfoLayout(infoLayout, composer, l2_2.a(i | 1));
        return l0_2.a;
    }
}
