/*
 * Holds two shared composable lambdas for the delivery note draft screen. One shows a text built
 * from a format string and its argument; the other shows a fixed text inside an
 * AnimatedVisibilityScope. Each lambda is created once, when the class loads, by wrapping a
 * stateless singleton body with composableLambdaInstance. The getters return whatever the static
 * fields currently hold, so all callers share the same instances.
 */
package ui.deliverynote.draft;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import ch.abacus.veltalor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryNoteDraftSingletons {
    public static final DeliveryNoteDraftSingletons INSTANCE = new DeliveryNoteDraftSingletons();

    /**
     * Key 1791483230 matches the id DraftScreenContent passes to traceEventStart. The tracked flag
     * is false because the body captures no values.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1791483230, false, DraftScreenContent.INSTANCE);

    /**
     * Same pattern for the three-argument body, whose key -743074364 again matches the trace id
     * used in AnimatedDraftContent.
     */
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-743074364, false, AnimatedDraftContent.INSTANCE);

    /**
     * Body of lambda1; it holds no fields, so one shared instance serves every caller.
     */
    static final class DraftScreenContent implements Function2 {
        public static final DraftScreenContent INSTANCE = new DraftScreenContent();

        DraftScreenContent() {
        }

        @Override
        public Object invoke(Object given0, Object given1) {
            // The runtime calls through the generic Function2 interface, so the composer and the
            // boxed changed flags are cast back here.
            content((Composer) given0, ((Number) given1).intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer $composer, int $changed) {
            // Skips only when the low two bits are exactly 2 and the composer allows skipping. For
            // example, $changed = 2 skips, while $changed = 0 or 1 runs the body.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1791483230, $changed, -1, "com.example.app.android.ui.screen.deliverynote.creation.draft.ComposableSingletons$DeliveryNoteCreateDraftScreenKt.lambda-1.<anonymous> (DeliveryNoteCreateDraftScreen.kt:29)");
                }
                // The inner stringResource resolves draft_screen_format_arg first, and its result
                // becomes the single format argument for draft_screen_format.
                TextKt.b(StringResources_androidKt.stringResource(R.string.draft_screen_format, new Object[]{StringResources_androidKt.stringResource(R.string.draft_screen_format_arg, $composer, 0)}, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    static final class AnimatedDraftContent implements Function3 {
        public static final AnimatedDraftContent INSTANCE = new AnimatedDraftContent();

        AnimatedDraftContent() {
        }

        /**
         * Unlike DraftScreenContent, this body has no skip check, so every invocation runs the
         * text call. The scope receiver must be non-null, or checkNotNullParameter throws.
         */
        public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-743074364, $changed, -1, "com.example.app.android.ui.screen.deliverynote.creation.draft.ComposableSingletons$DeliveryNoteCreateDraftScreenKt.lambda-2.<anonymous> (DeliveryNoteCreateDraftScreen.kt:53)");
            }
            TextKt.b(StringResources_androidKt.stringResource(R.string.draft_screen_animated_text, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object given0, Object given1, Object given2) {
            content((AnimatedVisibilityScope) given0, (Composer) given1, ((Number) given2).intValue());
            return Unit.INSTANCE;
        }
    }

    public final Function2 getDraftLambda1() {
        return lambda1;
    }

    public final Function3 getDraftLambda2() {
        return lambda2;
    }
}
