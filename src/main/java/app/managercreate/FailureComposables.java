/*
 * Holds the button labels for the manager-create failure view as ready-made composable lambdas.
 * Each label body is a stateless singleton, wrapped once by composableLambdaInstance when the
 * class initializes. ManagerCreateFailureKt reads them through the getters and passes the primary
 * one to its retry button and the secondary one to its account button.
 */
package app.managercreate;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import u1.s3_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.components.ResourceIdsTwo;

public final class FailureComposables {

    public static final FailureComposables Instance = new FailureComposables();
    /**
     * The integer key given here is the same one the body passes to traceEventStart, so keep the
     * two equal when editing either.
     */
    public static Function3 primaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-356731715, false, PrimaryButtonContent.Instance);
    public static Function3 secondaryButtonContent = ComposableLambdaKt.composableLambdaInstance(7614772, false, SecondaryButtonContent.Instance);

    /**
     * Returns the shared lambda created at class initialization, not a new one for each call.
     */
    public final Function3 getPrimaryButtonContent() {
        return primaryButtonContent;
    }

    public final Function3 getSecondaryButtonContent() {
        return secondaryButtonContent;
    }

    // Label of the retry button.
    static final class PrimaryButtonContent implements Function3 {
        /**
         * The body holds no state, so this one instance serves every composition.
         */
        public static final PrimaryButtonContent Instance = new PrimaryButtonContent();


        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // The body is skipped only when bit 0 of $changed is clear, bit 4 is set and the
            // composer allows skipping. For example, 16 & 17 = 16 may skip, while 17 & 17 = 17
            // always draws.
            if (($changed & 17) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            // Tracing is paired: the end call below runs only under the same in-progress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-356731715, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.component.ComposableSingletons$ManagerCreateFailureKt.lambda-1.<anonymous> (ManagerCreateFailure.kt:50)");
            }
            // The retry string is resolved through the composer and handed to s3_2.b, with every
            // other argument null or zero.
            s3_2.b(StringResources_androidKt.stringResource(ResourceIdsTwo.retry, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        /**
         * This is the generic Function3 entry point: it casts the scope and composer, unboxes the
         * flags and returns Unit.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    // Label of the button that opens the account screen.
    static final class SecondaryButtonContent implements Function3 {
        public static final SecondaryButtonContent Instance = new SecondaryButtonContent();


        public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // Same skip rule as the primary label.
            if (($changed & 17) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(7614772, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.component.ComposableSingletons$ManagerCreateFailureKt.lambda-2.<anonymous> (ManagerCreateFailure.kt:56)");
            }
            // Resolves the account-opening label string and passes it to s3_2.b the same way as
            // the primary label.
            s3_2.b(StringResources_androidKt.stringResource(ResourceIdsTwo.openAccount, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
