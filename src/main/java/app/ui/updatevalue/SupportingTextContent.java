/*
 * Holds the secondary label string and, when invoked with a Composer and change mask, passes it to
 * s3_2.b. The dialog builds one only when secondaryLabel is non-null, wrapping it in a remembered
 * composable lambda keyed 1506243065, the id its trace also uses.
 */
package app.ui.updatevalue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u1.s3_2;

final class SupportingTextContent implements Function2 {
    final String text;

    SupportingTextContent(String str) {
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The boxed second argument is the change mask that drives the skip test below.
        RenderSupportingText((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderSupportingText(Composer composer, int i) {
        // A value of 2 in the low two bits means unchanged and not forced, so the earlier output
        // is reused while skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1506243065, i, -1, "com.example.app.android.ui.screen.manager.detail.dialog.alert.updatevalue.common.ManagerUpdateValueInputAlertDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManagerUpdateValueInputAlertDialog.kt:57)");
        }
        s3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
