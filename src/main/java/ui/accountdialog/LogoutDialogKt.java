/*
 * Builds the alert dialog that asks the user to confirm logging out of a named account. The
 * confirm button runs onPositiveAction. The dismiss button and a dismiss request from outside the
 * dialog both run onNegativeAction. The title and button labels come from ComposableSingletons,
 * and the body column shows a message containing the account name followed by a description.
 * LogoutDialog uses the restartable-group protocol: it computes change flags, may skip its body,
 * and registers a lambda that calls it again when its scope must be recomposed.
 */
package ui.accountdialog;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f2.ComposableLambdaKt;

import g3.MeasurePolicy;

import kotlin.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import app.ui.drawables.StringResources_androidKt;

import app.components.ResourceIdsTwo;

import app.theme.AppTheme;

import u1.AndroidAlertDialog_androidKt;
import u1.ButtonKt;
import u1.MaterialTheme;
import u1.TextKt;

import v00.Function0;
import v00.Function2;

import w00.Intrinsics;

import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScopeInstance;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.Updater;

public abstract class LogoutDialogKt {
    /**
     * Restart entry registered through updateScope. It sets bit 0 on the caller's original flags,
     * which keeps LogoutDialog's skip test from matching, so the rerun always draws.
     */
    private static final Unit LogoutDialog$lambda$1(String str, Function0 onPositiveAction, Function0 onNegativeAction, int i, Composer composer, int i2) {
        LogoutDialog(str, onPositiveAction, onNegativeAction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void LogoutDialog(final String str, final Function0 onPositiveAction, final Function0 onNegativeAction, Composer composer, final int i) {
        int i2;
        // Null arguments fail here, before any group is opened, and the error names the parameter.
        Intrinsics.checkNotNullParameter(str, "accountNameToLogout");
        Intrinsics.checkNotNullParameter(onPositiveAction, "onPositiveAction");
        Intrinsics.checkNotNullParameter(onNegativeAction, "onNegativeAction");
        // The key must stay the same for this call site. The group is closed by endRestartGroup on
        // both the skip path and the draw path.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1961660787);
        // Each argument has its own bits in the flags; 6, 48 and 384 select the first, second and
        // third argument. When the caller left a slot empty, the composer is asked, and the slot
        // gets 4 if the value changed or 2 if not. The later slots use 32/16 and 256/128 in the
        // same way.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onPositiveAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onNegativeAction) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the bits 2, 16 and 128. A result of 146 means the run is
        // not forced and every argument reported unchanged. Only then, and only while the composer
        // is skipping, is the body skipped.
        if ((i2 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1961660787, i2, -1, "com.example.app.android.ui.screen.account.dialog.LogoutDialog (LogoutDialog.kt:25)");
            }
            composerStartRestartGroup.startReplaceGroup(-502834868);
            // 896 selects the third slot, which equals 256 only when changedInstance reported a
            // new onNegativeAction; in that case the dismiss wrapper is rebuilt instead of reused.
            // With AccountNameLambda4's 438 the slot holds 384, so the wrapper from the first pass
            // is kept.
            boolean z = (i2 & 896) == 256;
            Object next = composerStartRestartGroup.rememberedValue();
            if (z || next == Composer.Companion.getEmpty()) {
                // Routes an outside dismiss through onNegativeAction, so it behaves the same as
                // the cancel button.
                next = (Function0) () -> LogoutDialog$lambda$0(onNegativeAction);
                composerStartRestartGroup.updateRememberedValue(next);
            }
            Function0 onDismissRequest = (Function0) next;
            composerStartRestartGroup.endReplaceGroup();
            // Confirm button: it invokes onPositiveAction and takes its label from iconLambda1,
            // which shows the logout string. The remembered lambda keeps its identity across
            // recompositions under key 1845978949.
            Function2 composableFunction2ComposableLambda = ComposableLambdaKt.rememberComposableLambda(1845978949, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1845978949, i3, -1, "com.example.app.android.ui.screen.account.dialog.LogoutDialog.<anonymous> (LogoutDialog.kt:29)");
                    }
                    ButtonKt.Button(onPositiveAction, null, false, null, null, null, null, null, null, ComposableSingletons.INSTANCE.getIconLambda1(), composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54);
            // Dismiss button: it invokes onNegativeAction and takes its label from textLambda2,
            // which shows the cancel string.
            Function2 composableFunction2ComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-2110700797, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2110700797, i3, -1, "com.example.app.android.ui.screen.account.dialog.LogoutDialog.<anonymous> (LogoutDialog.kt:34)");
                    }
                    ButtonKt.Button(onNegativeAction, null, false, null, null, null, null, null, null, ComposableSingletons.INSTANCE.getTextLambda2(), composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54);
            // The title reuses the shared iconLambda3, which also renders the logout string.
            Function2 title = ComposableSingletons.INSTANCE.getIconLambda3();
            // Dialog text: a column whose children are separated by the theme's item spacing,
            // holding the account message and then the description.
            Function2 composableFunction2ComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(-1603269472, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1603269472, i3, -1, "com.example.app.android.ui.screen.account.dialog.LogoutDialog.<anonymous> (LogoutDialog.kt:40)");
                    }
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(AppTheme.getDimens(composer2, 0).getItemSpacing());
                    String str2 = str;
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.k(), composer2, 0);
                    // Node setup for the column. On the first composition getInserting() is true
                    // and a node is created; on later passes the existing node is reused and only
                    // changed properties are written.
                    int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = composeUiNodeCompanion.getConstructor();
                    // Raises an error through invalidApplier if the composer's applier is not an
                    // Applier.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerCreateUpdater = Updater.a(composer2);
                    Updater.set(composerCreateUpdater, columnMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                    Updater.set(composerCreateUpdater, currentCompositionLocalScope, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant apply on every pass.
                    if (composerCreateUpdater.getInserting() || !Intrinsics.areEqual(composerCreateUpdater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        composerCreateUpdater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                        composerCreateUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.set(composerCreateUpdater, modifierMaterializeModifier, composeUiNodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // str2 is passed as a format argument, so the account name is placed inside
                    // logout_account_message. The text is styled with a typography entry from
                    // MaterialTheme.
                    TextKt.Text(StringResources_androidKt.stringResource(ResourceIdsTwo.logout_account_message, new Object[]{str2}, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).g(), composer2, 0, 0, 65534);
                    TextKt.Text(StringResources_androidKt.stringResource(ResourceIdsTwo.logout_description, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Closes the node opened by startReusableNode. Without this call, later nodes
                    // would be attached inside the column.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54);
            // Fills the dismiss handler, the confirm button, the dismiss button, the title and the
            // text slots of AlertDialog. The shape argument is derived from the theme's corner
            // radius through d1.g_2.c.
            AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, composableFunction2ComposableLambda, null, composableFunction2ComposableLambda2, null, title, composableFunction2ComposableLambda3, d1.g_2.c(AppTheme.getShapes(composerStartRestartGroup, 0).getCornerRadius()), 0L, 0L, 0L, 0L, 0.0f, null, composerStartRestartGroup, 1772592, 0, 16148);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the previously emitted dialog stays as it was.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group needs recomposing on its own.
        // Otherwise the lambda captures the original arguments and the original flag value i, not
        // i2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> LogoutDialog$lambda$1(str, onPositiveAction, onNegativeAction, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Dismiss wrapper: it forwards the call to onNegativeAction.
     */
    private static final Unit LogoutDialog$lambda$0(Function0 onNegativeAction) {
        onNegativeAction.invoke();
        return Unit.INSTANCE;
    }
}
