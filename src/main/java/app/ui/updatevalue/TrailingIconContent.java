/*
 * Supplies the trailing icon for the dialog's value input. It holds the dialog's text state and,
 * when composed, gives p1_2.b a remembered click handler together with the shared content from
 * UpdateValueInputSingletons. The handler resets the state to the empty string through
 * setInputValue, so the dialog's input, which reads the same state, shows the cleared text.
 */
package app.ui.updatevalue;

import x1.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u1.p1_2;

final class TrailingIconContent implements Function2 {
    final MutableState inputState;

    TrailingIconContent(MutableState mutableState) {
        this.inputState = mutableState;
    }

    /**
     * Writes through the dialog's accessor, so clearing uses the same path as typing.
     */
    private static final Unit clearInput(MutableState mutableState) {
        ManagerUpdateValueInputAlertDialog.setInputValue(mutableState, "");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderTrailingIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderTrailingIcon(Composer composer, int i) {
        // 2 in the low two bits means unchanged and not forced, so the previous icon is kept while
        // skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2076180408, i, -1, "com.example.app.android.ui.screen.manager.detail.dialog.alert.updatevalue.common.ManagerUpdateValueInputAlertDialog.<anonymous>.<anonymous>.<anonymous> (ManagerUpdateValueInputAlertDialog.kt:62)");
        }
        composer.U(-2115270080);
        // The click lambda is rebuilt only when a different state object arrives; otherwise the
        // remembered instance is reused.
        boolean zChanged = composer.changed(this.inputState);
        final MutableState mutableState = this.inputState;
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function0) () -> clearInput(mutableState);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 onClick = (Function0) objRememberedValue;
        composer.J();
        // 196608 is 6 shifted into the sixth argument's group, marking the content static. Default
        // mask 30 (bits 1 to 4) leaves the second to fifth arguments at their defaults.
        p1_2.b(onClick, null, false, null, null, UpdateValueInputSingletons.INSTANCE.getContent(), composer, 196608, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
