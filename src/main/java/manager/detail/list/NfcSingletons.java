/*
 * Static holder that wraps the two NFC text renderers in composable lambdas once, when the class
 * loads. Callers reuse the same label and detail label instances across compositions.
 */
package manager.detail.list;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class NfcSingletons {
    public static Function2 label;
    public static Function2 detailLabel;
    public static final NfcSingletons INSTANCE;

    static {
        NfcSingletons composableSingletons = new NfcSingletons();
        INSTANCE = composableSingletons;
        // Keys 439929301 and 986321942 equal the trace keys inside NfcLabel and NfcDetailLabel
        // respectively.
        label = ComposableLambdaKt.composableLambdaInstance(439929301, false, NfcLabel.INSTANCE);
        detailLabel = ComposableLambdaKt.composableLambdaInstance(986321942, false, NfcDetailLabel.INSTANCE);
    }

    public final Function2 getLabel() {
        return label;
    }

    public final Function2 getDetailLabel() {
        return detailLabel;
    }
}
