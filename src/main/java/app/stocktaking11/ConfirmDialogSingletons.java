/*
 * Holds the contents of the confirm dialog's two buttons. Each is the result of f2.c_2.c over a
 * stateless INSTANCE, computed in the static initializer and read through the getters.
 */
package app.stocktaking11;

import v00.q_2;

/* Cached composable contents of the confirm dialog's buttons. */
public final class ConfirmDialogSingletons {
    public static final ConfirmDialogSingletons INSTANCE = new ConfirmDialogSingletons();
    public static q_2 confirmButtonContent = f2.c_2.c(1153654386, false, ConfirmButtonContent.INSTANCE);
    public static q_2 outlinedButtonContent = f2.c_2.c(978507998, false, OutlinedButtonContent.INSTANCE);

    public final q_2 getConfirmButtonContent() {
        return confirmButtonContent;
    }

    public final q_2 getOutlinedButtonContent() {
        return outlinedButtonContent;
    }
}
