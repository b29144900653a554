/*
 * Holds three composable lambdas for the share-diagnostics dialog, built once at class
 * initialization by wrapping the stateless singleton lambda objects with composableLambdaInstance.
 * Because they are built once, the dialog reuses the same instances across recompositions. The
 * getters on the singleton instance just return the static fields.
 */
package app.ui.diagnostics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas shared by ShareDiagnosticsDataDialog.
public final class ShareDiagnosticsComposables {
   public static final ShareDiagnosticsComposables instance = new ShareDiagnosticsComposables();
   /**
    * The key 2011828754 equals the trace key inside ShareDiagnosticsIconButtonLambda; the false
    * argument marks the wrapper as untracked.
    */
   public static Function3 iconButtonLambda = ComposableLambdaKt.composableLambdaInstance(
      2011828754,
      false,
      ShareDiagnosticsIconButtonLambda.instance
   );
   public static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(
      -1882169818,
      false,
      ShareDiagnosticsIconLambda.instance
   );
   public static Function2 textLambda = ComposableLambdaKt.composableLambdaInstance(
      -933680089,
      false,
      ShareDiagnosticsTextLambda.instance
   );

   public final Function3 getButtonLambda() {
      return iconButtonLambda;
   }

   public final Function2 getIconLambda() {
      return iconLambda;
   }

   public final Function2 getTextLambda() {
      return textLambda;
   }
}
