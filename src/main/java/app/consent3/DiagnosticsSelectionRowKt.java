/*
 * Draws one choice of a consent-level picker: a radio button beside a bold title and body text
 * chosen for the given DetailLevel. Tapping the button or the text writes that level into the
 * shared state, and the button shows as selected while the state holds it. Several rows bound to
 * one state therefore act as a single-choice group. The title and body helpers throw for NONE, so
 * a row must only be built for another level. diagnosticsSelectionRowInternal lets the composer
 * run the row again with its original arguments.
 */
package app.consent3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e1.ClickableTextKt;

import g3.MeasurePolicy;

import h00.NoWhenBranchMatchedException;
import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import androidx.compose.ui.res.StringResources_androidKt;

import p3.AnnotatedString;
import p3.SpanStyle;

import res.StringIds;

import u1.MaterialTheme;
import u1.RadioButtonKt;

import androidx.compose.ui.text.font.FontWeight;

import v00.Function0;
import v00.Function1;
import v00.Function2;

import app.verbosity.DetailLevel;

import w00.Intrinsics;

import x0.Arrangement;
import x0.RowKt;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.MutableState;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.Updater;

/* compiled from: DiagnosticsSelectionRow.kt */
public abstract class DiagnosticsSelectionRowKt {
    /**
     * Each parameter has a slot in dirty: state 0x6, consentStatus 0x30, modifier 0x180. Bits 1, 2
     * and 4 of defaults fill the matching slot with ones, but only the modifier gets a replacement
     * value.
     */
    public static final void DiagnosticsSelectionRow(MutableState selectedRadioButtonIndexState, DetailLevel consentStatus, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;

        Intrinsics.g(selectedRadioButtonIndexState, "selectedRadioButtonIndexState");
        Intrinsics.g(consentStatus, "consentStatus");
        Composer composer2 = composer.s(752420890);
        // A defaults bit for the state or the status fills its slot even though neither has a
        // fallback value; the null checks above still require both.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer2.T(selectedRadioButtonIndexState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.T(consentStatus) ? 32 : 16;
        }
        int i4 = defaults & 4;
        Modifier modifier1 = modifier;
        if (i4 != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.T(modifier) ? 256 : 128;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x93) == 146 && composer2.v()) {
            composer2.B();
        } else {
            if (i4 != 0) {
                modifier1 = Modifier.a_6;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(752420890, dirty, -1, "ch.abacus.veltalor.android.ui.screen.onboarding.page.consent.component.DiagnosticsSelectionRow (DiagnosticsSelectionRow.kt:23)");
            }
            // The caller's modifier, or Modifier.a_6 when defaulted, is wrapped by SizeKt.h before
            // the row node is materialized with it.
            Modifier modifier2 = SizeKt.h(modifier1, 0.0f, 1, null);
            MeasurePolicy rowMeasurePolicy = RowKt.b(Arrangement.a.f(), Alignment.a.l(), composer2, 0);
            int currentCompositeKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap = composer2.E();
            Modifier materializedModifier = ComposedModifierKt.e(composer2, modifier2);
            // Creates a new row node when the composer is inserting and reuses the existing one
            // otherwise. The key hash is written only for a new node or when it differs from the
            // remembered value.
            ComposeUiNode.Companion uiNode = ComposeUiNode.i;
            Function0 nodeFactory = uiNode.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.u();
            if (composer2.o()) {
                composer2.f(nodeFactory);
            } else {
                composer2.G();
            }
            Composer $composer$iv = Updater.a(composer2);
            Updater.b($composer$iv, rowMeasurePolicy, uiNode.c());
            Updater.b($composer$iv, localMap, uiNode.e());
            Function2 setCompositeKeyHash = uiNode.b();
            if (!($composer$iv.o()) && Intrinsics.b($composer$iv.g(), Integer.valueOf(currentCompositeKeyHash))) {
            } else {
                $composer$iv.K(Integer.valueOf(currentCompositeKeyHash));
                $composer$iv.Q(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b($composer$iv, materializedModifier, uiNode.d());
            // The flag marks the radio button as selected: it is true only when the shared state
            // already equals this row's level.
            boolean enabled = selectedRadioButtonIndexState.getValue() == consentStatus;
            composer2.U(1320487838);
            // Remembered click handler, recreated when the state or status changes
            boolean invalid$iv = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
            Object it$iv = composer2.g();
            if (invalid$iv || it$iv == Composer.a.a()) {
                it$iv = (Function0) () -> onRadioButtonClick(selectedRadioButtonIndexState, consentStatus);
                composer2.K(it$iv);
            }
            composer2.J();
            RadioButtonKt.a(enabled, (Function0) it$iv, null, false, null, null, composer2, 0, 60);
            long textColor = MaterialTheme.a.a(composer2, MaterialTheme.b).y();
            composer2.U(1320493808);

            // Bold title, line break, then the body text
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);

            // Shifting dirty right by 3 and masking with 0xe moves consentStatus's slot into the
            // helper's first-parameter position. For example, a status slot of 32 becomes (32 >>
            // 3) & 0xe = 4.
            String titleText = titleTextForConsentStatus(consentStatus, composer2, (dirty >> 3) & 0xe);
            String bodyText = bodyTextForConsentStatus(consentStatus, composer2, (dirty >> 3) & 0xe);
            // The outer style gives title and body the theme text color. The inner style adds only
            // bold, and it is closed in the finally block before the newline.
            int index$iv = builder.l(new SpanStyle(textColor,
                    0L,
                    null, null, null, null, null,
                    0L, null, null, null, 0L,
                    null, null, null, null,
                    65534, null));
            try {
                int index$iv2 = builder.l(new SpanStyle(0L,
                        0L,
                        FontWeight.Companion.getBold(),
                        null, null, null, null,
                        0L, null, null, null, 0L,
                        null, null, null, null,
                        65531, null));
                try {
                    builder.f(titleText);
                    Unit unit2 = Unit.a;
                } finally {
                    builder.j(index$iv2);
                }
                // The newline and body are appended after the bold style is closed, so the body
                // carries only the outer color.
                builder.f("\n");
                builder.f(bodyText);
            } finally {
                builder.j(index$iv);
            }

            AnnotatedString annotatedString = builder.m();
            composer2.J();

            composer2.U(1320510418);
            // Uses the same rule as the radio handler: the handler is rebuilt only when the state
            // or status slot reports a change.
            boolean invalid$iv2 = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
            Object it$iv2 = composer2.g();
            if (invalid$iv2 || it$iv2 == Composer.a.a()) {
                // The tapped offset is ignored, so a tap anywhere on the title or body selects
                // this row.
                it$iv2 = (Function1) value -> onTextClick(selectedRadioButtonIndexState, consentStatus, (Integer) value);

                composer2.K(it$iv2);
            }
            composer2.J();
            ClickableTextKt.a(annotatedString, null, null, false, 0, 0, null, ((Function1) it$iv2), composer2, 0, 126);
            // Ends the row node that composer2.u() began.
            composer2.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When the composer returns a scope, it gets a lambda that calls the row again with the
        // original state, status, effective modifier, changed value and defaults.
        ScopeUpdateScope scopeUpdateScope = composer2.z();
        if (scopeUpdateScope != null) {
            Modifier modifier3 = modifier1;
            scopeUpdateScope.a(
                    (composer1, force) -> diagnosticsSelectionRowInternal(selectedRadioButtonIndexState, consentStatus, modifier3, changed, defaults, (Composer) composer1, ((Integer) force)));
        }
    }

    /**
     * Writes this row's level into the shared state; rows reading that state then recompute their
     * selected flag from it.
     */
    private static final Unit onRadioButtonClick(MutableState $selectedRadioButtonIndexState, DetailLevel $consentStatus) {
        $selectedRadioButtonIndexState.setValue($consentStatus);
        return Unit.a;
    }

    /**
     * Same effect as a radio tap; the int offset from the text is not used.
     */
    private static final Unit onTextClick(MutableState $selectedRadioButtonIndexState, DetailLevel $consentStatus, int it) {
        $selectedRadioButtonIndexState.setValue($consentStatus);
        return Unit.a;
    }

    /**
     * ORs 0x1 into the original change bits and passes them through RecomposeScopeImplKt.a;
     * defaults is forwarded unchanged and force is ignored.
     */
    private static final Unit diagnosticsSelectionRowInternal(MutableState $selectedRadioButtonIndexState, DetailLevel $consentStatus, Modifier $modifier, int $$changed, int $$default, Composer $composer, int $force) {
        DiagnosticsSelectionRow($selectedRadioButtonIndexState, $consentStatus, $modifier, $composer, RecomposeScopeImplKt.a($$changed | 0x1), $$default);
        return Unit.a;
    }

    /**
     * Picks the body string for a level inside a group opened with key -1341639027. NOTHING,
     * MINIMAL and FULL each load their own string resource inside a nested group. NONE throws
     * IllegalStateException, and any other value throws NoWhenBranchMatchedException. The outer
     * group is closed by the final composer.J() only on the returning path.
     */
    private static final String bodyTextForConsentStatus(DetailLevel consentStatus, Composer composer, int changed) {
        String text;
        composer.U(-1341639027);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1341639027, changed, -1, "ch.abacus.veltalor.android.ui.screen.onboarding.page.consent.component.provideBodyForConsentStatus (DiagnosticsSelectionRow.kt:59)");
        }
        switch (consentStatus) {
            case NONE:
                composer.U(146403962);
                composer.J();
                throw new IllegalStateException("NONE should not be used in the UI to display text");
            case NOTHING:
                composer.U(146408270);
                text = StringResources_androidKt.a(StringIds.consentNothingBody, composer, 0);
                composer.J();
                break;
            case MINIMAL:
                composer.U(146411217);
                text = StringResources_androidKt.a(StringIds.consentMinimalBody, composer, 0);
                composer.J();
                break;
            case FULL:
                composer.U(146414157);
                text = StringResources_androidKt.a(StringIds.consentFullBody, composer, 0);
                composer.J();
                break;

            default:
                composer.U(146402600);
                composer.J();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.J();
        return text;
    }

    /**
     * Mirrors the body helper, with its own group keys and the title string resources. NONE and
     * unlisted values throw before the outer group is closed.
     */
    private static final String titleTextForConsentStatus(DetailLevel consentStatus, Composer composer, int changed) {
        String res;
        composer.U(-1286318147);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1286318147, changed, -1, "ch.abacus.veltalor.android.ui.screen.onboarding.page.consent.component.provideTitleForConsentStatus (DiagnosticsSelectionRow.kt:49)");
        }
        switch (consentStatus) {
            case NONE:
                composer.U(-871030734);
                composer.J();
                throw new IllegalStateException("NONE should not be used in the UI to display text");
            case NOTHING:
                composer.U(-871026425);
                res = StringResources_androidKt.a(StringIds.consentNothingTitle, composer, 0);
                composer.J();
                break;
            case MINIMAL:
                composer.U(-871023446);
                res = StringResources_androidKt.a(StringIds.consentMinimalTitle, composer, 0);
                composer.J();
                break;
            case FULL:
                composer.U(-871020474);
                res = StringResources_androidKt.a(StringIds.consentFullTitle, composer, 0);
                composer.J();
                break;
            default:
                composer.U(-871032093);
                composer.J();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.J();
        return res;
    }
}
