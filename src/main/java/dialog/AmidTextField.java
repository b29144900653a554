/*
 * Renders the body of the AMID entry dialog as a column with a prompt message, a text field bound
 * to the shared amidState, and an "Invalid amid" hint. Typing goes through onValueChange, which
 * upper-cases the input before writing it, so every later read through EnterAmidAlertDialogKt sees
 * the stored form. The keyboard's done action reads the same state, confirms only a valid value,
 * and then clears the text and dismisses. The error flag and the hint's animated alpha are both
 * recomputed from the state on each pass, so they follow the text without separate bookkeeping.
 */
package dialog;

import androidx.compose.animation.core.AnimateAsStateKt;
import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import u1.MaterialTheme;
import androidx.compose.material3.TextKt;
import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import j2.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import q2.Color;
import g3.MeasurePolicy;
import i3.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;

import java.util.Locale;

import h00.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import w00.Intrinsics;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import u1.b2_2;

final class AmidTextField implements Function2 {

    /**
     * Receives the entered text on confirm. It may be null, in which case the done key does
     * nothing.
     */
    final Function1 confirmCallback;

    final Function0 dismissCallback;

    /**
     * Holds the current text. The same state object is given to ConfirmButton and CancelButton, so
     * a write made here is what their checks and clearing act on.
     */
    final MutableState amidState;

    AmidTextField(Function1 confirmCallback, Function0 dismissCallback, MutableState amidState) {
        this.confirmCallback = confirmCallback;
        this.dismissCallback = dismissCallback;
        this.amidState = amidState;
    }

    private static final Unit onValueChange(MutableState amidText, String value) {
        Intrinsics.g(value, "value");
        // Locale.ROOT keeps the mapping independent of the device locale. For example, "ab12c" is
        // stored as "AB12C" whatever the language setting.
        String upperCase = value.toUpperCase(Locale.ROOT);
        Intrinsics.f(upperCase, "toUpperCase(...)");
        EnterAmidAlertDialogKt.setAmidText(amidText, upperCase);
        return Unit.a;
    }

    private static final Unit onKeyboardDone(Function1 onConfirm, MutableState amidText, Function0 onDismiss, KeyboardActionScope keyboardActions) {
        Intrinsics.g(keyboardActions, "$this$KeyboardActions");
        // Both conditions are needed. With text "AB1" or a null onConfirm, the action returns
        // without touching the state, so the typed text is kept.
        if (EnterAmidAlertDialogKt.isAmidValid(EnterAmidAlertDialogKt.getAmidText(amidText)) && onConfirm != null) {
            onConfirm.invoke(EnterAmidAlertDialogKt.getAmidText(amidText));
            // This runs after the callback, so onConfirm receives the text before dismissDialog
            // empties the state.
            EnterAmidAlertDialogKt.dismissDialog(onDismiss, amidText);
        }
        return Unit.a;
    }

    private static final float readAlpha(State alpha$delegate) {
        return ((Number) alpha$delegate.getValue()).floatValue();
    }

    @Override
    public Object G(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(292942436, i, -1, "com.example.mobile.android.ui.screen.login.dialog.EnterAmidAlertDialog.<anonymous>.<anonymous> (EnterAmidAlertDialog.kt:70)");
        }
        Function1 confirm = this.confirmCallback;
        Function0 dismiss = this.dismissCallback;
        MutableState amid = this.amidState;
        Modifier.Companion modifier = Modifier.a_6;
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), composer, 0);
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.E();
        Modifier materialized = ComposedModifierKt.e(composer, modifier);
        ComposeUiNode.Companion companion = ComposeUiNode.i;
        Function0 constructor = companion.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.u();
        if (composer.o()) {
            composer.f(constructor);
        } else {
            composer.G();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, companion.c());
        Updater.b(updater, localMap, companion.e());
        Function2 setKeyHash = (Function2) companion.b();
        // The key hash is written again only when updater.o() is true or the stored value differs
        // from compositeKeyHash, so an unchanged hash is not rewritten.
        if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.Q(compositeKeyHash, setKeyHash);
        }
        Updater.b(updater, materialized, companion.d());
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        TextKt.b(StringResources_androidKt.a(ResourceIdsTwo.enter_amid_message, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        String amidText = EnterAmidAlertDialogKt.getAmidText(amid);
        // The error flag is false for empty text, so an untouched field shows no error. For
        // example, "AB" gives true and "AB12C" gives false.
        boolean z = EnterAmidAlertDialogKt.getAmidText(amid).length() > 0 && !EnterAmidAlertDialogKt.isAmidValid(EnterAmidAlertDialogKt.getAmidText(amid));
        composer.U(-116192650);
        // The done handler is rebuilt when either callback reports a change, so it never keeps an
        // old callback. Otherwise the earlier instance from composer.g() is reused.
        boolean z2 = composer.T(confirm) | composer.T(dismiss);
        Object rememberedDone = composer.g();
        if (z2 || rememberedDone == Composer.a.a()) {
            rememberedDone = (Function1) scope -> onKeyboardDone(confirm, amid, dismiss, (KeyboardActionScope) scope);
            composer.K(rememberedDone);
        }
        Function1 onDone = (Function1) rememberedDone;
        composer.J();
        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62, null);
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 0, ImeAction.b.b(), null, null, null, 117, null);
        composer.U(-116205733);
        Object rememberedChange = composer.g();
        // The change handler captures only amid, so it is built once on the first pass and then
        // reused with no key check.
        if (rememberedChange == Composer.a.a()) {
            rememberedChange = (Function1) value -> onValueChange(amid, (String) value);
            composer.K(rememberedChange);
        }
        Function1 onChange = (Function1) rememberedChange;
        composer.J();
        EnterAmidAlertDialogComposables enterAmidAlertDialogComposables = EnterAmidAlertDialogComposables.instance;
        // The field receives the stored, upper-cased text, the remembered change handler, the
        // error flag z, and the keyboard options and actions built above.
        b2_2.a(amidText, onChange, null, false, false, null, enterAmidAlertDialogComposables.getEnterAmidSecondIconContent(), enterAmidAlertDialogComposables.getEnterAmidTextContent(), null, null, null, null, null, z, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 14155824, 12779520, 0, 8150844);
        // The target alpha is 1.0 when non-empty text fails isAmidValid and 0.0 otherwise, which
        // is the same condition as z. The hint therefore animates between the two values rather
        // than switching.
        State alpha = (State) AnimateAsStateKt.d(EnterAmidAlertDialogKt.getAmidText(amid).length() > 0 && !EnterAmidAlertDialogKt.isAmidValid(EnterAmidAlertDialogKt.getAmidText(amid)) ? 1.0f : 0.0f, null, 0.0f, null, null, composer, 0, 30);
        long n = Color.n(MaterialTheme.a.a(composer, MaterialTheme.b).t(), readAlpha(alpha), 0.0f, 0.0f, 0.0f, 14, null);
        // The hint is composed on every pass. Its visibility comes only from the animated colour
        // n.
        TextKt.b("Invalid amid", PaddingKt.k(modifier, DimensKt.getDimens(composer, 0).getHorizontalPadding(), 0.0f, 2, null), n, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
        composer.R();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
