/*
 * Holds four composable lambdas for the inventory screen. They are created once at class
 * initialization from the stateless singleton lambda objects, each under the key that the wrapped
 * lambda also uses for tracing. All four are untracked (false), and the getters on the singleton
 * instance return the static fields unchanged.
 */
package app.ui.inventory;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas shared by the inventory screen.
public final class InventoryScreenComposables {
   public static final InventoryScreenComposables instance = new InventoryScreenComposables();
   public static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(
      2026597618,
      false,
      InventoryIconLambda.instance
   );
   /**
    * buttonLambda and thirdButtonLambda both display confirmButtonLabel but use different keys,
    * 2100852679 and 537813842, so they stay separate instances.
    */
   public static Function3 buttonLambda = ComposableLambdaKt.composableLambdaInstance(
      2100852679,
      false,
      InventoryButtonLambda.instance
   );
   public static Function3 secondButtonLambda = ComposableLambdaKt.composableLambdaInstance(
      1980097179,
      false,
      InventorySecondButtonLambda.instance
   );
   public static Function3 thirdButtonLambda = ComposableLambdaKt.composableLambdaInstance(
      537813842,
      false,
      InventoryThirdButtonLambda.instance
   );

   public final Function2 getIconLambda() {
      return iconLambda;
   }

   public final Function3 getButtonLambda() {
      return buttonLambda;
   }

   public final Function3 getSecondButtonLambda() {
      return secondButtonLambda;
   }

   public final Function3 getThirdButtonLambda() {
      return thirdButtonLambda;
   }
}
