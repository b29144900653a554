/*
 * Keeps the six composable bodies of this package in static fields, each wrapped by
 * composableLambdaInstance. Every caller therefore receives the same wrapped instance. Each
 * wrapper uses the same key that its body later passes to traceEventStart, so the group identity
 * and the trace label line up. Five wrappers take a composer and flags, and one also takes an
 * AnimatedVisibilityScope.
 */
package evrivik;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StocktakingComposables {

    public static final StocktakingComposables INSTANCE = new StocktakingComposables();
    /**
     * The false argument creates the wrapper without state tracking, which fits bodies whose
     * singletons capture nothing.
     */
    public static Function2 titleText = ComposableLambdaKt.composableLambdaInstance(-148095556, false, TitleTextLambda.INSTANCE);
    public static Function2 leadingIcon = ComposableLambdaKt.composableLambdaInstance(-402542787, false, LeadingIconLambda.INSTANCE);
    public static Function2 subtitleText = ComposableLambdaKt.composableLambdaInstance(-2129075397, false, SubtitleTextLambda.INSTANCE);
    public static Function2 trailingIcon = ComposableLambdaKt.composableLambdaInstance(-746934211, false, TrailingIconLambda.INSTANCE);
    public static Function2 footerText = ComposableLambdaKt.composableLambdaInstance(-120834396, false, FooterTextLambda.INSTANCE);
    /**
     * This is the only Function3 here; its caller must supply an AnimatedVisibilityScope as the
     * first argument.
     */
    public static Function3 animatedContent = ComposableLambdaKt.composableLambdaInstance(-41150339, false, AnimatedContentLambda.INSTANCE);

    /**
     * The fields are public and non-final, so each getter returns whatever value is currently
     * assigned, which is not necessarily the initial wrapper.
     */
    public final Function2 getTitleText() {
        return titleText;
    }

    public final Function2 getLeadingIcon() {
        return leadingIcon;
    }

    public final Function2 getSubtitleText() {
        return subtitleText;
    }

    public final Function2 getTrailingIcon() {
        return trailingIcon;
    }

    public final Function2 getFooterText() {
        return footerText;
    }

    public final Function3 getAnimatedContent() {
        return animatedContent;
    }
}
