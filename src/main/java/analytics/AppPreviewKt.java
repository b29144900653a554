/*
 * Wraps preview content in the app's runtime setup: it remembers a navigation controller, stores
 * the application context in the shared AppContextHolder, then renders AppTheme around a Surface
 * painted with the theme background. The Surface's content is a PreviewLocalsContent, which
 * provides values and composes a PreviewBodyContent, which finally invokes the caller's content.
 * The restart-group calls let Compose skip AppPreview when its input is unchanged, or re-run it
 * alone when it is invalidated.
 */
package analytics;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.context.AppContextHolder;

import kotlin.Unit;

import functions.ComposableFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;

import androidx.navigation.compose.NavHostControllerKt;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.ThemeKt;

/**
 * Convienience composable which sets up the composition locals for android
 */
public abstract class AppPreviewKt {
  public static final void AppPreview(final ComposableFunction content, Composer $composer, final int $changed) {
    Intrinsics.checkNotNullParameter(content, "content");
    $composer = $composer.startRestartGroup(-779027948);
    int equals = $changed;
    // When the caller has not already reported content's state in bits 1-2, the instance is
    // compared instead: 4 means changed and 2 means the same. For example, $changed 0 with the
    // same content gives equals 2.
    if (($changed & 6) == 0) {
      final int i = $composer.changedInstance(content) ? 4 : 2;
      equals |= i;
    }
    // Skipping happens only when the low bits say unchanged (2) and the composer allows it; any
    // other value renders again.
    if ((equals & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-779027948, equals, -1,
            "com.example.app.android.ui.util.AppPreview (AppPreview.kt:18)");
      }
      // With no extra navigators, the controller is remembered across recompositions and later
      // handed down through PreviewLocalsContent.
      final NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], $composer, 0);
      final AppContextHolder instance = AppContextHolder.instance;
      // The holder receives the application context taken from LocalContext, not the composition's
      // own context, and this is set again on every pass through this branch.
      final Context applicationContext = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
          .getApplicationContext();
      instance.setContext(applicationContext);
      ThemeKt.AppTheme(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1012751039, true, new ComposableFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
          render((Composer) composer, ((Number) changed).intValue());
          return Unit.INSTANCE;
        }

        public final void render(Composer composer, int changed) {
          if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1012751039, changed, -1,
                  "com.example.app.android.ui.util.AppPreview.<anonymous> (AppPreview.kt:22)");
            }
            // The Surface color comes from the current MaterialTheme scheme, so it follows
            // whatever AppTheme installed. Its content lambda captures navController and content.
            SurfaceKt.Surface(SizeKt.f(Modifier.Companion, 0.0F, 1, null), null,
                MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground(), 0L, 0.0F, 0.0F, null,
                ComposableLambdaKt.rememberComposableLambda(676288390, true,
                    new PreviewLocalsContent(navController, content), composer, 54),
                composer, 12582918, 122);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }
      }, $composer, 54), $composer, 48, 1);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Registers a restart lambda so Compose can recompose AppPreview on its own with the same
      // content and flags.
      endRestartGroup.updateScope((composer, force) -> renderAppPreview(content, $changed, (Composer) composer, (Integer) force));
    }
  }

  /**
   * Sets bit 0 of the original flags and passes them through updateChangedFlags before re-entering
   * AppPreview. The force argument is not used.
   */
  private static final Unit renderAppPreview(ComposableFunction $content, int $changed, Composer $composer, int $force) {
    AppPreview($content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }
}
