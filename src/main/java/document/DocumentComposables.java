/*
 * Holds the two shared composable lambdas that the document screen passes to
 * BaseSimpleScreenLayout: a two-argument one drawing the screen's content and a three-argument one
 * for the layout body. Each is wrapped once, at class load, under a fixed key.
 */
package document;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DocumentComposables {

    public final Function2 getDocumentScreenContent() {
        return documentScreenContent;
    }

    public final Function3 getLayoutContent() {
        return layoutContent;
    }

    public static final DocumentComposables INSTANCE = new DocumentComposables();

    /**
     * The key equals the trace key used inside DocumentScreenLambda; false creates the wrapper
     * untracked.
     */
    public static Function2 documentScreenContent =
        ComposableLambdaKt.composableLambdaInstance(
            -233883797,
            false,
            DocumentScreenLambda.INSTANCE
        );
    public static Function3 layoutContent =
        ComposableLambdaKt.composableLambdaInstance(
            -1189297665,
            false,
            LayoutLambda.INSTANCE
        );

}
