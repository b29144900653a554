/*
 * Builds the consent confirmation card: a padded column inside BaseCard holding a full-width
 * confirm button and a privacy notice that ends in a tappable link. The button is disabled while
 * the shared selection state holds DetailLevel.NONE. Pressing it logs an analytics event with the
 * selected level's name and then passes that level to consentCallback. ConsentConfirmCard works
 * out change bits for its three parameters, the inner drawBody lambda lays out the content, and
 * consentConfirmCardInternal lets the composer run the whole card again with the original
 * arguments.
 */
package app.consent3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import app.analytics.Analytics;
import app.analytics.AppAnalytics;

import e1.ClickableTextKt;

import f2.ComposableLambdaKt;

import g3.MeasurePolicy;

import h00.Unit;

import i00.CollectionsKt;

import i3.ComposeUiNode;

import j2.Alignment;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.res.StringResources_androidKt;

import p3.AnnotatedString;
import p3.SpanStyle;

import res.StringIds;

import app.theme.DimensKt;

import u1.ButtonKt;
import u1.MaterialTheme;

import v00.Function0;
import v00.Function1;
import v00.Function2;
import v00.Function3;

import app.verbosity.DetailLevel;

import w00.Intrinsics;

import app.warehouse3.BaseCardKt;

import x0.Arrangement;
import x0.ColumnKt;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.MutableState;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.Updater;

/* compiled from: ConsentConfirmCard.kt */
public abstract class ConsentConfirmCardKt {
    /**
     * Each parameter has a slot in $dirty: modifier 0x6, consentCallback 0x30,
     * selectedRadioButtonState 0x180. A set bit 1, 2 or 4 in defaults fills that parameter's slot
     * with ones, and only modifier also gets a replacement value (Modifier.a_6).
     */
    public static final void ConsentConfirmCard(Modifier modifier, Function1 consentCallback, MutableState selectedRadioButtonState, Composer composer, int changed, int defaults) {
        Intrinsics.g(consentCallback, "consentCallback");
        Intrinsics.g(selectedRadioButtonState, "selectedRadioButtonState");

        Composer composer2 = composer.s(1084613169);
        int $dirty = changed;
        int i2 = defaults & 1;
        Modifier modifier2 = modifier;
        if (i2 != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= composer2.T(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The callback is tested with composer2.l rather than composer2.T, giving 32 or 16 in
            // its slot.
            $dirty |= composer2.l(consentCallback) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer2.T(selectedRadioButtonState) ? 256 : 128;
        }
        // Skip when no parameter changed and the composer allows skipping
        if (($dirty & 0x93) == 146 && composer2.v()) {
            // Slot values 2, 16 and 128 add up to exactly 146. A 4, 32 or 256 in any slot, or the
            // low bit 0x1 being set, breaks the equality and the card is drawn.
            composer2.B();
        } else {
            // The default modifier is substituted only on the drawing path, but modifier2 is also
            // what the rerun lambda captures at the end.
            if (i2 != 0) {
                modifier2 = Modifier.a_6;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1084613169, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.onboarding.page.consent.component.ConsentConfirmCard (ConsentConfirmCard.kt:31)");
            }
            // The caller's modifier goes to the inner column, with content padding added, not to
            // BaseCard, whose first eight arguments are all null.
            Modifier cardModifier = modifier2;
            BaseCardKt.BaseCard(null, null, false, null, null, null, null, null, ComposableLambdaKt.e(1975282823, true, new v00.q_2() {
                public final void drawBody(x0.i_2 scope, Composer $composer, int $changed) {
                    Intrinsics.g(scope, "$this$VeltaLorBaseCard");

                    if (($changed & 0x11) == 16 && $composer.v()) {
                        $composer.B();
                    } else {
                        MutableState mutableState;
                        Function1 resultEmitter;
                        MeasurePolicy columnMeasurePolicy;
                        int currentCompositeKeyHash;
                        CompositionLocalMap localMap;
                        Modifier materializedModifier;
                        Composer $composer1;
                        Function2 val;

                        if (ComposerKt.H())
                            ComposerKt.Q(1975282823, $changed, -1, "ch.abacus.veltalor.android.ui.screen.onboarding.page.consent.component.ConsentConfirmCard.<anonymous> (ConsentConfirmCard.kt:33)");
                        Modifier modifier = PaddingKt.i(cardModifier, DimensKt.getDimens($composer, 0).getContentPadding());
                        mutableState = selectedRadioButtonState;
                        resultEmitter = consentCallback;
                        columnMeasurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), $composer, 0);
                        currentCompositeKeyHash = ComposablesKt.a($composer, 0);
                        localMap = $composer.E();
                        materializedModifier = ComposedModifierKt.e($composer, modifier);
                        // Creates or reuses the column's layout node. When $composer.o() is true,
                        // a new node is built from nodeFactory; otherwise the existing node is
                        // reused through G(). The measure policy, composition locals, key hash and
                        // modifier are then set on it in that order.
                        ComposeUiNode.Companion uiNode = ComposeUiNode.i;
                        Function0 nodeFactory = uiNode.a();
                        if (!($composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        $composer.u();
                        if ($composer.o()) {
                            $composer.f(nodeFactory);
                        } else {
                            $composer.G();
                        }
                        $composer1 = Updater.a($composer);
                        Updater.b($composer1, columnMeasurePolicy, uiNode.c());
                        Updater.b($composer1, localMap, uiNode.e());
                        val = uiNode.b();
                        // The empty branch leaves the key hash alone. It is written only for a
                        // newly inserted node, or when the remembered value differs from
                        // currentCompositeKeyHash.
                        if (!($composer1.o()) && Intrinsics.b($composer1.g(), Integer.valueOf(currentCompositeKeyHash))) {
                        } else {
                            $composer1.K(Integer.valueOf(currentCompositeKeyHash));
                            $composer1.Q(Integer.valueOf(currentCompositeKeyHash), val);
                        }
                        Updater.b($composer1, materializedModifier, uiNode.d());
                        // Only NONE disables the button, so the click handler can never pass NONE
                        // to the callback; every other level enables it.
                        boolean enabled = mutableState.getValue() != DetailLevel.NONE;
                        Modifier modifier3 = SizeKt.h(Modifier.a_6, 0.0f, 1, null);
                        $composer.U(2044660085);
                        // Remembered click handler, recreated when the state or callback changes
                        boolean invalid$iv = $composer.T(mutableState) | $composer.T(resultEmitter);
                        Object it$iv = $composer.g();
                        // The handler is rebuilt when the state or the callback changed, or when
                        // nothing has been remembered yet (the Composer.a.a() sentinel). Otherwise
                        // the cached instance is handed to the button again.
                        if (invalid$iv || it$iv == Composer.a.a()) {
                            it$iv = (Function0) () -> confirmConsent(resultEmitter, mutableState);
                            $composer.K(it$iv);
                        }
                        $composer.J();

                        // The button's content is the shared lambda from
                        // ConsentConfirmCardSingletons, which shows the confirm text.
                        ButtonKt.a((Function0) it$iv, modifier3,
                                enabled,
                                null, null, null,
                                null, null, null, ConsentConfirmCardSingletons.INSTANCE.getLambda1(), $composer, 0x30000030, 0x1f8);

                        $composer.U(2044678407);

                        // Privacy notice followed by a link annotated under the "URL" tag
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                        long textColor = MaterialTheme.a.a($composer, MaterialTheme.b).y();
                        long linkColor = MaterialTheme.a.a($composer, MaterialTheme.b).L();
                        String privacyMessageTemplate = StringResources_androidKt.a(StringIds.privacyNotice, $composer, 0);

                        String linkText = StringResources_androidKt.a(StringIds.privacyPolicyLink, $composer, 0);
                        // The outer style gives the whole notice the text color. Its index from l
                        // is passed to j in the finally block, so the style is closed even if
                        // appending throws.
                        int index$iv = builder.l(new SpanStyle(textColor,
                                0L,
                                null, null, null, null, null,
                                0L, null, null, null, 0L,
                                null, null, null, null,
                                65534, null));

                        try {
                            builder.f(privacyMessageTemplate + " ");

                            // Opens an annotation tagged "URL" that carries the link address. It
                            // encloses only linkText, because builder.i() below comes before the
                            // period is appended.
                            builder.k("URL", "https://www.company.example/links/privacy-policy/mobile-apps");
                            // The link text gets its own color, pushed inside the outer style and
                            // closed in its own finally block.
                            int index$iv2 = builder.l(new SpanStyle(linkColor,
                                    0L, null, null, null, null, null,
                                    0L, null, null, null, 0L, null,
                                    null, null, null, 65534, null));
                            try {
                                builder.f(linkText);
                                Unit unit2 = Unit.a;
                            } finally {
                                builder.j(index$iv2);
                            }
                            builder.i();

                            builder.f(".");
                        } finally {
                            builder.j(index$iv);
                        }
                        AnnotatedString annotatedString = builder.m();
                        $composer.J();

                        // The Android Context is read from the composition locals; the tap handler
                        // needs it to start an activity.
                        Context context2 = (Context) $composer.p(AndroidCompositionLocals_androidKt.g());
                        Modifier modifier4 = PaddingKt.m(Modifier.a_6, 0.0f, DimensKt.getDimens($composer, 0).getItemSpacing(), 0.0f, 0.0f, 13, null);
                        $composer.U(2044712896);
                        boolean invalid$iv2 = ($composer.T(annotatedString) | $composer.l(context2));
                        Object it$iv2 = $composer.g();
                        // The tap handler is remembered against annotatedString and context, and
                        // is rebuilt when either changes.
                        if (invalid$iv2 || it$iv2 == Composer.a.a()) {
                            it$iv2 = (Function1) value -> openPrivacyPolicy(annotatedString, "URL", context2, (Integer) value);

                            $composer.K(it$iv2);
                        }
                        $composer.J();
                        ClickableTextKt.a(annotatedString, modifier4, null, false, 0, 0, null, (Function1) it$iv2, $composer, 0, 124);
                        // Ends the column node that $composer.u() began above.
                        $composer.R();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                // Reads the state twice: once to log the level's name under "newValue" in the
                // event "UI/Click/SetConsentStatus", and once to hand the level to the callback.
                // When no analytics instance exists, the event is skipped but the callback still
                // runs. For example, with MINIMAL selected the map is {newValue=MINIMAL} and the
                // callback receives MINIMAL.
                private static final Unit confirmConsent(Function1 value, MutableState mutableState) {
                    Map map = new LinkedHashMap();
                    map.put("newValue", ((DetailLevel) mutableState.getValue()).name());

                    AppAnalytics analytics = Analytics.getAppAnalytics();
                    if (analytics != null) {
                        analytics.trackEvent("UI/Click/" + "SetConsentStatus", map);
                    }
                    value.y(mutableState.getValue());
                    return Unit.a;
                }

                // Opens the URL annotated at the tapped offset, if any
                private static final Unit openPrivacyPolicy(AnnotatedString $annotatedString, String $urlLinkTag, Context $context, int offset) {
                    // Looks up the annotations under the tag at exactly the tapped offset, and
                    // CollectionsKt.k0 picks one from that list. A tap on the notice text outside
                    // the link yields null, and nothing is opened.
                    AnnotatedString.Range matchedAnnotation$iv = (AnnotatedString.Range) CollectionsKt.k0($annotatedString.i($urlLinkTag, offset, offset));
                    if (matchedAnnotation$iv != null) {
                        String urlLink = (String) matchedAnnotation$iv.e();
                        if (urlLink != null) {
                            // Builds a VIEW intent with the annotated address as its data and
                            // starts it from the given context, passing null as the extra options
                            // argument.
                            Intent intent = new Intent("android.intent.action.VIEW");

                            intent.setData(Uri.parse(urlLink));
                            androidx.core.content.a_2.k($context, intent, null);
                        }
                    }
                    return Unit.a;
                }

                @Override
                public Object r(Object column, Object $composer, Object $changed) {
                    drawBody((x0.i_2) column, (Composer) $composer, ((Number) $changed).intValue());
                    return Unit.a;
                }
            }, composer2, 54), composer2, 0x6000000, 255);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When the composer returns a scope, it gets a lambda that calls the card again with
        // modifier2, the callback, the state, the original changed value and defaults.
        ScopeUpdateScope scopeUpdateScope = composer2.z();
        if (scopeUpdateScope != null) {
            Modifier modifier3 = modifier2;
            scopeUpdateScope.a((composer1, force) -> consentConfirmCardInternal(modifier3, consentCallback, selectedRadioButtonState, changed, defaults, ((Composer) composer1), ((Integer) force)));
        }
    }

    /**
     * ORs 0x1 into the original change bits and passes them through RecomposeScopeImplKt.a;
     * defaults is forwarded unchanged and force is ignored.
     */
    private static final Unit consentConfirmCardInternal(Modifier $modifier, Function1 $consentCallback, MutableState $selectedRadioButtonState, int $$changed, int $$default, Composer $composer, int $force) {
        ConsentConfirmCard($modifier, $consentCallback, $selectedRadioButtonState, $composer, RecomposeScopeImplKt.a($$changed | 0x1), $$default);
        return Unit.a;
    }
}
