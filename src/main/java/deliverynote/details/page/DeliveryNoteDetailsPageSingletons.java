/*
 * Keeps the two lazy-list item lambdas of the loaded details page as static fields, each wrapping
 * a shared singleton through composableLambdaInstance and read through a getter.
 */
package deliverynote.details.page;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

// Composable lambdas of the loaded details page, created once and shared.
public final class DeliveryNoteDetailsPageSingletons {
   public static final DeliveryNoteDetailsPageSingletons INSTANCE = new DeliveryNoteDetailsPageSingletons();
   /**
    * Keys match the ones the wrapped lambdas trace; dividerItem wraps PageLoadedItemLambda and
    * positionsTitleItem wraps PageLoadedContentLambda.
    */
   public static Function3 dividerItem = ComposableLambdaKt.composableLambdaInstance(-839131085, false, PageLoadedItemLambda.instance);
   public static Function3 positionsTitleItem = ComposableLambdaKt.composableLambdaInstance(379148532, false, PageLoadedContentLambda.instance);

   public final Function3 getDividerItem() {
      return dividerItem;
   }

   public final Function3 getPositionsTitleItem() {
      return positionsTitleItem;
   }
}
