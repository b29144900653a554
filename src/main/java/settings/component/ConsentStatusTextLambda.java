/*
 * Draws one dropdown item's label: the short name of the stored DetailLevel, looked up through
 * ConsentSectionKt.getConsentStatusShortName and shown as text. ConsentDropdownLambda creates one
 * instance per option and wraps it under key 2100173021.
 */
package settings.component;

import h00.l0_2;

import u1.s3_2;

import app.verbosity.DetailLevel;

import v00.p_2;

import x1.m_2;

final class ConsentStatusTextLambda implements p_2 {
    final DetailLevel status;

    ConsentStatusTextLambda(DetailLevel status) {
        this.status = status;
    }

    @Override
    public Object G(Object p1, Object p2) {
        drawContent((m_2) p1, ((Number) p2).intValue());
        return l0_2.a;
    }

    public final void drawContent(m_2 composer1, int changed) {
        // Only mask 3 is tested in this two-argument body: changed = 2 reaches the composer1.v()
        // check, while changed = 3 always draws the label.
        if ((changed & 3) == 2 && composer1.v()) {
            composer1.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(2100173021, changed, -1, "ch.abacus.veltalor.android.ui.screen.settings.component.ConsentSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ConsentSection.kt:67)");
            }

            String consentStatusShortName = ConsentSectionKt.getConsentStatusShortName(status, composer1, 0);
            s3_2.b(consentStatusShortName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
