/*
 * Draws one Text whose string comes from the deliveryNoteDetailsTitle resource, read through the
 * current composer. The single shared instance is what Compose calls: invoke unboxes the composer
 * and change bits it receives and forwards them to renderContent.
 */
package app.ui.deliverynote;

import app.components.ResourceIdsTwo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class DeliveryNoteContent implements Function2 {
    public static final DeliveryNoteContent instance = new DeliveryNoteContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // A 2 in the low two bits means no forced redraw, so when the composer also allows
        // skipping the earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(378707908, changed, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.details.ComposableSingletons$DeliveryNoteDetailsKt.lambda-1.<anonymous> (DeliveryNoteDetails.kt:35)");
            }
            // The final mask 131070 has every bit but bit 0 set, so Text uses its defaults for
            // every argument after the string.
            TextKt.Text(StringResources.stringResource(ResourceIdsTwo.deliveryNoteDetailsTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
