/*
 * Wraps five stateless lambda singletons with c_2.c, each under a fixed integer key and false, and
 * exposes the results as static fields and instance getters for the enter-AMID alert dialog. Each
 * key equals the key that lambda passes to p_2.Q, so the two must change together.
 */
package dialog;

import f2.c_2;

import v00.p_2;
import v00.q_2;

/**
 * Holds the composable lambdas used by the enter-AMID alert dialog.
 */
final public class EnterAmidAlertDialogComposables {

    public final static EnterAmidAlertDialogComposables instance = new EnterAmidAlertDialogComposables();

    /**
     * These fields are built once at class load and are not final, so any later reassignment is
     * what the matching getter returns.
     */
    public static q_2 enterAmidButtonContent = c_2.c(-1956157095, false, EnterAmidDialogButtonLambda.INSTANCE);

    public static q_2 enterAmidOutlinedButtonContent = c_2.c(-2005133459, false, EnterAmidDialogOutlinedButtonLambda.INSTANCE);

    public static p_2 enterAmidIconContent = c_2.c(-889290299, false, EnterAmidDialogIconLambda.INSTANCE);

    public static p_2 enterAmidSecondIconContent = c_2.c(-1652939308, false, EnterAmidDialogSecondIconLambda.INSTANCE);

    public static p_2 enterAmidTextContent = c_2.c(-1018640299, false, EnterAmidDialogTextLambda.INSTANCE);

    public final q_2 getEnterAmidButtonContent() {
        return enterAmidButtonContent;
    }

    public final q_2 getEnterAmidOutlinedButtonContent() {
        return enterAmidOutlinedButtonContent;
    }

    public final p_2 getEnterAmidIconContent() {
        return enterAmidIconContent;
    }

    public final p_2 getEnterAmidSecondIconContent() {
        return enterAmidSecondIconContent;
    }

    public final p_2 getEnterAmidTextContent() {
        return enterAmidTextContent;
    }
}
