/*
 * Holds four lambdas that the static initializer wraps once each with c_2.c under a distinct key.
 * The three getters hand the icon, confirm-label and dismiss-label lambdas to BalanceScreenKt, and
 * lambda_4 has no getter.
 */
package app.balance;

import f2.c_2;

import v00.p_2;
import v00.q_2;

// Composable lambdas shared by the balance screen.
public final class BalanceScreenSingletons {
   public static final BalanceScreenSingletons INSTANCE = new BalanceScreenSingletons();
   /**
    * The fields are public and not final, so each getter returns whatever is stored at the time of
    * the call.
    */
   public static p_2 lambda_1;
   public static q_2 lambda_2;
   public static q_2 lambda_3;
   public static p_2 lambda_4;

   public final p_2 getIconLambda() {
      return lambda_1;
   }

   public final q_2 getFirstButtonLambda() {
      return lambda_2;
   }

   public final q_2 getSecondButtonLambda() {
      return lambda_3;
   }

   static {
      lambda_1 = c_2.c(1605778957, false, IconContentLambda.instance);
      lambda_2 = c_2.c(2082763215, false, FirstButtonLambda.instance);
      lambda_3 = c_2.c(-1801593715, false, SecondButtonLambda.instance);
      lambda_4 = c_2.c(99873861, false, PlaceholderLambda.instance);
   }
}
