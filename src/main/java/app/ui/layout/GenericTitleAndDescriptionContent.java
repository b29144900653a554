/*
 * Lays out a screen body as a column. A weighted, scrollable inner column holds a title, an
 * optional description and a caller-supplied content slot, and an optional button below it appears
 * only when a click handler exists. titleAndDescriptionContent first builds a dirty bitmask with
 * one three-bit slot per parameter and skips the whole group when every slot reads unchanged.
 * Otherwise it resolves the defaults: null text, the empty lambda from
 * GenericTitleAndDescriptionContentSingletons, a string resource for the button name, and a null
 * click. On exit it registers recomposeTitleAndDescriptionContent, which replays the call with the
 * resolved values and bit 0 of changed set.
 */
package app.ui.layout;

import a4.TextAlign;

import app.ui.button.SecondaryButtonKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import g3.MeasurePolicy;

import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import app.ui.drawables.StringResources_androidKt;

import p3.TextStyle;

import app.components.StringIds;

import app.theme.DimensKt;

import u1.MaterialTheme;
import u1.TextKt;

import v00.Function0;
import v00.Function2;

import w00.Intrinsics;

import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScope;
import x0.ColumnScopeInstance;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.Updater;

// Title and message with optional single action button
public abstract class GenericTitleAndDescriptionContent {

    /**
     * title must be non-null. In defaults, the values 2, 4, 8 and 16 mark text, content,
     * buttonName and onButtonClick as omitted; value 1 only marks title's slot as static.
     */
    public static final void titleAndDescriptionContent(
            String title,
            String text,
            Function2 content, 
            String buttonName,
            Function0 onButtonClick,
            Composer composer,
            int changed,
            int defaults) {

        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(588397333);

        // Change flags for each parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Every slot uses 2 for unchanged and 4 for changed, shifted three bits per parameter.
            // That gives text 16/32, content 128/256, buttonName 1024/2048 and onButtonClick
            // 8192/16384; content and onButtonClick are compared by instance.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }

        int textDefault = defaults & 2;
        String textValue;
        if (textDefault != 0) {
            dirty |= 0x30;
            textValue = text;
        } else if ((changed & 0x30) == 0) {
            textValue = text;
            dirty |= restartComposer.changed(text) ? 32 : 16;
        } else {
            textValue = text;
        }

        int contentDefault = defaults & 4;
        Function2 contentValue;
        if (contentDefault != 0) {
            dirty |= 0x180;
            contentValue = content;
        } else if ((changed & 0x180) == 0) {
            contentValue = content;
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        } else {
            contentValue = content;
        }

        String buttonNameValue;
        if ((changed & 0xc00) == 0) {
            int buttonNameFlag;
            // A defaulted buttonName with no caller flags is marked unchanged (1024) without a
            // comparison, because a running pass replaces it with the resource text anyway.
            if ((defaults & 8) == 0) {
                buttonNameValue = buttonName;
                if (restartComposer.changed(buttonName)) {
                    buttonNameFlag = 2048;
                } else {
                    buttonNameFlag = 1024;
                }
            } else {
                buttonNameValue = buttonName;
                buttonNameFlag = 1024;
            }
            dirty |= buttonNameFlag;
        } else {
            buttonNameValue = buttonName;
        }

        int onButtonClickDefault = defaults & 0x10;
        Function0 onButtonClickValue;
        if (onButtonClickDefault != 0) {
            dirty |= 0x6000;
            onButtonClickValue = onButtonClick;
        } else if ((changed & 0x6000) == 0) {
            onButtonClickValue = onButtonClick;
            dirty |= restartComposer.changedInstance(onButtonClick) ? 16384 : 8192;
        } else {
            onButtonClickValue = onButtonClick;
        }

        // 0x2493 picks bit 0 plus the low bit of each slot, and 9362 is those low bits without bit
        // 0. Example: all five parameters unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362, so
        // the group is skipped if the composer allows it; any changed slot or a set bit 0 runs the
        // body.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A replay arrives with bit 0 set. While the defaults are still valid they are not
            // recomputed, and the values captured by the restart lambda are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clears bits 10 to 12, the whole buttonName slot, because its value came from
                    // the default resource.
                    dirty &= ~0x1c00;
                }
            } else {
                if (textDefault != 0) {
                    textValue = null;
                }

                if (contentDefault != 0) {
                    contentValue = GenericTitleAndDescriptionContentSingletons.instance.getEmptyContentLambda();
                }

                if ((defaults & 8) != 0) {
                    // The default button text is read from StringIds.defaultButtonText through the
                    // current composition.
                    buttonNameValue = StringResources_androidKt.stringResource(StringIds.defaultButtonText, restartComposer, 0);
                    dirty &= ~0x1c00;
                }

                if (onButtonClickDefault != 0) {
                    onButtonClickValue = null;
                }
            }

            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(588397333, dirty, -1, "example.sampleapp.android.ui.layout.GenericTitleAndDescriptionContent (GenericTitleAndDescriptionContent.kt:29)");
            }

            // Outer column holding the scrollable text section and the button
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column's modifier chains SizeKt.f and PaddingKt.i using the theme's
            // content padding, and its children are spaced by that same content padding.
            Modifier outerModifier = PaddingKt.i(SizeKt.f(modifierCompanion, 0.0F, 1, null), DimensKt.getPadding(restartComposer, 0).getContentPadding());
            Arrangement arrangement = Arrangement.INSTANCE;
            float outerSpacing = DimensKt.getPadding(restartComposer, 0).getContentPadding();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy outerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.p(outerSpacing, alignmentCompanion.i()), alignmentCompanion.g(), restartComposer, 48);
            int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap outerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, outerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 outerFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer outerUpdater = Updater.a(restartComposer);
            Updater.b(outerUpdater, outerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(outerUpdater, outerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 outerSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, outerSetKeyHash);
            }
            Updater.b(outerUpdater, outerMaterialized, nodeCompanion.getSetModifier());

            // Inner scrollable column with title, text and content
            Modifier textModifier = ScrollKt.f(ColumnScope.weight$default(ColumnScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null),
                    ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
            // The inner column gets weight 1.0F and a remembered scroll state starting at 0, so it
            // takes the height left after the button and scrolls when the text overflows. Its
            // items are spaced by getItemSpacing.
            MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.p(DimensKt.getPadding(restartComposer, 0).getItemSpacing(), alignmentCompanion.i()), alignmentCompanion.g(), restartComposer, 48);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap textLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(restartComposer, textModifier);
            Function0 textFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textFactory);
            } else {
                restartComposer.useNode();
            }
            Composer textUpdater = Updater.a(restartComposer);
            Updater.b(textUpdater, textMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(textUpdater, textLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 textSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                textUpdater.updateRememberedValue(textKeyHash);
                textUpdater.apply(textKeyHash, textSetKeyHash);
            }
            Updater.b(textUpdater, textMaterialized, nodeCompanion.getSetModifier());
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).m();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // dirty & 0xe passes title's own slot bits along with the title.
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, titleStyle, restartComposer,
                    dirty & 0xe, 0, 65022);
            restartComposer.U(470669496);
            if (textValue != null) {
                // Shifting by 3 moves text's slot into the lowest position; when text is null
                // nothing is emitted here.
                TextKt.b(textValue, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null,
                        restartComposer, dirty >> 3 & 0xe, 0, 130558);
            }
            restartComposer.J();
            // contentFlags is dirty shifted by 6. Its low slot (& 0xe) belongs to content, and its
            // bits 4 to 6 (& 0x70) belong to buttonName and are reused for the button below.
            int contentFlags = dirty >> 6;
            contentValue.invoke(restartComposer, contentFlags & 0xe);
            // Closes the inner column before the button, so the button sits after the scrolling
            // area in the outer column.
            restartComposer.endNode();
            restartComposer.U(-1102348337);
            // No click handler means no button, even when buttonName is set. dirty >> 12 & 0xe
            // carries onButtonClick's slot, and contentFlags & 0x70 carries buttonName's; for
            // example, an unchanged buttonName gives 1024 >> 6 = 16.
            if (onButtonClickValue != null) {
                SecondaryButtonKt.SecondaryButtonBody(onButtonClickValue, buttonNameValue, null, false, null, null, null, null, null, null, null, restartComposer,
                        dirty >> 12 & 0xe | contentFlags & 0x70, 0, 2044);
            }
            restartComposer.J();
            // Closes the outer column opened by the first startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved values, not the raw arguments, together with the original
            // changed and defaults. Because the replay sets bit 0, the defaults block keeps these
            // captured values.
            String finalText = textValue;
            Function2 finalContent = contentValue;
            String finalButtonName = buttonNameValue;
            Function0 finalOnButtonClick = onButtonClickValue;
            scopeUpdate.updateScope((scopeComposer, scopeChanged) -> recomposeTitleAndDescriptionContent(title, finalText, finalContent, finalButtonName,
                    finalOnButtonClick, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final kotlin.Unit recomposeTitleAndDescriptionContent(
            String title, 
            String text, 
            Function2 content,
            String buttonName, 
            Function0 onButtonClick,
            int changed, 
            int defaults,
            Composer composer, 
            int force) {

        // Replays with bit 0 of changed set through updateChangedFlags and the original defaults.
        titleAndDescriptionContent(title, text, content, buttonName, onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
