/*
 * Builds a screen by passing three slots to BaseSimpleScreenLayout: a title slot and an empty body
 * slot taken from DeveloperOptionsSingletons, and a navigate-up slot built inline around the
 * caller's onNavigateUp. After the layout call, a lambda is registered on the scope returned by
 * restartComposer.z(). That lambda calls recomposeDeveloperOptionsScreen with the same arguments,
 * so the whole screen can run again with fresh change bits.
 */
package developer;

import x1.Composer;
import x1.ComposerKt;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import f2.ComposableLambdaKt;

import app.theme.ThemeMode;

import app.ui.layout.BaseSimpleScreenLayoutKt;

import h00.Unit;
import v00.Function0;
import kotlin.jvm.functions.Function2;
import w00.Intrinsics;

public abstract class DeveloperOptionsScreenKt {
    public static final void DeveloperOptionsScreen(ThemeMode appTheme, Function0 onNavigateUp, Composer composer, int i) {
        int i2;
        Intrinsics.g(appTheme, "appTheme");
        Intrinsics.g(onNavigateUp, "onNavigateUp");

        Composer restartComposer = composer.s(-644727717);
        // Only onNavigateUp gets change bits, in mask 48: 32 if restartComposer.l is true, else
        // 16. appTheme adds no bits, and any bits the caller already set in that mask are kept.
        if ((i & 48) == 0) {
            i2 = i | (restartComposer.l(onNavigateUp) ? 32 : 16);
        } else {
            i2 = i;
        }

        // Example: i2 = 16 gives (16 & 17) == 16, so if restartComposer.v() is also true, only B()
        // runs and no layout call is made. With i2 = 32 or 17 the test fails and the layout is
        // built.
        if ((i2 & 17) == 16 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-644727717, i2, -1, "ch.abacus.veltalor.android.ui.screen.developer.DeveloperOptionsScreen (DeveloperOptionsScreen.kt:13)");
            }

            DeveloperOptionsSingletons developerOptionsSingletons = DeveloperOptionsSingletons.INSTANCE;
            // The title and body slots are shared copies read from the singleton. Only the
            // navigate-up slot is built here, because it must capture onNavigateUp.
            BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout(developerOptionsSingletons.getTitleContent(),
                    ComposableLambdaKt.e(-1921302668, true, (Function2<Composer, Integer, Unit>) (composer2, i4) -> {
                        // This lambda tests mask 3, not 17. Low bits equal to 2 together with
                        // composer2.v() skip the icon.
                        if ((i4 & 3) == 2 && composer2.v()) {
                            composer2.B();
                        } else {
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-1921302668, i4, -1, "ch.abacus.veltalor.android.ui.screen.developer.DeveloperOptionsScreen.<anonymous> (DeveloperOptionsScreen.kt:17)");
                            }

                            // The caller's onNavigateUp goes unchanged to NavigateUpIcon. This is
                            // the only place the layout receives it.
                            BaseSimpleScreenLayoutKt.NavigateUpIcon(onNavigateUp, composer2, 0);

                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                        return Unit.a;
                    }, restartComposer, 54),
                    null, null, developerOptionsSingletons.getEmptyContent(), restartComposer, 24630, 12);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // Re-runs this composable when its scope is invalidated.
        ScopeUpdateScope endScope = restartComposer.z();
        if (endScope != null) {
            endScope.a((composer2, i3) -> {
                recomposeDeveloperOptionsScreen(appTheme, onNavigateUp, i, (Composer)composer2, (Integer)i3);
                return Unit.a;
            });
        }
    }

    /**
     * Passes the original i with bit 1 set through RecomposeScopeImplKt.a, not the i2 computed in
     * the earlier run. The change bits for onNavigateUp are therefore worked out again on each
     * rerun.
     */
    private static final Unit recomposeDeveloperOptionsScreen(ThemeMode themeMode, Function0 onNavigateUp, int i, Composer composer, int i2) {
        DeveloperOptionsScreen(themeMode, onNavigateUp, composer, RecomposeScopeImplKt.a(i | 1));

        return Unit.a;
    }
}
