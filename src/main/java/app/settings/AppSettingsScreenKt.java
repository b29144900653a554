/*
 * Builds the app settings screen. It gets a DebugLoggingViewModel from the local
 * ViewModelStoreOwner, collects its settings flow into a State, reads the nav controller and a
 * scroll state, and hands a title, a navigate-up icon and a scrolling body to
 * BaseSimpleScreenLayout. The body shows one card per permission state, then the consent, theme
 * and support sections. Each callback is cached through composer.g() and K() and is rebuilt only
 * when a captured value is flagged. A non-null scope from z() receives a lambda that calls the
 * screen again with the same arguments.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.theme.DimensKt;
import app.theme.ThemeMode;
import app.ui.layout.BaseSimpleScreenLayoutKt;

import app.warehouse3.BaseCardKt;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import analytics.NavHostLocal;
import analytics.PermissionState;
import analytics.PermissionStatesKt;

import app.verbosity.DetailLevel;

import f2.ComposableLambdaKt;

import g3.MeasurePolicy;

import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import k5.LocalViewModelStoreOwner;
import k5.ViewModelKt;

import m5.NavController;
import m5.NavHostController;

import permissions.PermissionGroup;

import settings.component.ConsentSectionKt;
import settings.component.SupportSection;
import settings.component.ThemeSection;

import app.settings3.AppSettingsUiModel;

import v00.Function0;
import v00.Function1;
import v00.Function2;
import functions.Function3;

import app.settings2.DebugLoggingViewModel;

import w00.Intrinsics;

import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScope;
import x0.ColumnScopeInstance;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.MutableState;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.SnapshotStateKt;
import x1.State;
import x1.Updater;

/**
 * Screen for app settings.
 *
 * The settings are retrieved from settings viewmodel and displayed in app setting screen.
 */
public abstract class AppSettingsScreenKt {
    /**
     * currentAppTheme is shown as selected in the theme section, and setAppTheme receives the
     * theme the user picks. Intrinsics.g checks both for null before anything else runs.
     */
    public static final void AppSettingsScreen(ThemeMode currentAppTheme, Function1 setAppTheme, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.g(currentAppTheme, "currentAppTheme");
        Intrinsics.g(setAppTheme, "setAppTheme");
        Composer $composer = composer.s(-997322609);
        // Bits for a parameter are computed only when the caller left them unset: T on
        // currentAppTheme gives 4 or 2, and l on setAppTheme gives 32 or 16. Example: with changed
        // = 0 and both reporting true, dirty becomes 4 | 32 = 36.
        if ((changed & 6) == 0) {
            dirty = ($composer.T(currentAppTheme) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.l(setAppTheme) ? 32 : 16;
        }
        // For dirty 36, dirty & 0x13 is 0, so the body runs. The body is skipped only when the
        // masked value is 18, meaning both parameters reported 2 and 16, and v() is true.
        if ((dirty & 0x13) == 18 && $composer.v()) {
            $composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-997322609, dirty, -1, "ch.abacus.veltalor.android.ui.screen.settings.AppSettingsScreen (AppSettingsScreen.kt:50)");
            }
            $composer.e(1890788296);
            // With no owner provided, an IllegalStateException is thrown before any view model
            // lookup.
            ViewModelStoreOwner vmStoreOwner = LocalViewModelStoreOwner.a_6.a($composer, LocalViewModelStoreOwner.c);
            if (vmStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory$iv = e5.a_2.a(vmStoreOwner, $composer, 0);
            $composer.e(1729797275);
            // Owners that supply their own default creation extras pass them on. Otherwise
            // CreationExtras.Empty is used.
            CreationExtras defaultViewModelCreationExtras$iv = vmStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) vmStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is looked up by class, using the factory from e5.a_2.a and these
            // extras.
            ViewModel viewModel$iv = ViewModelKt.c(DebugLoggingViewModel.class, vmStoreOwner, null, factory$iv, defaultViewModelCreationExtras$iv, $composer, 36936, 0);
            // These two P() calls pair with the e(1890788296) and e(1729797275) calls above.
            $composer.P();
            $composer.P();
            DebugLoggingViewModel settingsViewModel = (DebugLoggingViewModel) viewModel$iv;
            $composer.U(1352998096);
            Object value$iv = $composer.g();
            Composer.Companion composerCompanion = Composer.a;
            // The flow is fetched only when g() returns the sentinel from Composer.a.a(). This
            // slot has no input check, so later passes keep the first flow.
            if (value$iv == composerCompanion.a()) {
                value$iv = settingsViewModel.getSettingsFlow();
                $composer.K(value$iv);
            }
            StateFlow settingsFlow = (StateFlow) value$iv;
            $composer.J();
            // Collected into a State whose value getSettingsState returns as an
            // AppSettingsUiModel.
            State settingsState$delegate = (State) SnapshotStateKt.b(settingsFlow, null, $composer, 0, 1);
            NavHostController navHostController = (NavHostController) $composer.p(NavHostLocal.getLocalNavHostController());
            // Created here so that the body lambda below captures this same scroll state.
            final ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            $composer.U(1353004217);
            boolean invalid$iv = $composer.T(settingsViewModel);
            Object value$iv2 = $composer.g();
            // Rebuilt when T flags settingsViewModel. The MutableState starts from
            // isDebugLoggingEnabled() at that moment, and setDebugLogging below writes only to the
            // view model.
            if (invalid$iv || value$iv2 == composerCompanion.a()) {
                value$iv2 = SnapshotStateKt.j(settingsViewModel.isDebugLoggingEnabled(), null, 2, null);
                $composer.K(value$iv2);
            }
            MutableState debugEnabled = (MutableState) value$iv2;
            $composer.J();
            // The title slot gets the shared singleton lambda, and the navigation slot gets a
            // lambda that shows NavigateUpIcon.
            BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout(AppSettingsScreenSingletons.INSTANCE.getTitleContent(), ComposableLambdaKt.e(1476920086, true, new functions.Function2() {
                @Override
                public Object G(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void content(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.v()) {
                        composer2.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1476920086, changed2, -1, "ch.abacus.veltalor.android.ui.screen.settings.AppSettingsScreen.<anonymous> (AppSettingsScreen.kt:64)");
                        }
                        NavHostController it = navHostController;
                        composer2.U(-610439974);
                        // A new NavigateUpReference is built only when l flags the nav controller,
                        // so the icon otherwise keeps the same callback object.
                        boolean invalid$iv2 = composer2.l(it);
                        Object value$iv3 = composer2.g();
                        if (invalid$iv2 || value$iv3 == Composer.a.a()) {
                            value$iv3 = new NavigateUpReference(it);
                            composer2.K(value$iv3);
                        }
                        Function0 navigateUp = (Function0) value$iv3;
                        composer2.J();
                        BaseSimpleScreenLayoutKt.NavigateUpIcon(navigateUp, composer2, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, $composer, 54), null, null, ComposableLambdaKt.e(-1472335255, true, new Function3() {
                private static final Unit setDebugLogging(DebugLoggingViewModel viewModel, boolean enabled) {
                    viewModel.setDebugLoggingEnabled(enabled);
                    return Unit.a;
                }

                // Passes the ShareDebugData route to NavController.V and leaves the optional
                // arguments null.
                private static final Unit navigateToShareDebugData(NavHostController navController) {
                    NavController.V(navController, Destination.ApplicationSettings.ShareDebugData.INSTANCE.getRoute(), null, null, 6, null);
                    return Unit.a;
                }

                // The details-settings action and a "package" URI built from getPackageName()
                // select this app's entry in the system settings.
                private static final Unit openAppSettings(Context context) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setFlags(268435456);
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                    return Unit.a;
                }

                // Reads the current AppSettingsUiModel at call time and forwards the new level to
                // its consent action, so the action from the latest emitted model is used.
                private static final Unit updateConsentStatus(State settingsState, DetailLevel newConsentStatus) {
                    Intrinsics.g(newConsentStatus, "newConsentStatus");
                    AppSettingsScreenKt.getSettingsState(settingsState).getSetConsentStatusAction().y(newConsentStatus);
                    return Unit.a;
                }

                // Forwards the chosen theme to the caller's setAppTheme. The screen never stores
                // the theme itself.
                private static final Unit selectAppTheme(Function1 onThemeSelected, ThemeMode newAppTheme) {
                    Intrinsics.g(newAppTheme, "newAppTheme");
                    onThemeSelected.y(newAppTheme);
                    return Unit.a;
                }

                public final void screenContent(ColumnScope $receiver, Composer composer2, int changed2) {
                    Intrinsics.g($receiver, "$this$BaseSimpleScreenLayout");
                    // The same skip test as drawItem: 16 under mask 0x11, plus v(), means nothing
                    // is emitted.
                    if ((changed2 & 0x11) == 16 && composer2.v()) {
                        composer2.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1472335255, changed2, -1, "ch.abacus.veltalor.android.ui.screen.settings.AppSettingsScreen.<anonymous> (AppSettingsScreen.kt:66)");
                        }
                        Modifier.Companion companion = Modifier.a_6;
                        // The outer column modifier chains SizeKt.h, ScrollKt.f bound to
                        // scrollState, and horizontal padding. Its children are spaced by the
                        // horizontal padding value, not the vertical one.
                        Modifier it2 = PaddingKt.i(ScrollKt.f(SizeKt.h(companion, 0.0F, 1, null), scrollState, false, null, false, 14, null), DimensKt.getPadding(composer2, 0).getHorizontal());
                        Arrangement arrangement = Arrangement.a;
                        Arrangement.HorizontalOrVertical content$iv = arrangement.n(DimensKt.getPadding(composer2, 0).getHorizontal());
                        Alignment.Companion alignment = Alignment.a;
                        MeasurePolicy measurePolicy$iv = ColumnKt.a(content$iv, alignment.k(), composer2, 0);
                        int compositeKeyHash$iv = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap localMap$iv = composer2.E();
                        Modifier materialize$iv = ComposedModifierKt.e(composer2, it2);
                        ComposeUiNode.Companion composeUiNode$Companion = ComposeUiNode.i;
                        Function0 constructor$iv = composeUiNode$Companion.a();
                        if (!(composer2.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.u();
                        if (composer2.o()) {
                            composer2.f(constructor$iv);
                        } else {
                            composer2.G();
                        }
                        Composer updater$iv = Updater.a(composer2);
                        Updater.b(updater$iv, measurePolicy$iv, composeUiNode$Companion.c());
                        Updater.b(updater$iv, localMap$iv, composeUiNode$Companion.e());
                        Function2 setCompositeKeyHash$iv = composeUiNode$Companion.b();
                        if (updater$iv.o() || !Intrinsics.b(updater$iv.g(), compositeKeyHash$iv)) {
                            updater$iv.K(compositeKeyHash$iv);
                            updater$iv.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
                        }
                        Updater.b(updater$iv, materialize$iv, composeUiNode$Companion.d());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                        // Android context from composition locals, which openAppSettings needs to
                        // start the settings activity.
                        Context context = (Context) composer2.p(AndroidCompositionLocals_androidKt.g());
                        Modifier modifierOne = SizeKt.h(companion, 0.0F, 1, null);
                        // The inner column holds the permission cards and the consent and theme
                        // sections, spaced by the vertical padding.
                        MeasurePolicy measurePolicy$iv2 = ColumnKt.a(arrangement.n(DimensKt.getPadding(composer2, 0).getVertical()), alignment.k(), composer2, 0);
                        int compositeKeyHash$iv2 = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap localMap$iv2 = composer2.E();
                        Modifier materializeOne = ComposedModifierKt.e(composer2, modifierOne);
                        Function0 constructor$iv2 = composeUiNode$Companion.a();
                        if (!(composer2.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.u();
                        if (composer2.o()) {
                            composer2.f(constructor$iv2);
                        } else {
                            composer2.G();
                        }
                        Composer updater$iv2 = Updater.a(composer2);
                        Updater.b(updater$iv2, measurePolicy$iv2, composeUiNode$Companion.c());
                        Updater.b(updater$iv2, localMap$iv2, composeUiNode$Companion.e());
                        Function2 setCompositeKeyHash$iv2 = composeUiNode$Companion.b();
                        if (updater$iv2.o() || !Intrinsics.b(updater$iv2.g(), compositeKeyHash$iv2)) {
                            updater$iv2.K(compositeKeyHash$iv2);
                            updater$iv2.Q(compositeKeyHash$iv2, setCompositeKeyHash$iv2);
                        }
                        Updater.b(updater$iv2, materializeOne, composeUiNode$Companion.d());
                        composer2.U(-436071309);
                        // One card per entry from permissionStates. An empty list shows no cards,
                        // and the sections follow directly.
                        for (PermissionState permission : (List<PermissionState>) PermissionStatesKt.permissionStates(composer2, 0)) {
                            PermissionGroup type = permission.getPermission();
                            boolean granted = permission.isGranted();
                            composer2.U(-1527127228);
                            // Every card shares one openAppSettings callback, rebuilt only when l
                            // flags the context. Each card opens the same system page whatever its
                            // permission group.
                            boolean invalid$iv3 = composer2.l(context);
                            Object value$iv4 = composer2.g();
                            if (invalid$iv3 || value$iv4 == Composer.a.a()) {
                                value$iv4 = (Function0) () -> openAppSettings(context);
                                composer2.K(value$iv4);
                            }
                            Function0 onClick = (Function0) value$iv4;
                            composer2.J();
                            // The card content is a new AppSettingsItemContent for this group and
                            // grant flag. It is wrapped with 95095318, the same number drawItem
                            // passes to ComposerKt.Q.
                            BaseCardKt.BaseCard(null, onClick, false, null, null, null, null, null, ComposableLambdaKt.e(95095318, true, new AppSettingsItemContent(type, granted), composer2, 54), composer2, 100663296, 253);
                        }
                        composer2.J();
                        Modifier.Companion companion2 = Modifier.a_6;
                        Modifier modifierTwo = PaddingKt.k(SizeKt.h(companion2, 0.0F, 1, null), 0.0F, DimensKt.getPadding(composer2, 0).getVertical(), 1, null);
                        // Read from the latest settings value on each pass, so a new emission
                        // updates the consent section.
                        DetailLevel consentStatus = AppSettingsScreenKt.getSettingsState(settingsState$delegate).getConsentStatus();
                        composer2.U(-436009073);
                        // The callback reads the state on every call, so it stays current without
                        // being rebuilt unless T flags the state object.
                        boolean invalid$iv4 = composer2.T(settingsState$delegate);
                        Object value$iv5 = composer2.g();
                        if (invalid$iv4 || value$iv5 == Composer.a.a()) {
                            value$iv5 = (Function1) newConsentStatus -> updateConsentStatus(settingsState$delegate, (DetailLevel) newConsentStatus);
                            composer2.K(value$iv5);
                        }
                        Function1 onConsentStatusChange = (Function1) value$iv5;
                        composer2.J();
                        ConsentSectionKt.ConsentSection((androidx.compose.ui.d_2) modifierTwo, consentStatus, onConsentStatusChange, composer2, 0, 0);
                        Modifier modifierThree = PaddingKt.k(SizeKt.h(companion2, 0.0F, 1, null), 0.0F, DimensKt.getPadding(composer2, 0).getVertical(), 1, null);
                        composer2.U(-435997774);
                        // Tied to setAppTheme, so a new callback from the caller replaces the
                        // cached wrapper.
                        boolean invalid$iv5 = composer2.T(setAppTheme);
                        Object value$iv6 = composer2.g();
                        if (invalid$iv5 || value$iv6 == Composer.a.a()) {
                            value$iv6 = (Function1) newAppTheme -> selectAppTheme(setAppTheme, (ThemeMode) newAppTheme);
                            composer2.K(value$iv6);
                        }
                        Function1 onThemeSelected = (Function1) value$iv6;
                        composer2.J();
                        ThemeSection.ThemeSection(modifierThree, currentAppTheme, onThemeSelected, composer2, 0, 0);
                        // Closes the inner column. The support section below goes directly into
                        // the outer scrolling column.
                        composer2.R();
                        boolean booleanValue = AppSettingsScreenKt.getDebugEnabled(debugEnabled);
                        composer2.U(-1883863668);
                        // This slot uses l on settingsViewModel, while the debugEnabled slot above
                        // uses T on the same view model.
                        boolean invalid$iv6 = composer2.l(settingsViewModel);
                        Object value$iv7 = composer2.g();
                        if (invalid$iv6 || value$iv7 == Composer.a.a()) {
                            value$iv7 = (Function1) enabled -> setDebugLogging(settingsViewModel, (Boolean) enabled);
                            composer2.K(value$iv7);
                        }
                        Function1 onDebugChanged = (Function1) value$iv7;
                        composer2.J();
                        composer2.U(-1883861836);
                        boolean invalid$iv7 = composer2.l(navHostController);
                        Object value$iv8 = composer2.g();
                        if (invalid$iv7 || value$iv8 == Composer.a.a()) {
                            value$iv8 = (Function0) () -> navigateToShareDebugData(navHostController);
                            composer2.K(value$iv8);
                        }
                        Function0 onNavigateToShareDebugData = (Function0) value$iv8;
                        composer2.J();
                        SupportSection.SupportSection(booleanValue, onDebugChanged, onNavigateToShareDebugData, composer2, 0);
                        composer2.R();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object r(Object p1, Object p2, Object p3) {
                    screenContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.a;
                }
            }, $composer, 54), $composer, 24630, 12);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Reached after both branches, skipped or not. A non-null scope gets the restart lambda.
        ScopeUpdateScope endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((p1, p2) -> restartAppSettingsScreen(currentAppTheme, setAppTheme, changed, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * The cast requires the flow to emit AppSettingsUiModel values.
     */
    private static final AppSettingsUiModel readSettingsState(State state) {
        return (AppSettingsUiModel) state.getValue();
    }

    /**
     * Unboxing a null value here would throw NullPointerException.
     */
    private static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final Unit restartAppSettingsScreen(ThemeMode currentAppTheme, Function1 setAppTheme, int changed, Composer composer, int force) {
        // Calls the screen again with the original changed bits OR 1, passed through
        // RecomposeScopeImplKt.a. The force argument is unused.
        AppSettingsScreen(currentAppTheme, setAppTheme, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Public so that the anonymous lambdas can read the collected settings through it.
     */
    public static final AppSettingsUiModel getSettingsState(State settingsState) {
        return readSettingsState(settingsState);
    }

    public static final boolean getDebugEnabled(MutableState debugEnabled) {
        return readBooleanState(debugEnabled);
    }
}
