/*
 * Renders one lazy-list item of the loaded details page by calling c1_2.a with fixed arguments;
 * DeliveryNoteDetailsPageSingletons wraps the shared instance as dividerItem.
 */
package deliverynote.details.page;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u1.c1_2;

final class PageLoadedItemLambda implements Function3 {
   public static final PageLoadedItemLambda instance = new PageLoadedItemLambda();

   public final void renderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Same skip test as PageLoadedContentLambda: only bits 0 and 4 count, so $changed = 16 on a
      // skipping composer keeps the earlier output and a set force bit redraws.
      if (($changed & 17) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-839131085, $changed, -1, "com.example.app.android.ui.screen.deliverynote.details.page.ComposableSingletons$DeliveryNoteDetailsPageLoadedKt.lambda-1.<anonymous> (DeliveryNoteDetailsPageLoaded.kt:77)");
         }

         c1_2.a(null, 0.0F, 0L, $composer, 0, 7);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.renderItem((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
