/*
 * Shows the chosen project in an InfoColumn: a label, then either an image-and-title row above a
 * description line, or the noProjectSelected text. The content is nested two levels deep. The
 * outer lambda picks a theme color when onProjectSelected is given, or else the current n0_2.a()
 * color, and provides it to the inner lambda that emits the column and row nodes. A remembered
 * q1_2 flag opens ProjectSearchDialog over the project list. A click sets the flag, and the lambda
 * passed as the dialog's third argument clears it.
 */
package app.deliverynote.component;

import androidx.compose.ui.d_2;

import app.components.Strings;
import app.theme.DimensKt;

import deliverynote.dialog.ProjectSearchDialogKt;

import g3.f0_2;

import h00.l0_2;

import java.util.List;

import app.ui.drawables.g_2;

import app.projection.ProjectionInfo;

import u1.n0_2;
import u1.s3_2;
import u1.u1_2;

import ui.element.InfoColumnKt;

import v00.a_2;
import v00.l_2;

import x0.b_2;
import x0.h0_2;
import x0.i0_2;

import x1.d4_2;
import x1.f_2;
import x1.h2_2;
import x1.i2_2;
import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.q1_2;
import x1.x2_2;
import x1.x_2;
import x1.y_2;

public abstract class ProjectSelectionListItemKt {
    public static final void ProjectSelectionListItem(final ProjectionInfo projectionInfo, d_2 modifier, String label, List<ProjectionInfo> projects, l_2 onProjectSelected, m_2 composer, final int changed, final int defaults) {
        int dirty;
        d_2 modifier2;
        l_2 resultEmitter;
        String label2;
        List<ProjectionInfo> list;
        m_2 restartComposer = composer.s(-123526120);
        // Default bits: 1 = projectionInfo, 2 = modifier, 4 = label, 8 = projects, 16 = onProjectSelected
        int defaultProject = defaults & 1;
        if (defaultProject != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of changed decides which check compares projectionInfo: T when the bit is
            // clear, l when it is set. Either way, true sets 4 and false sets 2.
            dirty = (((changed & 8) == 0 ? restartComposer.T(projectionInfo) : restartComposer.l(projectionInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.T(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultLabel = defaults & 4;
        // The label has no branch that fills its whole group. When changed leaves its bits empty,
        // it gets 256 only if it is not defaulted and T(label) is true, and 128 otherwise.
        if ((changed & 384) == 0) {
            label2 = label;
            dirty |= (defaultLabel == 0 && restartComposer.T(label2)) ? 256 : 128;
        } else {
            label2 = label;
        }
        int defaultProjects = defaults & 8;
        if (defaultProjects != 0) {
            dirty |= 3072;
            list = projects;
        } else if ((changed & 3072) == 0) {
            list = projects;
            dirty |= restartComposer.l(list) ? 2048 : 1024;
        } else {
            list = projects;
        }
        int defaultCallback = defaults & 16;
        if (defaultCallback != 0) {
            dirty |= 24576;
            resultEmitter = onProjectSelected;
        } else if ((changed & 24576) == 0) {
            resultEmitter = onProjectSelected;
            dirty |= restartComposer.l(resultEmitter) ? 16384 : 8192;
        } else {
            resultEmitter = onProjectSelected;
        }
        // 9363 is bit 0 plus the low bit of all five groups (1+2+16+128+1024+8192), so equality
        // with 9362 means every group holds its low value. A defaulted label counts as 128 here.
        if ((dirty & 9363) == 9362 && restartComposer.v()) {
            restartComposer.B();
        } else {
            restartComposer.r();
            // Defaults are filled in when bit 0 of changed is clear or F() is true. A restart pass
            // sets bit 0, so unless F() holds, it calls B() and keeps the resolved arguments
            // captured for the restart.
            if ((changed & 1) == 0 || restartComposer.F()) {
                if (defaultModifier != 0) {
                    modifier2 = d_2.a_6;
                }
                if (defaultLabel != 0) {
                    label2 = g_2.a(Strings.projectLabel, restartComposer, 0);
                    // -897 is the complement of 896, so this clears the label's whole group.
                    // InfoColumn then receives 0 for the label in the flags computed below.
                    dirty &= -897;
                }
                if (defaultProjects != 0) {
                    // An omitted list becomes i00.s_2.m(), and an omitted callback becomes null,
                    // which later removes both the click handler and the dialog.
                    list = i00.s_2.m();
                }
                if (defaultCallback != 0) {
                    resultEmitter = null;
                }
            } else {
                restartComposer.B();
                if (defaultLabel != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.S();
            if (p_2.H()) {
                p_2.Q(-123526120, dirty, -1, "com.example.fieldapp.android.ui.screen.deliverynote.component.ProjectSelectionListItem (ProjectSelectionListItem.kt:34)");
            }
            restartComposer.U(204500190);
            // The expanded flag is created false once and read back from the composition on later
            // passes, so an open dialog survives redraws.
            Object rememberedValue = restartComposer.g();
            m_2.a_2 companion = m_2.a;
            if (rememberedValue == companion.a()) {
                rememberedValue = n3_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.K(rememberedValue);
            }
            q1_2 expanded = (q1_2) rememberedValue;
            restartComposer.J();
            restartComposer.U(204504715);
            a_2 onClick;
            // Without a callback, no click lambda is remembered and InfoColumn receives null for
            // onClick.
            if (resultEmitter == null) {
                onClick = null;
            } else {
                restartComposer.U(1357322050);
                Object rememberedClick = restartComposer.g();
                if (rememberedClick == companion.a()) {
                    rememberedClick = (a_2) () -> expand(expanded);
                    restartComposer.K(rememberedClick);
                }
                onClick = (a_2) rememberedClick;
                restartComposer.J();
            }
            restartComposer.J();
            final l_2 resultEmitter2 = resultEmitter;
            // The value argument is null here, so everything under the label comes from this
            // content, built by f2.c_2.e. It reads resultEmitter2 and projectionInfo as captured
            // on this pass.
            InfoColumnKt.InfoColumn(label2, modifier2, null, onClick, f2.c_2.e(-373151731, true, new v00.p_2() {
                @Override
                public Object G(Object contentComposer, Object contentChanged) {
                    Content((m_2) contentComposer, ((Number) contentChanged).intValue());
                    return l0_2.a;
                }

                public final void Content(m_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.v()) {
                        contentComposer.B();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-373151731, contentChanged, -1, "com.example.fieldapp.android.ui.screen.deliverynote.component.ProjectSelectionListItem.<anonymous> (ProjectSelectionListItem.kt:42)");
                    }
                    h2_2 contentColorLocal = n0_2.a();
                    // Themed color when selectable, otherwise the current content color
                    long color;
                    if (resultEmitter2 != null) {
                        contentComposer.U(-872535834);
                        color = u1_2.a.a(contentComposer, u1_2.b).L();
                        contentComposer.J();
                    } else {
                        contentComposer.U(-872465650);
                        color = ((q2.u1_2) contentComposer.p(n0_2.a())).x();
                        contentComposer.J();
                    }
                    // The chosen color goes through q2.u1_2.j and contentColorLocal.d, and x_2.a
                    // runs the inner content with that value given for n0_2.a().
                    x_2.a(contentColorLocal.d(q2.u1_2.j(color)), f2.c_2.e(1940028621, true, new v00.p_2() {
                        @Override
                        public Object G(Object itemComposer, Object itemChanged) {
                            Content((m_2) itemComposer, ((Number) itemChanged).intValue());
                            return l0_2.a;
                        }

                        public final void Content(m_2 itemComposer, int itemChanged) {
                            if ((itemChanged & 3) == 2 && itemComposer.v()) {
                                itemComposer.B();
                                return;
                            }
                            if (p_2.H()) {
                                p_2.Q(1940028621, itemChanged, -1, "com.example.fieldapp.android.ui.screen.deliverynote.component.ProjectSelectionListItem.<anonymous>.<anonymous> (ProjectSelectionListItem.kt:49)");
                            }
                            // A null projectionInfo skips all node building and shows only the
                            // noProjectSelected text, with the same overflow setting as the title.
                            if (projectionInfo != null) {
                                itemComposer.U(753141987);
                                d_2.a_2 modifierCompanion = d_2.a_6;
                                d_2 columnModifier = androidx.compose.foundation.layout.o_2.m(androidx.compose.foundation.layout.r_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, DimensKt.getPadding(itemComposer, 0).getDefault(), 0.0f, 0.0f, 13, null);
                                ProjectionInfo project = projectionInfo;
                                b_2 arrangement = b_2.a;
                                b_2.m_2 verticalArrangement = arrangement.g();
                                j2.c_2.a_2 alignment = j2.c_2.a;
                                // Column holding the title row and the second line
                                f0_2 columnPolicy = x0.g_2.a(verticalArrangement, alignment.k(), itemComposer, 0);
                                int columnKeyHash = x1.j_2.a(itemComposer, 0);
                                y_2 columnLocals = itemComposer.E();
                                d_2 columnMaterialized = androidx.compose.ui.c_2.e(itemComposer, columnModifier);
                                i3.g_2.a_2 node = i3.g_2.i;
                                a_2 columnFactory = node.a();
                                // Each layout node is emitted in a fixed order. First w() is
                                // checked against f_2 and u() is called. Then the factory runs
                                // when o() is true, or G() runs otherwise. After that, policy,
                                // locals, key hash and finally the materialized modifier are set
                                // through d4_2.b. The key hash is written only when o() is true or
                                // the stored value differs from columnKeyHash.
                                if (!(itemComposer.w() instanceof f_2)) {
                                    x1.j_2.c();
                                }
                                itemComposer.u();
                                if (itemComposer.o()) {
                                    itemComposer.f(columnFactory);
                                } else {
                                    itemComposer.G();
                                }
                                m_2 columnUpdater = d4_2.a(itemComposer);
                                d4_2.b(columnUpdater, columnPolicy, node.c());
                                d4_2.b(columnUpdater, columnLocals, node.e());
                                v00.p_2 setColumnKeyHash = node.b();
                                if (columnUpdater.o() || !w00.t_2.b(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                                    columnUpdater.K(Integer.valueOf(columnKeyHash));
                                    columnUpdater.Q(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                                }
                                d4_2.b(columnUpdater, columnMaterialized, node.d());
                                x0.j_2 columnScope = x0.j_2.a;
                                // Row with the icon and the title
                                f0_2 rowPolicy = x0.f0_2.b(arrangement.f(), alignment.l(), itemComposer, 0);
                                int rowKeyHash = x1.j_2.a(itemComposer, 0);
                                y_2 rowLocals = itemComposer.E();
                                d_2 rowMaterialized = androidx.compose.ui.c_2.e(itemComposer, modifierCompanion);
                                a_2 rowFactory = node.a();
                                if (!(itemComposer.w() instanceof f_2)) {
                                    x1.j_2.c();
                                }
                                itemComposer.u();
                                if (itemComposer.o()) {
                                    itemComposer.f(rowFactory);
                                } else {
                                    itemComposer.G();
                                }
                                m_2 rowUpdater = d4_2.a(itemComposer);
                                d4_2.b(rowUpdater, rowPolicy, node.c());
                                d4_2.b(rowUpdater, rowLocals, node.e());
                                v00.p_2 setRowKeyHash = node.b();
                                if (rowUpdater.o() || !w00.t_2.b(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                                    rowUpdater.K(Integer.valueOf(rowKeyHash));
                                    rowUpdater.Q(Integer.valueOf(rowKeyHash), setRowKeyHash);
                                }
                                d4_2.b(rowUpdater, rowMaterialized, node.d());
                                i0_2 rowScope = i0_2.a;
                                u1.q1_2.b(q1.n.a(m1.c_2.b_2.a), null, null, 0L, itemComposer, 48, 12);
                                String name = project.getName();
                                // The title falls back to the project code when getName() returns
                                // null. Example: name null and code "P-7" give the title "P-7",
                                // while an empty name is kept as it is.
                                String title = name == null ? project.getCode() : name;
                                d_2 titleModifier = androidx.compose.foundation.layout.o_2.m(h0_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null), DimensKt.getPadding(itemComposer, 0).getDefault(), 0.0f, 0.0f, 0.0f, 14, null);
                                a4.t_2.a_2 overflow = a4.t_2.a;
                                s3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, itemComposer, 0, 3120, 120828);
                                // This R() closes the row, so the description becomes the column's
                                // second child below it; the next R() closes the column.
                                itemComposer.R();
                                s3_2.b(project.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, itemComposer, 0, 3120, 120830);
                                itemComposer.R();
                                itemComposer.J();
                            } else {
                                itemComposer.U(754236442);
                                s3_2.b(g_2.a(Strings.noProjectSelected, itemComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 1, 0, null, null, itemComposer, 0, 3120, 120830);
                                itemComposer.J();
                            }
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }
                    }, contentComposer, 54), contentComposer, i2_2.i | 48);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 6) & 14) | 24576 | (dirty & 112), 4);
            // The dialog needs both the open flag and a callback, so a flag left true does not
            // open it once the callback becomes null.
            if (isExpanded(expanded) && resultEmitter != null) {
                restartComposer.U(204566852);
                Object rememberedValue2 = restartComposer.g();
                if (rememberedValue2 == companion.a()) {
                    rememberedValue2 = (a_2) () -> collapse(expanded);
                    restartComposer.K(rememberedValue2);
                }
                restartComposer.J();
                // Shifting dirty right by 9 moves the projects group 1024/2048 to 2/4 (mask 14)
                // and the callback group 8192/16384 to 16/32 (mask 112), matching the dialog's
                // first two parameters. 384 fills the third slot, the collapse lambda. Example:
                // 2048|16384 gives 4|32.
                ProjectSearchDialogKt.ProjectSearchDialog(list, resultEmitter, (a_2) rememberedValue2, restartComposer, ((dirty >> 9) & 112) | 384 | ((dirty >> 9) & 14));
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart lambda captures the resolved modifier, label, list and callback but the
        // original changed and defaults, so a rerun that takes the B() branch at the default step
        // still has resolved values.
        x2_2 scope = restartComposer.z();
        if (scope != null) {
            final d_2 modifier3 = modifier2;
            final List<ProjectionInfo> list2 = list;
            final l_2 resultEmitter3 = resultEmitter;
            final String label3 = label2;
            scope.a(new v00.p_2() {
                @Override
                public final Object G(Object nextComposer, Object nextChanged) {
                    return ProjectSelectionListItemRestart(projectionInfo, modifier3, label3, list2, resultEmitter3, changed, defaults, (m_2) nextComposer, ((Integer) nextChanged).intValue());
                }
            });
        }
    }

    private static final boolean isExpanded(q1_2 expanded) {
        return (Boolean) expanded.getValue();
    }

    private static final void setExpanded(q1_2 expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * expand and collapse only write the flag; it is read back at the isExpanded check when
     * drawing.
     */
    private static final l0_2 expand(q1_2 expanded) {
        setExpanded(expanded, true);
        return l0_2.a;
    }

    private static final l0_2 collapse(q1_2 expanded) {
        setExpanded(expanded, false);
        return l0_2.a;
    }

    /**
     * Reruns ProjectSelectionListItem with bit 0 added to changed through l2_2.a and with the
     * original defaults; scopeChanged is ignored.
     */
    private static final l0_2 ProjectSelectionListItemRestart(ProjectionInfo projectionInfo, d_2 modifier, String label, List list, l_2 onProjectSelected, int changed, int defaults, m_2 composer, int scopeChanged) {
        ProjectSelectionListItem(projectionInfo, modifier, label, list, onProjectSelected, composer, l2_2.a(changed | 1), defaults);
        return l0_2.a;
    }
}
