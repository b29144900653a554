/*
 * Renders one dashboard list entry as a clickable card that can optionally be swiped away.
 * DashboardListItem records which of its seven parameters changed, fills in defaults for omitted
 * ones, and skips its body when nothing changed. Otherwise it hands Container a remembered lambda
 * that builds an AppBaseCard with a remembered click handler and a DashboardListItemContentLambda
 * body. Container uses onDismiss alone to decide whether that lambda runs inside
 * DefaultSwipeToDismiss or directly. Both functions register a restart scope that calls them again
 * with the last resolved arguments and the force bit set.
 */
package dashboard.time.list;

import androidx.compose.ui.Modifier;

import d1.f_2;
import d1.g_2;

import f2.ComposableLambdaKt;

import kotlin.Unit;

import n2.ClipKt;

import app.ui.swipedismiss.DefaultSwipeToDismissKt;

import app.warehouse3.BaseCardKt;

import app.theme.DimensKt;

import u1.CardColors;
import u1.CardDefaults;
import u1.MaterialTheme;

import v00.Function0;
import v00.Function2;
import v00.Function3;

import w00.Intrinsics;

import x0.h0_2;

import x1.Composer;
import x1.ComposerKt;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;

public abstract class DashboardListItemKt {
    /**
     * changed holds one 3-bit slot per parameter, starting at bit 1, with bit 0 forcing
     * recomposition. defaults has one bit per omitted parameter: 1 modifier, 2 showIcon, 4
     * expanded, 8 cardColors, 16 onDismiss, 32 onClick, 64 content.
     */
    public static final void DashboardListItem(Modifier modifier, boolean showIcon, boolean expanded, CardColors cardColors, Function0<Unit> onDismiss, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(1124072126);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // An omitted modifier gets both slot bits (6), so it is never compared. Otherwise, when
        // the caller sent no state, the composer compares it and records 4 if it changed or 2 if
        // not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        int showIconDefault = defaults & 2;
        if (showIconDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(showIcon) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(expanded) ? 256 : 128;
        }
        CardColors resolvedCardColors;
        // Card colours use the 1024/2048 slot like the other parameters. When they are omitted
        // they are marked unchanged (1024) here, and the slot is cleared again once the default is
        // computed.
        if ((changed & 3072) == 0) {
            int cardColorsDirty;
            if ((defaults & 8) == 0) {
                resolvedCardColors = cardColors;
                if (startRestartGroup.changed(cardColors)) {
                    cardColorsDirty = 2048;
                } else {
                    cardColorsDirty = 1024;
                }
            } else {
                resolvedCardColors = cardColors;
                cardColorsDirty = 1024;
            }
            dirty |= cardColorsDirty;
        } else {
            resolvedCardColors = cardColors;
        }
        int onDismissDefault = defaults & 16;
        Function0<Unit> resolvedOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 24576;
            resolvedOnDismiss = onDismiss;
        } else {
            resolvedOnDismiss = onDismiss;
            if ((changed & 24576) == 0) {
                dirty |= startRestartGroup.changedInstance(onDismiss) ? 16384 : 8192;
            }
        }
        int onClickDefault = defaults & 32;
        Function0<Unit> resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 196608;
            resolvedOnClick = onClick;
        } else {
            resolvedOnClick = onClick;
            if ((196608 & changed) == 0) {
                dirty |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        // The mask 599187 selects the force bit plus the low bit of each of the seven slots. The
        // body is skipped only when the result is 599186 (2+16+128+1024+8192+65536+524288),
        // meaning every parameter is unchanged and nothing forces recomposition. A changed
        // onClick, recorded as 131072, leaves bit 65536 clear, so the body runs.
        if ((dirty & 599187) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // values passed back by the restart scope are kept. -7169 clears bits 10–12, the
            // card-colour slot, when those colours were omitted.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & -7169 : dirty;
            } else {
                // Defaults are a plain Modifier, no icon, expanded set to true, card colours built
                // by CardDefaults from two Material colour-scheme colours, and no dismiss or click
                // action.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if (showIconDefault != 0) {
                    showIcon = false;
                }
                expanded = expandedDefault != 0 ? true : expanded;
                if ((defaults & 8) != 0) {
                    resolvedCardColors = CardDefaults.INSTANCE.e(0L, 0L, MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).Q(), MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).F(), startRestartGroup, CardDefaults.$stable << 12, 3);
                    // Clears the card-colour slot, because the computed default was never compared
                    // by the composer.
                    dirty &= -7169;
                }
                resolvedOnDismiss = onDismissDefault != 0 ? null : onDismiss;
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1124072126, dirty, -1, "com.example.timetracker.android.ui.screen.dashboard.time.list.DashboardListItem (DashboardListItem.kt:38)");
            }
            Modifier cardModifier = resolvedModifier;
            Function0<Unit> cardOnClick = resolvedOnClick;
            CardColors cardColors3 = resolvedCardColors;
            boolean iconShown = showIcon;
            boolean isExpanded = expanded;
            // The card lambda is remembered under a fixed key. The final argument turns
            // onDismiss's slot (bits 13–14) into Container's first slot via (dirty >> 12) & 14,
            // and adds 48 so Container does not compare the lambda again.
            Container(resolvedOnDismiss, ComposableLambdaKt.rememberComposableLambda(-912135629, true, new Function2<Composer, Integer, Unit>() {
                private static final Unit onCardClick(Function0<Unit> onClickAction) {
                    // A null onClick yields a wrapper that does nothing, so AppBaseCard always
                    // receives a non-null handler.
                    if (onClickAction != null) {
                        onClickAction.invoke();
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Skips when the force bit is clear, bit 2 reports unchanged and the composer
                    // allows skipping.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-912135629, changed2, -1, "com.example.timetracker.android.ui.screen.dashboard.time.list.DashboardListItem.<anonymous> (DashboardListItem.kt:40)");
                    }
                    // The card shape is derived from the theme's card corner radius.
                    f_2 cardShape = g_2.c(DimensKt.getCornerRadius(composer2, 0).getCard());
                    Modifier modifier4 = cardModifier;
                    composer2.startReplaceGroup(200757295);
                    // The click wrapper is rebuilt only when cardOnClick changed or on first
                    // composition; otherwise AppBaseCard keeps receiving the same remembered
                    // instance.
                    boolean onClickChanged = composer2.changed(cardOnClick);
                    Function0<Unit> clickAction = cardOnClick;
                    Object rememberedValue = composer2.rememberedValue();
                    if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0<Unit>) () -> onCardClick(clickAction);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0<Unit> rememberedOnClick = (Function0<Unit>) rememberedValue;
                    composer2.endReplaceGroup();
                    BaseCardKt.AppBaseCard((androidx.compose.ui.d_2) modifier4, rememberedOnClick, false, cardShape, cardColors3, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1973099747, true, new DashboardListItemContentLambda(iconShown, isExpanded, (Function2) content), composer2, 54), composer2, 100663296, 228);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, ((dirty >> 12) & 14) | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Function0<Unit> restartOnDismiss = resolvedOnDismiss;
        Function0<Unit> restartOnClick = resolvedOnClick;
        // A restart is registered only when endRestartGroup returns a scope. It re-calls
        // DashboardListItem with the resolved values, the same content and defaults, and the force
        // bit added to changed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = resolvedModifier;
            boolean restartShowIcon = showIcon;
            boolean restartExpanded = expanded;
            CardColors restartCardColors = resolvedCardColors;
            endRestartGroup.updateScope((composer2, changed2) -> {
                DashboardListItemKt.DashboardListItem(restartModifier, restartShowIcon, restartExpanded, restartCardColors, restartOnDismiss, restartOnClick, content, (Composer) composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    // Wraps the content in a swipe-to-dismiss container when a dismiss action is given.
    private static final void Container(Function0<Unit> onDismiss, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        // Container tracks two parameters: onDismiss in bits 1–2 and content in bits 4–5.
        Composer startRestartGroup = composer.startRestartGroup(-1248839747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // The mask 19 selects the force bit and both low slot bits. A result of 18 means both
        // parameters are unchanged with no forced recomposition, so the body is skipped.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1248839747, dirty, -1, "com.example.timetracker.android.ui.screen.dashboard.time.list.Container (DashboardListItem.kt:78)");
            }
            // Each branch has its own replace group, so switching between a null and a non-null
            // onDismiss replaces the slots instead of reusing them for the other layout.
            if (onDismiss != null) {
                startRestartGroup.startReplaceGroup(-461616064);
                startRestartGroup.startReplaceGroup(-1261814903);
                // The dismiss wrapper is rebuilt only when onDismiss's slot reads 4 (changed) or
                // nothing is remembered yet; a slot of 6 keeps the old wrapper.
                boolean onDismissChanged = (dirty & 14) == 4;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (onDismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> invokeDismiss(onDismiss);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0<Unit> rememberedOnDismiss = (Function0<Unit>) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // The swipe container receives a clipped Modifier and a remembered lambda that
                // composes content with flags 0.
                DefaultSwipeToDismissKt.DefaultSwipeToDismiss(rememberedOnDismiss, null, ClipKt.clip(Modifier.Companion, CardDefaults.INSTANCE.j(startRestartGroup, CardDefaults.$stable)), false, false, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1095872917, true, new Function3<h0_2, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(h0_2 swipeScope, Composer composer2, Integer changed2) {
                        invoke(swipeScope, composer2, changed2.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(h0_2 swipeScope, Composer composer2, int changed2) {
                        Intrinsics.checkNotNullParameter(swipeScope, "$this$DefaultSwipeToDismiss");
                        if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1095872917, changed2, -1, "com.example.timetracker.android.ui.screen.dashboard.time.list.Container.<anonymous> (DashboardListItem.kt:84)");
                        }
                        content.invoke(composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, startRestartGroup, 54), startRestartGroup, 1572864, 58);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-461414254);
                // (dirty >> 3) & 14 moves content's own slot (bits 4–5) down into the low slot
                // that content reads as its change flags.
                content.invoke(startRestartGroup, (dirty >> 3) & 14);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-calls Container with the same arguments and the force bit added.
            endRestartGroup.updateScope((composer2, changed2) -> {
                DashboardListItemKt.Container(onDismiss, content, (Composer) composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reached only through the wrapper built when onDismiss is non-null, so it calls onDismiss
     * without a null check.
     */
    private static final Unit invokeDismiss(Function0<Unit> onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
