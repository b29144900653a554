/*
 * Builds one shared q_2 in a static initializer from LoginButtonIconLambda.INSTANCE. It uses key
 * 561813372, the same key that lambda passes to its trace call.
 */
package app.login.component;

import f2.c_2;
import v00.q_2;

public final class LoginComposables {
  public static final LoginComposables INSTANCE = new LoginComposables();

  public static q_2 composable;

  static {
    composable = c_2.c(561813372, false, LoginButtonIconLambda.INSTANCE);
  }

  public final q_2 getComposable() {
        return composable;
  }
}
