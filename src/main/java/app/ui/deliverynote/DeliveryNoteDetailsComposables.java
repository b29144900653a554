/*
 * Wraps the title renderer once, at class load, in a composable lambda keyed 378707908, the same
 * key its trace uses, so all callers share that lambda.
 */
package app.ui.deliverynote;

import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;

public final class DeliveryNoteDetailsComposables {
    public static final DeliveryNoteDetailsComposables instance = new DeliveryNoteDetailsComposables();

    public static Function2 content = ComposableLambdas.composableLambdaInstance(378707908, false, DeliveryNoteContent.instance);

    public final Function2 getContent() {
        return content;
    }
}
