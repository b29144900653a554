/*
 * Composable screen for choosing a project. It keeps a search text state, shows a search bar whose
 * callback writes into that state, and then branches on ProjectState. Loading calls f2_2.a. Loaded
 * filters the projects against the search text and shows them in a lazy column, or a single
 * message item when the filtered list is empty. Any other state throws
 * NoWhenBranchMatchedException. The filtered list and the list-content lambda are cached in the
 * composer and are rebuilt when s.T or s.l reports true on their inputs or when s.g() returns
 * Composer.a.a().
 */
package setproject;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import selection.OperationTarget;

import g2.b_2;

import g3.f0_2;

import h00.NoWhenBranchMatchedException;
import h00.Unit;

import j2.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.stocktaking10.BaseSearchScreenLayout;

import app.theme.DimensKt;

import u1.f2_2;

import deliverynote.viewmodel.ProjectState;

import v00.Function0;
import v00.Function1;
import v00.Function2;

import w00.Intrinsics;

import x0.g_2;
import x0.z_2;

import x1.Composer;
import x1.ComposerKt;
import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.n3_2;
import x1.q1_2;
import x1.x2_2;
import x1.y_2;

import y0.x_2;

public abstract class DeliveryNoteSetProjectKt {
    /**
     * Restart entry used by the lambda given to the restart scope; the last argument is passed
     * along, but updateSetProjectScreen never reads it.
     */
    public static Unit restartSetProjectScreen(ProjectState uiModel, Function0 onNavigateUp, int changed, Composer composer, int force) {
        return updateSetProjectScreen(uiModel, onNavigateUp, changed, composer, force);
    }

    /**
     * Bridge that the search bar callback calls; it forwards to onSearchChanged.
     */
    public static Unit searchTextChanged(q1_2 searchText, String text) {
        return onSearchChanged(searchText, text);
    }

    /**
     * Bridge that the LazyColumn content lambda calls; it forwards to buildProjectList.
     */
    public static Unit projectListContent(List projects, ProjectState uiModel, Function0 onNavigateUp, q1_2 searchText, x_2 $this$LazyColumn) {
        return buildProjectList(projects, uiModel, onNavigateUp, searchText, $this$LazyColumn);
    }

    /**
     * Factory for the initial value of the search text state, wrapped in a Function0 and handed to
     * b_2.d.
     */
    private static final q1_2 rememberSearchText() {
        return n3_2.j("", null, 2, null);
    }

    /**
     * Adds list.size() items, each drawn by ProjectItemContent at its index, with
     * ProjectKeyFunction as the per-index function. An empty list also gets one
     * EmptyProjectListItem, which reads searchText to choose its message. For example, 3 projects
     * give 3 rows and no message, while 0 projects give only the message.
     */
    private static final Unit buildProjectList(List list, ProjectState uiModel, Function0 onNavigateUp, q1_2 searchText, x_2 $this$LazyColumn) {
        Intrinsics.g($this$LazyColumn, "$this$LazyColumn");
        ProjectKeyLambda keyLambda = ProjectKeyLambda.INSTANCE;
        $this$LazyColumn.c(list.size(), null, new ProjectKeyFunction(keyLambda, list), f2.c_2.c(-632812321, true, new ProjectItemContent(list, uiModel, onNavigateUp)));
        if (list.isEmpty()) {
            x_2.h($this$LazyColumn, null, null, f2.c_2.c(415775773, true, new EmptyProjectListItem(searchText)), 3, null);
        }
        return Unit.a;
    }

    /**
     * Search bar callback: it stores the typed text in the state, and that text is what
     * getSearchText returns to the filter on the next pass.
     */
    private static final Unit onSearchChanged(q1_2 searchText, String it) {
        Intrinsics.g(it, "it");
        setSearchText(searchText, it);
        return Unit.a;
    }

    private static final Unit updateSetProjectScreen(ProjectState uiModel, Function0 navigateUp, int $changed, Composer composer, int force) {
        // ORs bit 0 into $changed and passes the result through l2_2.a before calling
        // setProjectScreen again.
        setProjectScreen(uiModel, navigateUp, composer, l2_2.a($changed | 1));
        return Unit.a;
    }

    /**
     * Reads the current query from the state; the filter, the cache check and getSearchTextValue
     * all go through here.
     */
    private static final String getSearchText(q1_2 searchText) {
        return (String) searchText.getValue();
    }

    private static final void setSearchText(q1_2 searchText, String value) {
        searchText.setValue(value);
    }

    /**
     * Public accessor that EmptyProjectListItem uses to read the query.
     */
    public static final String getSearchTextValue(q1_2 searchText) {
        return getSearchText(searchText);
    }

    public static final void setProjectScreen(ProjectState projectState, Function0 onNavigateUp, Composer composer, int i) {
        int i2;
        Intrinsics.g(projectState, "uiModel");
        Intrinsics.g(onNavigateUp, "onNavigateUp");
        Composer s = composer.s(503699043);
        // If bits 4 and 2 are both clear in i, 4 or 2 is added depending on s.l(projectState);
        // bits 32 and 16 are handled the same way for onNavigateUp.
        if ((i & 6) == 0) {
            i2 = (s.l(projectState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= s.l(onNavigateUp) ? 32 : 16;
        }
        // Worked example: i = 0 with s.l false for both arguments gives i2 = 2 | 16 = 18, so (i2 &
        // 19) == 18 and the body runs only if s.v() is false. If s.l(projectState) is true
        // instead, i2 = 4 | 16 = 20, 20 & 19 = 16, and the body runs whatever s.v() returns.
        if ((i2 & 19) != 18 || !s.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(503699043, i2, -1, "com.example.worktrack.android.ui.screen.deliverynote.creation.setproject.DeliveryNoteSetProject (DeliveryNoteSetProject.kt:24)");
            }
            Object[] objArr = new Object[0];
            s.U(1260227554);
            Object remembered = s.g();
            Composer.Companion companion = Composer.a;
            if (remembered == companion.a()) {
                remembered = (Function0) () -> rememberSearchText();
                s.K(remembered);
            }
            Function0 initialSearchText = (Function0) remembered;
            s.J();
            // searchText is the shared q1_2 for the query: reads go through getSearchText and
            // writes go through setSearchText.
            q1_2 searchText = (q1_2) b_2.d(objArr, null, null, initialSearchText, s, 3072, 6);
            d_2 modifier = r_2.f(d_2.a_6, 0.0f, 1, null);
            // The column measure policy is built from the dimens spacing and c_2.a.g().
            f0_2 measurePolicy = g_2.a(x0.b_2.a.n(DimensKt.dimens(s, 0).getSpacing()), c_2.a.g(), s, 48);
            int keyHash = j_2.a(s, 0);
            y_2 localMap = s.E();
            d_2 materialized = androidx.compose.ui.c_2.e(s, modifier);
            i3.g_2.a_2 nodeCompanion = i3.g_2.i;
            Function0 nodeFactory = nodeCompanion.a();
            if (!(s.w() instanceof f_2)) {
                j_2.c();
            }
            s.u();
            if (s.o()) {
                s.f(nodeFactory);
            } else {
                s.G();
            }
            Composer updater = d4_2.a(s);
            d4_2.b(updater, measurePolicy, nodeCompanion.c());
            d4_2.b(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            // The key hash is written only when updater.o() is true or updater.g() differs from
            // it; if the two values are equal, nothing is written.
            if (updater.o() || !Intrinsics.b(updater.g(), Integer.valueOf(keyHash))) {
                updater.K(Integer.valueOf(keyHash));
                updater.Q(Integer.valueOf(keyHash), setKeyHash);
            }
            d4_2.b(updater, materialized, nodeCompanion.d());
            x0.j_2 columnScope = x0.j_2.a;
            d_2 searchModifier = o_2.k(d_2.a_6, DimensKt.dimens(s, 0).getPadding(), 0.0f, 2, null);
            // The debounce value is built from 0 with f10.d_2.SECONDS.
            long debounce = f10.c_2.s(0, f10.d_2.SECONDS);
            s.U(-233235930);
            // The search callback is rebuilt and stored when s.T(searchText) is true or s.g()
            // returns Composer.a.a(); otherwise the stored Function1 is cast and reused.
            boolean searchChanged = s.T(searchText);
            Object onSearch = s.g();
            if (searchChanged || onSearch == companion.a()) {
                onSearch = (Function1) given -> searchTextChanged(searchText, (String) given);
                s.K(onSearch);
            }
            Function1 onSearchInput = (Function1) onSearch;
            s.J();
            BaseSearchScreenLayout.SearchBarRow(searchModifier, onSearchInput, debounce, null, false, null, true, s, 1572864, 56);
            // Loading, Loaded and any other ProjectState each take a separate branch with its own
            // s.U key; the last branch throws after its s.J().
            if (projectState instanceof ProjectState.Loading) {
                s.U(1359778492);
                f2_2.a(null, 0L, 0.0f, 0L, 0, s, 0, 31);
                s.J();
            } else if (projectState instanceof ProjectState.Loaded) {
                s.U(1359952898);
                ProjectState.Loaded loaded = (ProjectState.Loaded) projectState;
                List projects = loaded.getProjects();
                String query = getSearchText(searchText);
                s.U(-233225250);
                // The non-short-circuit | makes both s.T calls run on every pass, one for the
                // projects list and one for the query.
                boolean inputsChanged = s.T(projects) | s.T(query);
                Object filtered = s.g();
                if (inputsChanged || filtered == companion.a()) {
                    // An empty query keeps the full list. Otherwise a project is kept when
                    // e10.p_2.L(field, query, true) is true for its subtitle, description or
                    // title, tried in that order and stopping at the first true result. A project
                    // that matches none of the three is dropped, and if no projects are kept the
                    // empty-list message appears.
                    if (getSearchText(searchText).length() > 0) {
                        Iterable<OperationTarget.Project> iterable = (Iterable) loaded.getProjects();
                        Collection arrayList = new ArrayList();
                        for (OperationTarget.Project project : iterable) {
                            OperationTarget.Project project2 = project;
                            if (e10.p_2.L(project2.getSubtitle(), getSearchText(searchText), true) || e10.p_2.L(project2.getDescription(), getSearchText(searchText), true) || e10.p_2.L(project2.getTitle(), getSearchText(searchText), true)) {
                                arrayList.add(project);
                            }
                        }
                        filtered = arrayList;
                    } else {
                        filtered = loaded.getProjects();
                    }
                    // Stored with s.K; on a later pass where both s.T calls return false, the
                    // object from s.g() is cast to List and reused.
                    s.K(filtered);
                }
                List list = (List) filtered;
                s.J();
                d_2 listModifier = x0.i_2.b(columnScope, r_2.h(d_2.a_6, 0.0f, 1, null), 1.0f, false, 2, null);
                x0.b_2.f_2 arrangement = x0.b_2.a.n(DimensKt.dimens(s, 0).getSpacing());
                c_2.b_2 alignment = c_2.a.g();
                z_2 contentPadding = o_2.a(DimensKt.dimens(s, 0).getPadding());
                s.U(-233193548);
                boolean listChanged = s.l(list) | s.l(projectState);
                // (i2 & 112) == 32 holds when the onNavigateUp check added 32 and bits 16 and 64
                // are clear; for example, i2 = 36 gives 32 and forces a new content lambda, and |
                // again evaluates every check.
                boolean contentChanged = (i2 & 112) == 32 | listChanged | s.T(searchText);
                Object content = s.g();
                if (contentChanged || content == Composer.a.a()) {
                    // The content lambda captures the filtered list, the state, the callback and
                    // the search state, and runs buildProjectList through projectListContent.
                    content = (Function1) given -> projectListContent(list, projectState, onNavigateUp, searchText, (x_2) given);
                    s.K(content);
                }
                Function1 listContent = (Function1) content;
                s.J();
                y0.b_2.a(listModifier, null, contentPadding, false, arrangement, alignment, null, false, listContent, s, 196608, 202);
                s.J();
            } else {
                s.U(-233231065);
                s.J();
                // Reached only for a ProjectState that is neither Loading nor Loaded.
                throw new NoWhenBranchMatchedException();
            }
            s.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            s.B();
        }
        // s.z() can return null, and then no restart lambda is registered; otherwise the lambda
        // replays this call with the original i, not i2.
        x2_2 scope = s.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartSetProjectScreen(projectState, onNavigateUp, i, (Composer) given0, (Integer) given1));
        }
    }
}
