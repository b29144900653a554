package app.stocktaking11;

import p00.a_2;
import p00.b_2;

import v00.p_2;
import v00.q_2;

/* Action to confirm, with its dialog title and its message for a number of items. */
public enum SelectedAction {
    DELETE(DeleteLabel.INSTANCE, DeleteCountLabel.INSTANCE),
    RESET(ResetLabel.INSTANCE, ResetCountLabel.INSTANCE),
    CONFIRM_AMOUNT(ConfirmAmountLabel.INSTANCE, ConfirmAmountCountLabel.INSTANCE);

    private final q_2 countLabel;
    private final p_2 label;

    private static final a_2 $ENTRIES = b_2.a(values());

    /**
     * Arguments come label first, then countLabel. label takes (composer, changed), and countLabel
     * takes (count, composer, changed), each giving a String.
     */
    SelectedAction(p_2 label, q_2 countLabel) {
        this.label = label;
        this.countLabel = countLabel;
    }

    public final q_2 getCountLabel() {
        return this.countLabel;
    }

    public final p_2 getLabel() {
        return this.label;
    }
}
