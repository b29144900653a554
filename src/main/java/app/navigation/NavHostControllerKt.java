/*
 * Creates and remembers NavHostController instances for Compose. createNavControllerImpl builds a
 * controller and adds the Compose graph, Compose screen and dialog navigators to its provider,
 * where the graph builders in ComposeNavigationKt later find them. rememberNavController reads the
 * context from the composition, keeps a factory in the composer's remembered slot, and passes it
 * with a Saver to rememberSaveable. A controller is therefore created once, saved as a Bundle
 * through NavControllerSaver, and rebuilt by restoring that Bundle into a fresh controller.
 * currentBackStackEntryAsState exposes the back stack flow as Compose State.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import x1.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class NavHostControllerKt {

    /**
     * The restorer calls createNavController before restoreState, so a rebuilt controller already
     * has the same three navigators as a new one when the saved Bundle is applied.
     */
    private static final Saver createNavControllerSaver(final Context context) {
        // Restores a new controller from a saved bundle.
        final class NavControllerRestorer extends Lambda implements Function1 {
            NavControllerRestorer() {
                super(1);
            }

            public final NavHostController restore(Bundle bundle) {
                NavHostController navController =
                        NavHostControllerKt.createNavController(context);
                navController.restoreState(bundle);
                return navController;
            }

            @Override
            public Object invoke(Object obj) {
                return restore((Bundle) obj);
            }
        }
        return SaverKt.Saver(NavControllerSaver.INSTANCE, new NavControllerRestorer());
    }

    public static final NavHostController createNavController(Context context) {
        return createNavControllerImpl(context);
    }

    private static final NavHostController createNavControllerImpl(Context context) {
        // Adding these three navigators is what lets ComposeNavigationKt find ComposeNavigator and
        // DialogNavigator in the provider when it builds destinations.
        NavHostController navController = new NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(navController.getNavigatorProvider()));
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }

    public static final State currentBackStackEntryAsState(NavController navController,
                                                           Composer composer, int changed) {
        // The start and end trace calls are both gated on isTraceInProgress, so outside tracing
        // neither runs and they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-120375203, changed, -1, "androidx" +
                    ".navigation.compose" +
                    ".currentBackStackEntryAsState (NavHostController.kt:41)");
        }
        // The State starts as null, the initial value given to collectAsState, and then follows
        // each entry that the controller's current back stack flow emits.
        State state = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }

    public static final NavHostController rememberNavController(Navigator[] navigator,
                                                                Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-312215566, changed, -1, "androidx.navigation.compose" +
                    ".rememberNavController (NavHostController.kt:57)");
        }
        final Context context =
                (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A copy of the navigator array is the rememberSaveable input, so the key does not change
        // if the caller later writes into its own array; a different set of navigators makes
        // rememberSaveable produce a new controller.
        Object[] copyOf = Arrays.copyOf(navigator, navigator.length);
        Saver saver = createNavControllerSaver(context);
        boolean contextChanged = composer.l(context);
        Object factory = composer.rememberedValue();
        // The factory is created again only when the context changes.
        if (contextChanged || factory == Composer.Companion.getEmpty()) {
            final class NavControllerFactory extends Lambda implements Function0 {
                NavControllerFactory() {
                    super(0);
                }

                @Override
                public final NavHostController invoke() {
                    return createNavController(context);
                }
            }

            factory = new NavControllerFactory();
            composer.updateRememberedValue(factory);
        }
        // On first composition, rememberSaveable calls the factory, or restores through the saver
        // when a saved Bundle exists; later recompositions return the same controller.
        NavHostController navController =
                (NavHostController) RememberSaveableKt.rememberSaveable(copyOf, saver, null,
                        (Function0<NavHostController>) (Function0) factory, composer, 0,
                        4);
        // Caller navigators are added after the controller is obtained and on every recomposition,
        // so restored controllers get them too.
        for (Navigator navigator2 : navigator) {
            navController.getNavigatorProvider().addNavigator(navigator2);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return navController;
    }
}
