/*
 * Shows a searchable dialog of projects by handing SearchDialog a list of SearchDialogItem
 * wrappers, a filter, a localized label and hint, shared title and item content, a selection
 * callback and the dismiss callback. The wrapper list is cached until the projects list changes.
 * The filter is cached once, and the selection callback is cached until onProjectSelected changes.
 * Selecting an item hands its ProjectionInfo, not the wrapper, to onProjectSelected.
 */
package deliverynote.dialog;

import app.components.StringIds;

import app.dialog.SearchDialogItem;
import app.dialog.SearchDialogKt;

import h00.l0_2;

import i00.s_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.drawables.g_2;

import app.projection.ProjectionInfo;

import v00.l_2;
import v00.q_2;

import w00.t_2;

import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.q1_2;
import x1.x2_2;

public abstract class ProjectSearchDialogKt {
    public static final void ProjectSearchDialog(final List projects, final l_2 onProjectSelected, final v00.a_2 onDismissRequest, m_2 composer, final int changed) {
        int dirty;
        t_2.g(projects, "projects");
        t_2.g(onProjectSelected, "onProjectSelected");
        t_2.g(onDismissRequest, "onDismissRequest");
        m_2 startedComposer = composer.s(-2119434842);
        // Each parameter owns a three-bit group of changed (masks 6, 48 and 384); when the caller
        // left a group at 0, it is filled with the higher value if l reports a change and with the
        // lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.l(projects) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.l(onProjectSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.l(onDismissRequest) ? 256 : 128;
        }
        // 147 covers bit 0 plus the lower bit of each group, and 146 is that set without bit 0, so
        // the body can skip only when every group holds its lower value. For example, dirty 146
        // (2+16+128) can skip, while 148 (4+16+128) masks to 144 and runs.
        if ((dirty & 147) == 146 && startedComposer.v()) {
            startedComposer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-2119434842, dirty, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.dialog.ProjectSearchDialog (ProjectSearchDialog.kt:27)");
            }
            startedComposer.U(1710977239);
            boolean projectsChanged = startedComposer.T(projects);
            Object remembered = startedComposer.g();
            if (projectsChanged || remembered == m_2.a.a()) {
                // Wrap each project into a search item, rebuilt only when the list changes
                List<ProjectionInfo> projectInfos = projects;
                // Every element must be a ProjectionInfo, or the cast in the loop fails; each
                // becomes a SearchDialogItem built from its id, its description and the project
                // itself.
                ArrayList arrayList = new ArrayList(s_2.x(projectInfos, 10));
                for (ProjectionInfo projectionInfo : projectInfos) {
                    arrayList.add(new SearchDialogItem(projectionInfo.getId(), projectionInfo.getDescription(), projectionInfo));
                }
                remembered = n3_2.j(arrayList, null, 2, null);
                startedComposer.K(remembered);
            }
            final q1_2 projectItemsState = (q1_2) remembered;
            startedComposer.J();
            List<SearchDialogItem> projectList = getProjectList(projectItemsState);
            String label = g_2.a(StringIds.projectSearchLabel, startedComposer, 0);
            String hint = g_2.a(StringIds.projectSearchHint, startedComposer, 0);
            startedComposer.U(1710992284);
            Object rememberedFilter = startedComposer.g();
            // The filter captures nothing, so it is built only when the slot is empty and is never
            // rebuilt.
            if (rememberedFilter == m_2.a.a()) {
                rememberedFilter = (v00.p_2) (query, item) -> matchesSearchQuery((String) query, (SearchDialogItem) item);
                startedComposer.K(rememberedFilter);
            }
            v00.p_2 searchFilter = (v00.p_2) rememberedFilter;
            startedComposer.J();
            ProjectSearchDialogSingletons projectSearchDialogSingletons = ProjectSearchDialogSingletons.INSTANCE;
            v00.p_2 titleLambda = projectSearchDialogSingletons.getTitleLambda();
            q_2 itemLambda = projectSearchDialogSingletons.getItemLambda();
            startedComposer.U(1710990162);
            // True when the onProjectSelected group equals 32, whether it was set by the l check
            // above or passed in by the caller. Only then, or on an empty slot, is the selection
            // lambda rebuilt.
            boolean callbackChanged = (dirty & 112) == 32;
            Object rememberedSelect = startedComposer.g();
            if (callbackChanged || rememberedSelect == m_2.a.a()) {
                rememberedSelect = (l_2) item -> selectProject(onProjectSelected, (SearchDialogItem) item);
                startedComposer.K(rememberedSelect);
            }
            l_2 onItemSelected = (l_2) rememberedSelect;
            startedComposer.J();
            // The shift moves the onDismissRequest group (bits 7 to 9) up 15 places to bits 22 to
            // 24, the group for SearchDialog's eighth argument. For example, 256 becomes 8388608,
            // which lies inside the 29360128 mask.
            SearchDialogKt.SearchDialog(projectList, (v00.Function2) searchFilter, label, hint, (v00.Function2) titleLambda, (v00.Function3) itemLambda, (v00.Function1) onItemSelected, (v00.Function0) onDismissRequest, (x1.Composer) startedComposer, ((dirty << 15) & 29360128) | 221232, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 scope = startedComposer.z();
        if (scope != null) {
            scope.a((nextComposer, flags) -> updateProjectSearchDialog(projects, onProjectSelected, onDismissRequest, changed, (m_2) nextComposer, (Integer) flags));
        }
    }

    private static final List getProjectList(q1_2 projectItemsState) {
        return (List) projectItemsState.getValue();
    }

    /**
     * An item matches when e10.p_2.L, called with true, holds for the description, the id or the
     * name. The checks stop at the first hit, and a null name is skipped rather than passed on.
     */
    private static final boolean matchesSearchQuery(String searchQuery, SearchDialogItem item) {
        t_2.g(searchQuery, "searchQuery");
        t_2.g(item, "item");
        ProjectionInfo projectionInfo = (ProjectionInfo) item.getItem();
        return e10.p_2.L(projectionInfo.getDescription(), searchQuery, true) || e10.p_2.L(projectionInfo.getId(), searchQuery, true) || (projectionInfo.getName() != null && e10.p_2.L(projectionInfo.getName(), searchQuery, true));
    }

    /**
     * Unwraps the item so the caller receives the ProjectionInfo stored in it.
     */
    private static final l0_2 selectProject(l_2 onProjectSelected, SearchDialogItem item) {
        t_2.g(item, "item");
        onProjectSelected.y(item.getItem());
        return l0_2.a;
    }

    private static final l0_2 updateProjectSearchDialog(List projects, l_2 onProjectSelected, v00.a_2 onDismissRequest, int changed, m_2 composer, int flags) {
        ProjectSearchDialog(projects, onProjectSelected, onDismissRequest, composer, l2_2.a(changed | 1));
        return l0_2.a;
    }
}
