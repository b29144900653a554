/*
 * Builds the items of the consent-level dropdown: one item per DetailLevel other than NONE, each
 * labelled by a ConsentStatusTextLambda. Choosing an item logs an analytics event, passes the
 * chosen level to statusAction and writes false into dialogState. Both fields come from
 * ConsentSectionKt, which sets the same state to true to open the menu and reads it to decide
 * whether the menu is shown.
 */
package settings.component;

import f2.c_2;

import h00.l0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.Analytics;
import app.analytics.AppAnalytics;

import app.verbosity.DetailLevel;

import u1.d_2;

import v00.l_2;
import v00.q_2;

import w00.t_2;

import x0.i_2;

import x1.m_2;
import x1.p_2;
import x1.q1_2;

final class ConsentDropdownLambda implements q_2 {
    /**
     * Receives the chosen DetailLevel through y; only selectStatus calls it.
     */
    final l_2 statusAction;
    final q1_2 dialogState;

    ConsentDropdownLambda(l_2 statusAction, q1_2 dialogState) {
        this.statusAction = statusAction;
        this.dialogState = dialogState;
    }

    public final void drawDropdownContent(i_2 scope, m_2 composer, int changed) {
        t_2.g(scope, "$this$DropdownMenu");
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1440043806, changed, -1, "ch.abacus.veltalor.android.ui.screen.settings.component.ConsentSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ConsentSection.kt:55)");
            }

            // filter NONE out of the possible options
            DetailLevel[] detailLevels = DetailLevel.values();
            ArrayList consentDropdownOptions = new ArrayList<>();
            for (DetailLevel level : detailLevels) {
                if (level != DetailLevel.NONE) {
                    consentDropdownOptions.add(level);
                }
            }

            // Items follow the declaration order of DetailLevel, minus NONE.
            for (DetailLevel status : (ArrayList<DetailLevel>) consentDropdownOptions) {
                f2.a_2 text = c_2.e(2100173021, true, new ConsentStatusTextLambda(status), composer, 54);
                composer.U(2106189349);
                // The single | evaluates both composer.T calls on every pass; a new click lambda
                // is built when either returns true or when the stored value is the m_2.a.a()
                // marker, and otherwise the stored lambda is reused.
                boolean inputsChanged = composer.T(status) | composer.T(statusAction);
                Object remembered = composer.g();
                if (inputsChanged || remembered == m_2.a.a()) {
                    remembered = (v00.a_2) () -> ConsentDropdownLambda.selectStatus(statusAction, status, dialogState);
                    composer.K(remembered);
                }
                v00.a_2 onClick = (v00.a_2) remembered;
                composer.J();

                d_2.b(text,
                        onClick,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer, 6, 508);
            }

            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    /**
     * Builds a one-entry map with newValue set to the enum name, so MINIMAL gives
     * {newValue=MINIMAL}, and logs UI/Click/ChangeConsentStatus only when getAppAnalytics() is not
     * null; the level is forwarded and the flag cleared in either case.
     */
    private static final l0_2 selectStatus(l_2 setConsentStatusAction, DetailLevel status, q1_2 dialogState) {
        Map params = new LinkedHashMap();
        params.put("newValue", status.name());

        AppAnalytics appAnalytics = Analytics.getAppAnalytics();
        if (appAnalytics != null) {
            appAnalytics.trackEvent("UI/Click/" + "ChangeConsentStatus", params);
        }

        setConsentStatusAction.y((status));
        // Writes the same flag that the card content reads through isDialogOpen for the dropdown.
        ConsentSectionKt.setDialogOpen(dialogState, false);
        return l0_2.a;
    }

    @Override
    public Object r(Object p1, Object p2, Object p3) {
        this.drawDropdownContent((i_2) p1, (m_2) p2, ((Number) p3).intValue());
        return l0_2.a;
    }
}
