/*
 * The static initializer wraps the seven content singletons with c_2.c, each under the int key
 * that singleton also passes to p_2.Q, and stores them in static fields read by the lambdaN
 * getters. The p_2 fields hold two-argument lambdas and the q_2 fields three-argument ones.
 */
package stocktaking.setamount;

import f2.c_2;

import v00.p_2;
import v00.q_2;

// Composable lambdas of the set-amount screen, created once and shared.
public final class SetAmountComposables {
   public static final SetAmountComposables INSTANCE = new SetAmountComposables();
   public static p_2 lambda1Field;
   public static p_2 lambda2Field;
   public static q_2 lambda3Field;
   public static p_2 lambda4Field;
   public static p_2 lambda5Field;
   public static q_2 lambda6Field;
   public static q_2 lambda7Field;

   static {
      // Only the key and the content singleton vary between these calls; the false argument is the
      // same for all seven.
      lambda1Field = c_2.c(1612522113, false, MenuIconContent.INSTANCE);
      lambda2Field = c_2.c(1386964576, false, MenuTextContent.INSTANCE);
      lambda3Field = c_2.c(411690398, false, AnimatedVisibilityContent.INSTANCE);
      lambda4Field = c_2.c(-232207604, false, IconContent.INSTANCE);
      lambda5Field = c_2.c(-57429331, false, IconContent2.INSTANCE);
      lambda6Field = c_2.c(-527446564, false, OutlinedButtonContent.INSTANCE);
      lambda7Field = c_2.c(1423990534, false, ButtonContent.INSTANCE);
   }

   /**
    * Each getter only reads its static field, which the static block fills during class
    * initialization, before outside code can call it.
    */
   public final p_2 lambda1() {
      return lambda1Field;
   }

   public final p_2 lambda2() {
      return lambda2Field;
   }

   public final q_2 lambda3() {
      return lambda3Field;
   }

   public final p_2 lambda4() {
      return lambda4Field;
   }

   public final p_2 lambda5() {
      return lambda5Field;
   }

   public final q_2 lambda6() {
      return lambda6Field;
   }

   public final q_2 lambda7() {
      return lambda7Field;
   }
}
