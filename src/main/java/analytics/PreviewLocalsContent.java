/*
 * The middle layer of AppPreview, composed inside the background Surface. It installs two
 * composition locals and then composes a PreviewBodyContent that wraps the caller's content, so
 * everything in content sees both values.
 */
package analytics;

import kotlin.Unit;

import functions.ComposableFunction;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.CompositionLocalsKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * Provides the content color and the navigation controller to the previewed content.
 */
final class PreviewLocalsContent implements ComposableFunction {
  final NavHostController navController;
  final ComposableFunction content;

  PreviewLocalsContent(NavHostController navController, ComposableFunction content) {
    this.navController = navController;
    this.content = content;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    render((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void render(Composer composer, int changed) {
    // Skips only when the bits report no change (2) and the composer allows skipping.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(676288390, changed, -1,
            "com.example.app.android.ui.util.AppPreview.<anonymous>.<anonymous> (AppPreview.kt:26)");
      }
      // Content color is set to the scheme's onBackground, which pairs with the Surface's
      // background color, so default text and icons contrast with it. The NavHostLocal controller
      // becomes the one remembered in AppPreview, so content that reads it can navigate during a
      // preview. The body lambda is remembered under key -857777082, the same key
      // PreviewBodyContent traces with. Color.box wraps the color value so it can be passed as an
      // object to provides.
      CompositionLocalsKt.CompositionLocalProvider(new ProvidedValue[]{
              ContentColorKt.getLocalContentColor().provides(Color.box(
                  MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnBackground())),
              NavHostLocal.getLocalNavHostController().provides(navController)},
          ComposableLambdaKt.rememberComposableLambda(-857777082, true, new PreviewBodyContent(content), composer, 54),
          composer, ProvidedValue.$stable | 0x30);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
