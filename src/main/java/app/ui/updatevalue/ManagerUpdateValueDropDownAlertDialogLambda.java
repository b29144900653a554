/*
 * Captures twelve values for a later call of ManagerUpdateValueInputAlertDialog.show, so that the
 * same call can be replayed with a fresh composer. The constructor stores its arguments in
 * declaration order, and invoke passes them back in that order, followed by the composer and the
 * change flags.
 */
package app.ui.updatevalue;

import androidx.compose.runtime.Composer;

import flow.operators.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ManagerUpdateValueDropDownAlertDialogLambda implements Function2 {
    public final o0_2 uiModelFlow;
    public final String infoTitle;
    public final String infoMessage;
    public final String valueLabel;
    public final String secondaryLabel;
    public final int dropDownKey;
    public final String selectedValueLabel;
    public final boolean isVisible;
    public final Function1<Object, Object> valueToUiModelType;
    public final Function0<Unit> onDismissRequest;
    public final int changedBits;
    public final int defaultsBits;

    /**
     * Parameters map one to one onto the fields in the same order, even though their names differ.
     * Keep the positions aligned when editing either list, because invoke forwards the fields by
     * position.
     */
    public ManagerUpdateValueDropDownAlertDialogLambda(
            o0_2 flow, String typePublic, String value, String name,
            String something, int keyFun1Arg,
            String anotherString, boolean varBoolean,
            Function1<Object, Object> mapObjectSimp, Function0<Unit> vertLeftDialCreate,
            int someInt, int anotherInt
    ) {
        this.uiModelFlow = flow;
        this.infoTitle = typePublic;
        this.infoMessage = value;
        this.valueLabel = name;
        this.secondaryLabel = something;
        this.dropDownKey = keyFun1Arg;
        this.selectedValueLabel = anotherString;
        this.isVisible = varBoolean;
        this.valueToUiModelType = mapObjectSimp;
        this.onDismissRequest = vertLeftDialCreate;
        this.changedBits = someInt;
        this.defaultsBits = anotherInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is cast to Integer, so any other type throws ClassCastException.
        // changedBits and defaultsBits are forwarded exactly as captured.
        return ManagerUpdateValueInputAlertDialog.show(
                uiModelFlow,
                infoTitle,
                infoMessage,
                valueLabel,
                secondaryLabel,
                dropDownKey,
                selectedValueLabel,
                isVisible,
                valueToUiModelType,
                onDismissRequest,
                changedBits,
                defaultsBits,
                (Composer) composer,
                (Integer) changed
        );
    }
}
