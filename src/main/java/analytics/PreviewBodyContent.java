/*
 * The innermost layer of AppPreview: it runs the caller's content inside the locals provided by
 * PreviewLocalsContent. It skips when the changed bits equal 2 and the composer allows skipping.
 */
package analytics;

import kotlin.Unit;

import functions.ComposableFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class PreviewBodyContent implements ComposableFunction {
  final ComposableFunction content;

  PreviewBodyContent(ComposableFunction content) {
    this.content = content;
  }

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
        ComposerKt.traceEventStart(-857777082, changed, -1,
            "com.example.app.android.ui.util.AppPreview.<anonymous>.<anonymous>.<anonymous> (AppPreview.kt:30)");
      }
      // Passing 0 gives content no change information from here, so content performs its own
      // parameter checks.
      content.invoke(composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
