/*
 * Bundles a loaded form state, two q1_2 states, three l_2 callbacks and an a_2 action. It forwards
 * all of them, together with its single argument, to DeliveryNoteEditScreenKt.listContent. The
 * fields are final and set only in the constructor, so every call sees the same captured values.
 */
package deliverynote.edit;

import deliverynote.viewmodel.DeliveryFormState;

import v00.a_2;
import v00.l_2;

import x1.q1_2;

import y0.x_2;

public final class ContentLambda
        implements l_2 {
    public final DeliveryFormState.Loaded loadedState;
    public final q1_2 firstState;
    public final l_2 onFirstChange;
    public final q1_2 secondState;
    public final l_2 onSecondChange;
    public final l_2 onThirdChange;
    public final a_2 onAction;

    public ContentLambda(
            DeliveryFormState.Loaded loadedState,
            q1_2 firstState,
            l_2 onFirstChange,
            q1_2 secondState,
            l_2 onSecondChange,
            l_2 onThirdChange,
            a_2 onAction
    ) {
        this.loadedState = loadedState;
        this.firstState = firstState;
        this.onFirstChange = onFirstChange;
        this.secondState = secondState;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onAction = onAction;
    }

    /**
     * obj must be an x_2 or the cast throws ClassCastException. The result is whatever listContent
     * returns.
     */
    @Override
    public final Object y(Object obj) {
        return DeliveryNoteEditScreenKt.listContent(this.loadedState, this.firstState, this.onFirstChange, this.secondState, this.onSecondChange, this.onThirdChange, this.onAction, (x_2) obj);
    }
}
