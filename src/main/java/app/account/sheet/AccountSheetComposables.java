/*
 * Builds four shared function objects once, when the class loads, each from c_2.c with a fixed
 * key, false and one AccountSheetLambda singleton. Each key equals the one that lambda passes to
 * x1.p_2.Q. Getters exist for the first three only, so lambda4 is read through its static field.
 */
package app.account.sheet;

import f2.c_2;

import v00.p_2;
import v00.q_2;

public final class AccountSheetComposables {
  public static final AccountSheetComposables INSTANCE = new AccountSheetComposables();
  public static p_2 lambda1 = c_2.c(1195265329, false, AccountSheetLambda1.INSTANCE);
  public static p_2 lambda2 = c_2.c(-1478333679, false, AccountSheetLambda2.INSTANCE);
  public static q_2 lambda3 = c_2.c(996026405, false, AccountSheetLambda3.INSTANCE);
  /**
   * Unlike the other three fields, this one has no getter below.
   */
  public static p_2 lambda4 = c_2.c(1638389692, false, AccountSheetLambda4.INSTANCE);

  public final p_2 getLambda1() {
    return lambda1;
  }

  public final p_2 getLambda2() {
    return lambda2;
  }

  public final q_2 getLambda3() {
    return lambda3;
  }
}
