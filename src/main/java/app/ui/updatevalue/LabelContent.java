/*
 * Holds the string it is built with and, each time the runtime invokes it with a Composer and a
 * change mask, passes that string to s3_2.b. The dialog wraps an instance in a remembered
 * composable lambda keyed 1847714357, the same id its trace uses.
 */
package app.ui.updatevalue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u1.s3_2;

final class LabelContent implements Function2 {
    final String text;

    LabelContent(String str) {
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The boxed second argument is the change mask, and its low bits drive the skip test
        // below.
        RenderLabel((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderLabel(Composer composer, int i) {
        // The low two bits equal to 2 mean nothing is forced and nothing changed, so while the
        // composer is skipping the previous output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1847714357, i, -1, "com.example.app.android.ui.screen.manager.detail.dialog.alert.updatevalue.common.ManagerUpdateValueInputAlertDialog.<anonymous>.<anonymous>.<anonymous> (ManagerUpdateValueInputAlertDialog.kt:56)");
        }
        s3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
