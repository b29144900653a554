/*
 * Draws one project entry in the search list: a row holding a q1_2.b element and a single-line
 * title, followed by the project's description in the light body color. The title is the project's
 * name, or its id when the name is null.
 */
package deliverynote.dialog;

import androidx.compose.ui.d_2;

import app.dialog.SearchDialogItem;

import app.theme.AppColors;
import app.theme.DimensKt;

import g3.f0_2;

import h00.l0_2;

import i3.g_2;

import j2.c_2;

import app.projection.ProjectionInfo;

import q1.n;

import q2.u1_2;

import u1.q1_2;
import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.b_2;
import x0.h0_2;
import x0.i0_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.m_2;
import x1.p_2;
import x1.y_2;

final class ProjectSearchItemContent implements q_2 {
    public static final ProjectSearchItemContent INSTANCE = new ProjectSearchItemContent();

    @Override
    public Object r(Object item, Object composer, Object changed) {
        renderItem((SearchDialogItem) item, (m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }

    public final void renderItem(SearchDialogItem searchDialogItem, m_2 composer, int changed) {
        int dirty;
        t_2.g(searchDialogItem, "item");
        if ((changed & 6) == 0) {
            // When the caller left bits 1 and 2 of changed at 0, they are filled with 4 or 2; bit
            // 3 of changed decides whether T or l makes that choice.
            dirty = changed | (((changed & 8) == 0 ? composer.T(searchDialogItem) : composer.l(searchDialogItem)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 19 is bit 0 plus bits 1 and 4. For example, changed 16 with an unchanged item gives
        // dirty 18, which skips when v() holds, while an item reported as changed gives 20, which
        // masks to 16, so the entry is drawn.
        if ((dirty & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-830401561, dirty, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.dialog.ComposableSingletons$ProjectSearchDialogKt.lambda-2.<anonymous> (ProjectSearchDialog.kt:65)");
        }
        String title = ((ProjectionInfo) searchDialogItem.getItem()).getName();
        // A project without a name falls back to its id, so the title is never taken from the
        // description.
        if (title == null) {
            title = ((ProjectionInfo) searchDialogItem.getItem()).getId();
        }
        d_2.a_2 modifier = d_2.a_6;
        // Row node holding the project icon and its title
        f0_2 measurePolicy = x0.f0_2.b(b_2.a.f(), c_2.a.l(), composer, 0);
        int compositeKeyHash = j_2.a(composer, 0);
        y_2 localMap = composer.E();
        d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, modifier);
        g_2.a_2 node = g_2.i;
        v00.a_2 factory = node.a();
        if (!(composer.w() instanceof f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.o()) {
            composer.f(factory);
        } else {
            composer.G();
        }
        m_2 updater = d4_2.a(composer);
        d4_2.b(updater, measurePolicy, node.c());
        d4_2.b(updater, localMap, node.e());
        v00.p_2 setCompositeKeyHash = node.b();
        // The key hash is written only on the o() branch or when it differs from the value already
        // stored.
        if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setCompositeKeyHash);
        }
        d4_2.b(updater, materializedModifier, node.d());
        i0_2 rowScope = i0_2.a;
        q1_2.b(n.a(m1.c_2.b_2.a), null, null, 0L, composer, 48, 12);
        // Only the first of the four padding values is set, to the theme's medium padding; the
        // other three are 0.
        d_2 titleModifier = androidx.compose.foundation.layout.o_2.m(h0_2.b(rowScope, modifier, 1.0f, false, 2, null), DimensKt.getPadding(composer, 0).getMedium(), 0.0f, 0.0f, 0.0f, 14, null);
        a4.t_2.a_2 overflow = a4.t_2.a;
        s3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, composer, 0, 3120, 120828);
        // The row is ended here, so the description below is emitted after the row rather than
        // inside it.
        composer.R();
        s3_2.b(((ProjectionInfo) searchDialogItem.getItem()).getDescription(), null, ((u1_2) composer.p(AppColors.getLocalLightBodyColor())).x(), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, composer, 0, 3120, 120826);
        if (p_2.H()) {
            p_2.P();
        }
    }
}
