/*
 * Static holder that builds two composable lambdas at class load: one for the general actions
 * button text and one for the per-option text. Both are shared across compositions rather than
 * recreated.
 */
package manager.detail.list;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class GeneralActionsSingletons {
    public static Function3 label;

    public static Function3 detailLabel;
    public static final GeneralActionsSingletons INSTANCE;

    static {
        GeneralActionsSingletons composableSingletons = new GeneralActionsSingletons();
        INSTANCE = composableSingletons;
        // Each key equals the trace key inside the wrapped renderer: 1081935083 for
        // GeneralActionsLabel and 1254331522 for GeneralActionsDetailLabel.
        label = ComposableLambdaKt.composableLambdaInstance(1081935083, false, GeneralActionsLabel.INSTANCE);
        detailLabel = ComposableLambdaKt.composableLambdaInstance(1254331522, false, GeneralActionsDetailLabel.INSTANCE);
    }

    public final Function3 getLabel() {
        return label;
    }

    public final Function3 getDetailLabel() {
        return detailLabel;
    }
}
