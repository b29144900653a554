/*
 * Renders the app-theme setting as a card containing one row: an icon, the title, a spacer, and a
 * column with the current theme's localized name plus a menu of all themes. Clicking the card sets
 * a remembered menuExpanded state to true, and the menu reads that state. The dismiss handler and
 * ThemeMenuItems write false back through writeMenuExpanded. A chosen theme goes out through
 * setAppTheme, while the shown name comes only from currentAppTheme. localizedName maps each
 * ThemeMode to its string resource and is also used by the menu item labels.
 */
package settings.component;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import x0.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.warehouse3.BaseCardKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ch.abacus.veltalor.android.R;

import app.theme.ThemeMode;
import app.theme.DimensKt;

import x0.h0_2;

/**
 * Only static members; the expanded flag is held in the Composer's remembered values, not in this
 * class.
 */
public abstract class ThemeSection {
    /**
     * Public bridge called by the restart lambda; it only forwards to restartThemeSection.
     */
    public static Unit recomposeThemeSection(Modifier modifier, ThemeMode currentAppTheme, Function1 setAppTheme,
            int changed, int defaults, Composer composer, int force) {
        return restartThemeSection(modifier, currentAppTheme, setAppTheme, changed, defaults, composer, force);
    }

    /**
     * modifier is optional (defaults bit 1), while currentAppTheme and setAppTheme must be
     * non-null. Each parameter has a three-bit change slot in changed starting at bit 1, and bit 0
     * forces recomposition.
     */
    public static final void ThemeSection(Modifier modifier, ThemeMode currentAppTheme, Function1 setAppTheme,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(currentAppTheme, "currentAppTheme");
        Intrinsics.checkNotNullParameter(setAppTheme, "setAppTheme");
        Composer restartComposer = composer.startRestartGroup(703141173);
        // A defaulted modifier gets slot value 6, so it never prevents skipping. Its real default,
        // Modifier.Companion, is assigned only when the body runs.
        int modifierDefaulted = defaults & 1;
        Modifier cardModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        // defaults bits 2 and 4 mark the other two parameters as defaulted and fill their slots
        // with 0x30 and 0x180; otherwise their change state is computed like the modifier's.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(currentAppTheme) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(setAppTheme) ? 256 : 128;
        }
        // Skipped only when bit 0 is clear and all three slots hold their "same" value (2 | 16 |
        // 128 = 146 under mask 0x93). Example: a new currentAppTheme puts 32 in its slot, so dirty
        // & 0x93 gives 0x82 and the body runs.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is filled in only when the body actually runs, not on a skipped pass.
            if (modifierDefaulted != 0) {
                cardModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(703141173, dirty, -1,
                        "com.example.app.ui.screen.settings.component.ThemeSection (ThemeSection.kt:33)");
            }
            // menuExpanded is remembered without keys, so it starts false on the first composition
            // and keeps its value across recompositions, including theme changes.
            restartComposer.startReplaceGroup(-1009568839);
            Object rememberedExpanded = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedExpanded == composerCompanion.getEmpty()) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedExpanded);
            }
            MutableState menuExpanded = (MutableState) rememberedExpanded;
            restartComposer.endReplaceGroup();
            // The open handler is also cached without keys; it captures menuExpanded, which stays
            // the same object once remembered.
            restartComposer.startReplaceGroup(-1009565486);
            Object rememberedOpen = restartComposer.rememberedValue();
            if (rememberedOpen == composerCompanion.getEmpty()) {
                rememberedOpen = (Function0) () -> openMenu(menuExpanded);
                restartComposer.updateRememberedValue(rememberedOpen);
            }
            Function0 onCardClick = (Function0) rememberedOpen;
            restartComposer.endReplaceGroup();
            // cardModifier and the open handler go to BaseCard along with a remembered content
            // lambda, which captures currentAppTheme, menuExpanded and setAppTheme.
            BaseCardKt.BaseCard((androidx.compose.ui.d_2) cardModifier, (v00.a_2) onCardClick, false, null, null, null, null, null,
                    (v00.q_2) ComposableLambdaKt.rememberComposableLambda(-1846542945, true, new Function3() {
                // Dismiss handler body: it only closes the menu and leaves the theme unchanged.
                private static final Unit closeMenu(MutableState expandedState) {
                    ThemeSection.writeMenuExpanded(expandedState, false);
                    return Unit.INSTANCE;
                }

                // Card content: lays out the row and its nested column, starting and ending the
                // nodes in strictly nested order.
                public final void invoke(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                    // When (cardChanged & 0x11) == 16 and skipping is allowed, the previous
                    // content is reused.
                    if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1846542945, cardChanged, -1,
                                    "com.example.app.ui.screen.settings.component.ThemeSection.<anonymous> (ThemeSection.kt:40)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The row is padded by DimensKt's content padding, and its arrangement is
                        // built from the item spacing.
                        Modifier rowModifier = PaddingKt.i(modifierCompanion,
                                DimensKt.getSpacing(cardComposer, 0).getContentPadding());
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical rowAlignment = alignment.i();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical rowArrangement = arrangement
                                .n(DimensKt.getSpacing(cardComposer, 0).getItemSpacing());
                        ThemeMode theme = currentAppTheme;
                        MutableState expandedState = menuExpanded;
                        Function1 onThemeSelected = setAppTheme;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, cardComposer,
                                48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap rowLocalMap = cardComposer.getCurrentCompositionLocalMap();
                        Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(cardComposer,
                                rowModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 rowConstructor = uiNode.getConstructor();
                        // Throws through invalidApplier before any node is created when the
                        // applier isn't an Applier.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        // The first composition creates a new row node; later passes reuse the
                        // existing one.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(rowConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer rowUpdater = Updater.a(cardComposer);
                        Updater.b(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }
                        Updater.b(rowUpdater, materializedRowModifier, uiNode.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Leading icon drawn from a remembered vector painter, followed by the
                        // title from R.string.app_theme.
                        IconKt.a(VectorPainterKt.rememberVectorPainter(q1.g_2.a(m1.c_2.b_2.a), cardComposer, 0), null,
                                null, 0L, cardComposer, VectorPainter.$stable | 0x30, 12);
                        TextKt.b(StringResources_androidKt.stringResource(R.string.app_theme, cardComposer, 0), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0,
                                131070);
                        // Spacer between the title and the theme column, with a modifier built
                        // from the row scope and 1.0F.
                        SpacerKt.Spacer(h0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), cardComposer, 0);
                        // The column nested inside the row holds the current theme's name followed
                        // by the menu content.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.k(),
                                cardComposer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap columnLocalMap = cardComposer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(cardComposer,
                                modifierCompanion);
                        Function0 columnConstructor = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        // The column node follows the same create-or-reuse rule as the row node.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer columnUpdater = Updater.a(cardComposer);
                        Updater.b(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting()
                                || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        Updater.b(columnUpdater, columnModifier, uiNode.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Shows currentAppTheme's name, not the last menu pick; the label changes
                        // only when the caller passes a new theme.
                        TextKt.b(ThemeSection.getLocalizedName(theme, cardComposer, 0), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 131070);
                        // Reading the state here subscribes this content to it, so the card click
                        // that sets it to true recomposes the content with expanded = true.
                        boolean expanded = ThemeSection.readMenuExpanded(expandedState);
                        // The dismiss handler is remembered once for this call site and writes
                        // false into the same state object.
                        cardComposer.startReplaceGroup(865810544);
                        Object rememberedDismiss = cardComposer.rememberedValue();
                        if (rememberedDismiss == Composer.Companion.getEmpty()) {
                            MutableState expandedForClose = expandedState;
                            rememberedDismiss = (Function0) () -> closeMenu(expandedForClose);
                            cardComposer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        cardComposer.endReplaceGroup();
                        // u1.d_2.a receives the expanded flag, the dismiss handler and a
                        // remembered ThemeMenuItems holding setAppTheme and the same menuExpanded
                        // state.
                        u1.d_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-596767872, true,
                                        new ThemeMenuItems(onThemeSelected, expandedState), cardComposer, 54),
                                cardComposer, 48, 48, 2044);
                        // The first endNode closes the column and the second closes the row; they
                        // must match the two startReusableNode calls in reverse order.
                        cardComposer.endNode();
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object nextComposer, Object nextChanged) {
                    invoke((ColumnScope) scope, (Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x6000030, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime keeps this scope, the stored lambda reruns ThemeSection with the
        // captured arguments, the original changed bits and the defaults mask.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // Captures cardModifier as it stands at this point, after any default was applied.
            Modifier restartModifier = cardModifier;
            endScope.updateScope((nextComposer, force) -> recomposeThemeSection(restartModifier, currentAppTheme,
                    setAppTheme, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final boolean isMenuExpanded(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    private static final void setMenuExpanded(MutableState expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * Card click handler: it only ever opens the menu; closing happens through dismiss or a theme
     * pick.
     */
    private static final Unit openMenu(MutableState expandedState) {
        setMenuExpanded(expandedState, true);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for recomposition: ORs 1, the force bit, into changed before updateChangedFlags so
     * the restarted call doesn't skip; the defaults mask is passed through unchanged.
     */
    private static final Unit restartThemeSection(Modifier modifier, ThemeMode currentAppTheme, Function1 setAppTheme,
            int changed, int defaults, Composer composer, int force) {
        ThemeSection(modifier, currentAppTheme, setAppTheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public accessors so that ThemeMenuItems and the card content can read and write the expanded
     * state that ThemeSection remembers.
     */
    public static final boolean readMenuExpanded(MutableState expandedState) {
        return isMenuExpanded(expandedState);
    }

    public static final void writeMenuExpanded(MutableState expandedState, boolean expanded) {
        setMenuExpanded(expandedState, expanded);
    }

    /**
     * Public wrapper over localizedName, used by ThemeMenuItemText and the card content.
     */
    public static final String getLocalizedName(ThemeMode theme, Composer composer, int changed) {
        return localizedName(theme, composer, changed);
    }

    /**
     * Resolves the theme's string resource inside its own replace group. Each enum case opens a
     * separate group, so a change of theme swaps the group's content rather than shifting
     * remembered slots. Example: LIGHT returns the text of R.string.theme_light.
     */
    private static final String localizedName(ThemeMode theme, Composer composer, int changed) {
        composer.startReplaceGroup(-273276911);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-273276911, changed, -1,
                    "com.example.app.ui.screen.settings.component.<get-localized> (ThemeSection.kt:79)");
        }
        String name;
        // A value not listed here falls to the default branch. That branch opens and closes an
        // empty group and then throws NoWhenBranchMatchedException.
        switch (theme) {
            case AUTOMATIC:
                composer.startReplaceGroup(1090811532);
                name = StringResources_androidKt.stringResource(R.string.theme_automatic, composer, 0);
                composer.endReplaceGroup();
                break;
            case LIGHT:
                composer.startReplaceGroup(1090813960);
                name = StringResources_androidKt.stringResource(R.string.theme_light, composer, 0);
                composer.endReplaceGroup();
                break;
            case DARK:
                composer.startReplaceGroup(1090816231);
                name = StringResources_androidKt.stringResource(R.string.theme_dark, composer, 0);
                composer.endReplaceGroup();
                break;
            case DYNAMIC:
                composer.startReplaceGroup(1090818570);
                name = StringResources_androidKt.stringResource(R.string.theme_dynamic, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(1090810392);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The outer group is closed only on the normal path, after tracing ends.
        composer.endReplaceGroup();
        return name;
    }
}
