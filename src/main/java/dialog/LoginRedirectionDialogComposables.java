/*
 * Wraps the three login-redirection lambda singletons with c_2.c under fixed keys and exposes them
 * as static fields and instance getters. Unlike the enter-AMID holder, it has no second icon entry
 * and no text entry.
 */
package dialog;

import f2.c_2;

import v00.p_2;
import v00.q_2;

/**
 * Holds the composable lambdas used by the login redirection alert dialog.
 */
final public class LoginRedirectionDialogComposables {

    /**
     * The getters are instance methods, so callers reach the shared static fields through this
     * single instance.
     */
    public final static LoginRedirectionDialogComposables instance = new LoginRedirectionDialogComposables();

    public static q_2 loginButtonContent = c_2.c(2066259458, false, LoginRedirectionDialogButtonLambda.INSTANCE);

    public static q_2 loginOutlinedButtonContent = c_2.c(-2085917842, false, LoginRedirectionDialogOutlinedButtonLambda.INSTANCE);

    public static p_2 loginIconContent = c_2.c(-588841961, false, LoginRedirectionDialogIconLambda.INSTANCE);

    public final q_2 getLoginButtonContent() {
        return loginButtonContent;
    }

    public final q_2 getLoginOutlinedButtonContent() {
        return loginOutlinedButtonContent;
    }

    public final p_2 getLoginIconContent() {
        return loginIconContent;
    }
}
