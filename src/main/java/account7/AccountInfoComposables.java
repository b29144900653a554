/*
 * Holds the composable lambda singletons built by c_2.c, each under the same key its body reports
 * to p_2.Q; only lambda1 has a getter.
 */
package account7;

import f2.c_2;

import v00.p_2;
import v00.q_2;

public final class AccountInfoComposables {
    public final static AccountInfoComposables instance = new AccountInfoComposables();

    public static q_2 lambda1 = c_2.c(-1739707205, false, AccountInfoLambda1.instance);
    public static p_2 lambda2 = c_2.c(2003970997, false, AccountInfoLambda2.instance);

    public final q_2 getLambda1() {
        return lambda1;
    }
}
