/*
 * Holds one instance of each default lambda, each wrapped by c_2.c at class initialization with
 * the same key its body uses in its trace call; the getters hand them to BaseBottomSheetScaffold.
 */
package app.ui.layout;

import f2.c_2;

import v00.p_2;
import v00.q_2;

public final class ComposableSingletons$BaseBottomSheetScaffoldKt {
   public static final ComposableSingletons$BaseBottomSheetScaffoldKt INSTANCE = new ComposableSingletons$BaseBottomSheetScaffoldKt();
   public static p_2 lambda1 = c_2.c(-455290045, false, BottomSheetScaffoldLambda1.INSTANCE);
   public static q_2 lambda2 = c_2.c(-800170551, false, BottomSheetScaffoldLambda2.INSTANCE);

   public final p_2 getLambda1() {
      return lambda1;
   }

   public final q_2 getLambda2() {
      return lambda2;
   }
}
