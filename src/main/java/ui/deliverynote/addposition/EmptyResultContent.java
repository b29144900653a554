/*
 * Renders the single text row shown when the filtered inventory list is empty, choosing its
 * message from the current query in the shared query state.
 */
package ui.deliverynote.addposition;

import functions.ThreeArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.Texts;

import res.StringIds;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

final class EmptyResultContent implements ThreeArgFunction {
    final MutableState query$delegate;

    EmptyResultContent(MutableState query$delegate) {
        this.query$delegate = query$delegate;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the force bit (0x1) is clear, bit 0x10 is set and the
        // composer allows skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1939353597, $changed, -1,
                        "ch.abacus.veltalor.android.ui.screen.deliverynote.creation.addposition.DeliveryNoteAddPosition.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryNoteAddPosition.kt:76)");
            }
            String text;
            // A blank query, whether empty or only whitespace, shows the generic no_results text;
            // otherwise no_results_for_query is formatted with the query, for example "abc", as
            // its single argument.
            if (!StringsKt.isBlank(DeliveryNoteAddPositionKt.accessQuery(query$delegate))) {
                // Each message branch has its own replace group, so switching between them does
                // not reuse the other branch's slot data.
                $composer.startReplaceGroup(819406659);
                text = StringResources.formattedStringResource(StringIds.no_results_for_query, new Object[]{DeliveryNoteAddPositionKt.accessQuery(query$delegate)}, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(819549569);
                text = StringResources.stringResource(StringIds.no_results, $composer, 0);
                $composer.endReplaceGroup();
            }
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
