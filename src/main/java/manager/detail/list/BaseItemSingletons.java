/*
 * Static holder that wraps BaseItemAnimatedContent in a composable lambda once, at class load.
 * BaseItemKt therefore passes the same content instance to AnimatedVisibility on every
 * composition.
 */
package manager.detail.list;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class BaseItemSingletons {
    public static Function3 content;
    public static final BaseItemSingletons INSTANCE;

    static {
        BaseItemSingletons componentBase = new BaseItemSingletons();
        INSTANCE = componentBase;
        // Key -301606760 equals the trace key inside BaseItemAnimatedContent.
        content = ComposableLambdaKt.composableLambdaInstance(-301606760, false, BaseItemAnimatedContent.INSTANCE);
    }

    public final Function3 getContent() {
        return content;
    }
}
