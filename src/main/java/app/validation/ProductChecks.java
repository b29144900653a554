/*
 * Returns true only when an account's amid and then its username each pass p_2.w against a fixed
 * string; a null account, amid or username gives false.
 */
package app.validation;

import account3.AccountInfo;

import e10.p_2;

public abstract class ProductChecks {

  public static boolean isSpecialAccount(AccountInfo accountInfo) {
    final var amid = accountInfo != null ? accountInfo.getAmid() : null;
    if (amid != null && p_2.w(amid, "DN79N", true)) {
      final var username = accountInfo.getUsername();
      return username != null && p_2.w(username, "sampleuser", true);
    } else {
      return false;
    }
  }
}
