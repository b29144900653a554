/*
 * Renders the account screen content from a hand-built AccountUiModel instead of a view model, so
 * the layout can be shown without live data. It creates one sample AccountInfo, wraps it in a
 * one-element list, and attaches remembered no-op callbacks. The finished model goes to
 * AccountScreenKt.showAccountScreenContent.
 */
package account5;

import app.accounts.AccountInfo;
import app.accounts.AccountUiModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class AccountScreenPreviewContent implements Function2 {
    public static final AccountScreenPreviewContent INSTANCE = new AccountScreenPreviewContent();

    private static final Unit previewAccountAction() {
        return Unit.INSTANCE;
    }

    private static final Unit previewConfirmAction() {
        return Unit.INSTANCE;
    }

    private static final Unit previewTextChanged(String it) {
        // The text callback still rejects a null argument with a NullPointerException even though
        // it does nothing else.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Parameterless skip rule: bit 0 clear and bit 1 set while the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1360622538, changed, -1,
                        "ch.abacus.veltalor.android.ui.screen.account.ComposableSingletons$AccountScreenKt.lambda-3.<anonymous> (AccountScreen.kt:105)");
            }
            // Each no-op callback is remembered in its own replace group, so the model is built
            // from the same callback instances on every recomposition.
            composer.startReplaceGroup(-169937785);
            Object cachedAccountAction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (cachedAccountAction == companion.getEmpty()) {
                cachedAccountAction = (Function0) () -> previewAccountAction();
                composer.updateRememberedValue(cachedAccountAction);
            }
            Function0 onAccountAction = (Function0) cachedAccountAction;
            composer.endReplaceGroup();
            AccountInfo accountInfo = new AccountInfo("name", "Hans Muster", "username", "amid", "mandant",
                    "serverBaseUrl", (v00.a_2) onAccountAction, true);
            // The account list holds only the same sample account that is set as active.
            List accounts = CollectionsKt.listOf(accountInfo);
            composer.startReplaceGroup(-169930201);
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == companion.getEmpty()) {
                cachedConfirm = (Function0) () -> previewConfirmAction();
                composer.updateRememberedValue(cachedConfirm);
            }
            Function0 onConfirm = (Function0) cachedConfirm;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-169928249);
            Object cachedTextChange = composer.rememberedValue();
            if (cachedTextChange == companion.getEmpty()) {
                cachedTextChange = (Function1) text -> previewTextChanged((String) text);
                composer.updateRememberedValue(cachedTextChange);
            }
            Function1 onTextChange = (Function1) cachedTextChange;
            composer.endReplaceGroup();
            // The model is built on each recomposition; the content compares it with equals unless
            // bit 8 of its flags is set.
            AccountScreenKt.showAccountScreenContent(
                    new AccountUiModel(accountInfo, accounts, null, (v00.a_2) onConfirm, "", (v00.l_2) onTextChange), composer,
                    AccountUiModel.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
