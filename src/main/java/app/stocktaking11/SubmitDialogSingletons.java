package app.stocktaking11;

import v00.q_2;

/* Cached composable content of the submit dialog's button. */
public final class SubmitDialogSingletons {
    public static final SubmitDialogSingletons INSTANCE = new SubmitDialogSingletons();
    /**
     * Key 292378167 matches the key SubmitButtonContent passes to p_2.Q.
     */
    public static q_2 submitButtonContent = f2.c_2.c(292378167, false, SubmitButtonContent.INSTANCE);

    public final q_2 getSubmitButtonContent() {
        return submitButtonContent;
    }
}
