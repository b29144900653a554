/*
 * Draws the dialog's title text: the localized project search title in the light body color, with
 * large and medium theme padding.
 */
package deliverynote.dialog;

import a4.t_2;

import androidx.compose.ui.d_2;

import app.components.StringIds;

import app.theme.AppColors;
import app.theme.DimensKt;

import h00.l0_2;

import app.ui.drawables.g_2;

import q2.u1_2;

import u1.s3_2;

import v00.p_2;

import x1.m_2;

final class ProjectSearchTitleContent implements p_2 {
    public static final ProjectSearchTitleContent INSTANCE = new ProjectSearchTitleContent();

    @Override
    public Object G(Object composer, Object changed) {
        renderTitle((m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }

    public final void renderTitle(m_2 composer, int changed) {
        // Skipped only when bits 0 and 1 of changed equal 2 and v() returns true; for example,
        // changed 2 can skip, while 3 always draws.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (x1.p_2.H()) {
            x1.p_2.Q(1534538213, changed, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.dialog.ComposableSingletons$ProjectSearchDialogKt.lambda-1.<anonymous> (ProjectSearchDialog.kt:53)");
        }
        int overflow = t_2.a.b();
        String title = g_2.a(StringIds.projectSearchTitle, composer, 0);
        // The color is read from the AppColors local, so the title follows whatever light body
        // color is provided above it.
        long color = ((u1_2) composer.p(AppColors.getLocalLightBodyColor())).x();
        s3_2.b(title, androidx.compose.foundation.layout.o_2.j(d_2.a_6, DimensKt.getPadding(composer, 0).getLarge(), DimensKt.getPadding(composer, 0).getMedium()), color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, composer, 0, 3120, 120824);
        if (x1.p_2.H()) {
            x1.p_2.P();
        }
    }
}
