/*
 * Holds one shared copy each of the title slot and the empty body slot used by
 * DeveloperOptionsScreen. Each is built once at class load by ComposableLambdaKt.c from a
 * singleton lambda and read through its getter.
 */
package developer;

import f2.ComposableLambdaKt;

import v00.Function2;
import v00.Function3;

public final class DeveloperOptionsSingletons {
    public static final DeveloperOptionsSingletons INSTANCE = new DeveloperOptionsSingletons();

    public static Function2 titleContent = ComposableLambdaKt.c(2088528725, false, DeveloperOptionsTitleLambda.INSTANCE);

    public static Function3 emptyContent = ComposableLambdaKt.c(-769487295, false, EmptyContentLambda.INSTANCE);

    public final Function2 getTitleContent() {
        return titleContent;
    }

    public final Function3 getEmptyContent() {
        return emptyContent;
    }
}
