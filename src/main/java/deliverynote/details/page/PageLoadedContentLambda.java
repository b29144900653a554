/*
 * Renders the positions title row as a lazy-list item by calling PositionsTitleItem;
 * DeliveryNoteDetailsPageSingletons wraps the shared instance as positionsTitleItem.
 */
package deliverynote.details.page;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.deliverynote.component.PositionsTitleItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class PageLoadedContentLambda implements Function3 {
   public static final PageLoadedContentLambda instance = new PageLoadedContentLambda();

   /**
    * A null item scope fails the check even though the body never reads it.
    */
   public final void renderLoadedContent(LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The scope's flag bits are ignored: mask 17 keeps only the force bit 0 and bit 4. Example:
      // $changed = 16 on a skipping composer skips, while 17 or 0 renders.
      if (($changed & 17) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(379148532, $changed, -1, "com.example.app.android.ui.screen.deliverynote.details.page.ComposableSingletons$DeliveryNoteDetailsPageLoadedKt.lambda-2.<anonymous> (DeliveryNoteDetailsPageLoaded.kt:78)");
         }

         PositionsTitleItemKt.PositionsTitleItem(null, (x1.m_2) $composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.renderLoadedContent((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
