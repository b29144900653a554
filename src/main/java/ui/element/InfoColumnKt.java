/*
 * Draws a card that shows a label above a content slot, working out change flags and default
 * arguments before it draws. InfoColumn packs each parameter's change state into dirty, fills
 * omitted arguments from the defaults mask, and passes modifier and onClick on to
 * BaseCardKt.BaseCard together with a column lambda that holds the label and content. If no
 * content is given, a fallback lambda draws the optional text. After the body, a lambda that calls
 * invokeInfoColumn is handed to the scope returned by composer2.z().
 */
package ui.element;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.d_2;

import app.theme.DimensKt;
import app.warehouse3.BaseCardKt;

import f2.c_2;

import g3.f0_2;

import h00.l0_2;

import u1.n0_2;
import u1.s3_2;
import u1.u1_2;

import v00.a_2;
import v00.p_2;
import v00.q_2;

import w00.t_2;

import x0.g_2;
import x0.i_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.x2_2;
import x1.y_2;

public abstract class InfoColumnKt {
    /**
     * Used by the restart lambda: it ORs bit 0 into the saved changed flags, converts them with
     * l2_2.a and calls InfoColumn again; the last int is ignored and l0_2.a is returned.
     */
    private static final l0_2 invokeInfoColumn(String label, d_2 modifier, String text, a_2 onClick, p_2 content, int changed, int defaults, m_2 composer, int ignored) {
        InfoColumn(label, modifier, text, onClick, content, composer, l2_2.a(changed | 1), defaults);
        return l0_2.a;
    }

    /**
     * Each parameter has its own slot in changed and dirty: label 2/4/6, modifier 16/32/48, text
     * 128/256/384, onClick 1024/2048/3072, content 8192/16384/24576; defaults bits 1, 2, 4, 8 and
     * 16 mark the same parameters as omitted.
     */
    public static final void InfoColumn(final String label, d_2 modifier, String text, a_2 onClick, p_2 content, m_2 composer, final int changed, final int defaults) {
        int dirty;
        int mask;
        int dirtyAll;
        d_2 modifier2;
        String text2 = text;
        a_2 onClick2 = onClick;
        p_2 content2 = content;
        t_2.g(label, "label");
        m_2 composer2 = composer.s(1245695549);
        // Collect which parameters changed or use their defaults
        if ((defaults & 1) != 0) {
            // An omitted parameter forces its slot to full (6 here); a slot the caller left at 0
            // gets 4 or 2 from composer2.T (l for onClick and content); caller-set bits are kept.
            // The same three-way choice repeats for every parameter below.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer2.T(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            mask = defaults;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            mask = defaults;
            modifier2 = modifier;
            dirty |= composer2.T(modifier2) ? 32 : 16;
        } else {
            mask = defaults;
            modifier2 = modifier;
        }
        if ((mask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.T(text) ? 256 : 128;
        }
        if ((mask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.l(onClick) ? 2048 : 1024;
        }
        if ((mask & 16) != 0) {
            dirtyAll = dirty | 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer2.l(content) ? 16384 : 8192;
            dirtyAll = dirty;
        } else {
            dirtyAll = dirty;
        }
        // 9363 selects bit 0 plus the low bit of each slot, so the test matches 9362 only when bit
        // 0 is clear and every slot holds 2 or 6, e.g. 2|16|128|1024|8192; a slot of 4 fails it.
        // Only then, and if composer2.v() is true, does composer2.B() run in place of the body.
        if ((dirtyAll & 9363) == 9362 && composer2.v()) {
            composer2.B();
        } else {
            // Defaults are filled in only on this path; on the B() path the restart lambda
            // captures the arguments as passed.
            if ((mask & 2) != 0) {
                modifier2 = d_2.a_6;
            }
            if ((mask & 4) != 0) {
                text2 = null;
            }
            onClick2 = (mask & 8) != 0 ? null : onClick;
            final String defaultText = text2;
            final a_2 defaultOnClick = onClick2;
            content2 = (mask & 16) != 0 ? c_2.e(2127539824, true, new p_2() {
                public final void invoke(m_2 composer3, int changed1) {
                    // The body runs unless the low two bits of changed1 are exactly 2 and
                    // composer3.v() is true.
                    if ((changed1 & 3) != 2 || !composer3.v()) {
                        if (x1.p_2.H()) {
                            x1.p_2.Q(2127539824, changed1, -1, "com.example.app.android.ui.customview.element.InfoColumn.<anonymous> (InfoColumn.kt:26)");
                        }
                        String text3 = defaultText;
                        if (text3 != null) {
                            long color;
                            // The color depends on whether onClick is set: L() from u1_2 when it
                            // is, otherwise x() from the value composer3.p returns for n0_2.a();
                            // each branch sits in its own U(key)…J() pair.
                            if (defaultOnClick != null) {
                                composer3.U(305552302);
                                color = u1_2.a.a(composer3, u1_2.b).L();
                                composer3.J();
                            } else {
                                composer3.U(305630422);
                                color = ((q2.u1_2) composer3.p(n0_2.a())).x();
                                composer3.J();
                            }
                            s3_2.b(text3, null, color, 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 1, 0, null, null, composer3, 0, 3120, 120826);
                        }
                        if (x1.p_2.H()) {
                            x1.p_2.P();
                            return;
                        }
                        return;
                    }
                    composer3.B();
                }

                @Override
                public Object G(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return l0_2.a;
                }
            }, composer2, 54) : content;
            if (x1.p_2.H()) {
                x1.p_2.Q(1245695549, dirtyAll, -1, "com.example.app.android.ui.customview.element.InfoColumn (InfoColumn.kt:39)");
            }
            final p_2 content3 = content2;
            // Only modifier2 and defaultOnClick go to BaseCard directly; label and content reach
            // the card through the lambda. The flags shift modifier's slot down by 3 into bits 1–3
            // and onClick's slot down by 6 into bits 4–6, matching their first and second argument
            // positions.
            BaseCardKt.BaseCard(modifier2, defaultOnClick, false, null, null, null, null, null, c_2.e(1022014759, true, new q_2() {
                @Override
                public Object r(Object obj, Object obj2, Object obj3) {
                    invoke((i_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return l0_2.a;
                }

                public final void invoke(i_2 scope, m_2 composer3, int changed1) {
                    t_2.g(scope, "$this$BaseCard");
                    if ((changed1 & 17) != 16 || !composer3.v()) {
                        if (x1.p_2.H()) {
                            x1.p_2.Q(1022014759, changed1, -1, "com.example.app.android.ui.customview.element.InfoColumn.<anonymous> (InfoColumn.kt:44)");
                        }
                        d_2 paddedModifier = o_2.i(d_2.a_6, DimensKt.getPadding(composer3, 0).a());
                        x0.b_2.f_2 arrangement = x0.b_2.a.b();
                        String label2 = label;
                        p_2 content4 = content3;
                        f0_2 measurePolicy = g_2.a(arrangement, j2.c_2.a.k(), composer3, 6);
                        int compositeKey = j_2.a(composer3, 0);
                        y_2 localMap = composer3.E();
                        d_2 materialized = androidx.compose.ui.c_2.e(composer3, paddedModifier);
                        i3.g_2.a_2 node = i3.g_2.i;
                        a_2 factory = node.a();
                        if (!(composer3.w() instanceof f_2)) {
                            j_2.c();
                        }
                        composer3.u();
                        if (composer3.o()) {
                            composer3.f(factory);
                        } else {
                            composer3.G();
                        }
                        m_2 updater = d4_2.a(composer3);
                        d4_2.b(updater, measurePolicy, node.c());
                        d4_2.b(updater, localMap, node.e());
                        p_2 setKey = node.b();
                        // The key is written with K and Q only when updater.o() is true or the
                        // stored updater.g() differs from compositeKey.
                        if (updater.o() || !t_2.b(updater.g(), Integer.valueOf(compositeKey))) {
                            updater.K(Integer.valueOf(compositeKey));
                            updater.Q(Integer.valueOf(compositeKey), setKey);
                        }
                        d4_2.b(updater, materialized, node.d());
                        x0.j_2 columnScope = x0.j_2.a;
                        // label goes to s3_2.b before content4 runs, and both calls sit between
                        // composer3.u() and composer3.R().
                        s3_2.b(label2, null, u1_2.a.a(composer3, u1_2.b).J(), 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 1, 0, null, u1_2.a.c(composer3, u1_2.b).j(), composer3, 0, 3120, 55290);
                        content4.G(composer3, 0);
                        composer3.R();
                        if (x1.p_2.H()) {
                            x1.p_2.P();
                            return;
                        }
                        return;
                    }
                    composer3.B();
                }
            }, composer2, 54), composer2, ((dirtyAll >> 3) & 14) | 100663296 | ((dirtyAll >> 6) & 112), 252);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
        final d_2 modifier3 = modifier2;
        final String text4 = text2;
        final a_2 onClick3 = onClick2;
        final p_2 content5 = content2;
        // The lambda carries the original changed and defaults, so defaults are filled in again
        // each time InfoColumn is called through invokeInfoColumn.
        x2_2 restartScope = composer2.z();
        if (restartScope != null) {
            restartScope.a((given0, given1) -> invokeInfoColumn(label, modifier3, text4, onClick3, content5, changed, defaults, (m_2) given0, (Integer) given1));
        }
    }
}
