/*
 * Holds the text pieces of the manager-create user-input view as four ready-made composable
 * lambdas. Three of them (label, hint and error text) take only a composer, and a button label
 * also takes a RowScope receiver. Each body is a stateless singleton, wrapped once by
 * composableLambdaInstance during class initialization and exposed through a getter that returns
 * that same instance. Every body resolves one string resource through the composer and passes it
 * to s3_2.b.
 */
package app.managercreate;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import u1.s3_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.components.ResourceIdsTwo;

public final class UserInputComposables {

    public static final UserInputComposables Instance = new UserInputComposables();
    /**
     * Each key given to composableLambdaInstance matches the one its body passes to
     * traceEventStart, so keep each pair equal when editing.
     */
    public static Function2 labelContent = ComposableLambdaKt.composableLambdaInstance(618807456, false, LabelContent.Instance);
    public static Function2 hintContent = ComposableLambdaKt.composableLambdaInstance(1213000905, false, HintContent.Instance);
    public static Function2 errorContent = ComposableLambdaKt.composableLambdaInstance(1456537768, false, ErrorContent.Instance);
    /**
     * This one is a Function3 rather than a Function2 because the button body also receives a
     * RowScope.
     */
    public static Function3 buttonContent = ComposableLambdaKt.composableLambdaInstance(618180746, false, ButtonContent.Instance);

    /**
     * Returns the instance created at class initialization, so all callers share one lambda.
     */
    public final Function2 getLabelContent() {
        return labelContent;
    }

    public final Function2 getHintContent() {
        return hintContent;
    }

    public final Function2 getErrorContent() {
        return errorContent;
    }

    public final Function3 getButtonContent() {
        return buttonContent;
    }

    static final class LabelContent implements Function2 {
        /**
         * The body holds no state, so one instance serves all compositions.
         */
        public static final LabelContent Instance = new LabelContent();

        public final void invoke(Composer $composer, int $changed) {
            // For the two-argument bodies, skipping needs bit 0 clear, bit 1 set and the
            // composer's permission. For example, 2 & 3 = 2 may skip, while 3 & 3 = 3 always
            // draws.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(618807456, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.component.ComposableSingletons$ManagerCreateUserInputKt.lambda-1.<anonymous> (ManagerCreateUserInput.kt:41)");
            }
            // The label string comes from userInputLabel, with every other argument null or zero.
            s3_2.b(StringResources_androidKt.stringResource(ResourceIdsTwo.userInputLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        /**
         * This Function2 bridge casts the composer, unboxes the flags to int and returns Unit.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class HintContent implements Function2 {
        public static final HintContent Instance = new HintContent();


        public final void invoke(Composer $composer, int $changed) {
            // Same skip rule as the label body.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1213000905, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.component.ComposableSingletons$ManagerCreateUserInputKt.lambda-2.<anonymous> (ManagerCreateUserInput.kt:48)");
            }
            // The hint string comes from userInputHint, passed the same way as the label.
            s3_2.b(StringResources_androidKt.stringResource(ResourceIdsTwo.userInputHint, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ErrorContent implements Function2 {
        public static final ErrorContent Instance = new ErrorContent();


        public final void invoke(Composer $composer, int $changed) {
            // Same skip rule as the label body.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1456537768, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.component.ComposableSingletons$ManagerCreateUserInputKt.lambda-3.<anonymous> (ManagerCreateUserInput.kt:55)");
            }
            // The error string comes from userInputError and is drawn whenever this lambda is
            // invoked.
            s3_2.b(StringResources_androidKt.stringResource(ResourceIdsTwo.userInputError, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ButtonContent implements Function3 {
        /**
         * A stateless singleton, like the other bodies.
         */
        public static final ButtonContent Instance = new ButtonContent();


        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            // The RowScope receiver must be non-null even though the body never uses it.
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // Button bodies test bit 4 instead of bit 1. For example, 16 & 17 = 16 may skip, while
            // 17 & 17 = 17 always draws.
            if (($changed & 17) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(618180746, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.component.ComposableSingletons$ManagerCreateUserInputKt.lambda-4.<anonymous> (ManagerCreateUserInput.kt:73)");
            }
            // The button label comes from userInputButton, passed the same way as the texts above.
            s3_2.b(StringResources_androidKt.stringResource(ResourceIdsTwo.userInputButton, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        /**
         * This Function3 bridge casts the scope and composer, unboxes the flags and returns Unit.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
