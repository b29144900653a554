/*
 * Keeps three shared composable lambdas, each created once at class initialization and returned by
 * its getter. Their content classes only null-check the argument and emit optional trace events,
 * so invoking any of them composes no UI.
 */
package app.dashboard.base;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class BaseLayoutSingletons {
    public static final BaseLayoutSingletons instance = new BaseLayoutSingletons();

    public static Function3 layoutLambda = ComposableLambdaKt.composableLambdaInstance(1207928138, false, LayoutContent.instance);
    public static Function3 layoutItLambda = ComposableLambdaKt.composableLambdaInstance(-1433721139, false, LayoutItContent.instance);
    public static Function3 layoutScopeLambda = ComposableLambdaKt.composableLambdaInstance(921991497, false, LayoutScopeContent.instance);

    public final Function3 getLayoutLambda() {
        return layoutLambda;
    }

    public final Function3 getLayoutItLambda() {
        return layoutItLambda;
    }

    public final Function3 getLayoutScopeLambda() {
        return layoutScopeLambda;
    }
}
