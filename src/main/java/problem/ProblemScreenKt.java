/*
 * Builds the problem screen from a ProblemViewModel UI state: ProblemScreen fills a
 * BaseSimpleScreenLayout with a title lambda from ProblemSingletons, a navigate-up icon and a body
 * chosen by state, and EventWithProblemItem draws one event row of the loaded list. In the Loaded
 * state the body is a LazyColumn whose rows come from ListItemRenderer, which calls
 * EventWithProblemItem for each event item and passes the navigation callback down to the row's
 * click. Both functions follow the composer's restart-group protocol: they compute change flags,
 * skip the body when the flags allow it, and register a lambda that re-runs them with the same
 * arguments.
 */
package problem;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.problems2.ProblemViewModel;
import app.result4.ProblemDetail;
import app.theme.DimensKt;
import app.ui.composables.LaserScanIntentHandler;
import app.ui.layout.BaseSimpleScreenLayoutKt;

import dashboard.time.list.DashboardListItemKt;
import dashboard.time.list.GenericListItem;

import datetime.TimeValue;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProblemScreenKt {
    /**
     * onNavigateUp only feeds the top-bar icon, and onNavigateToEventDetails is called with an
     * event's id when its row is clicked.
     */
    public static final void ProblemScreen(final ProblemViewModel.UiState uiModel, final Function0<Unit> onNavigateUp, final Function1<String, Unit> onNavigateToEventDetails, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Intrinsics.checkNotNullParameter(onNavigateToEventDetails, "onNavigateToEventDetails");
        // Everything between startRestartGroup and endRestartGroup forms one restartable group, so
        // the composer can re-run this function alone.
        Composer $composer2 = composer.startRestartGroup(-376944942);
        int $dirty;
        // Each parameter has a three-bit flag slot (masks 6, 48, 384); when the caller left a slot
        // at zero the argument is compared by instance, setting 4/32/256 for changed or 2/16/128
        // for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(uiModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onNavigateUp) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onNavigateToEventDetails) ? 256 : 128;
        }
        // Example: with caller flags of 0 and all three arguments unchanged, dirty is 2|16|128 =
        // 146, which matches under mask 147, so with skipping allowed the whole body is skipped.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-376944942, $dirty, -1, "com.example.mobile.android.ui.screen.problem.ProblemScreen (ProblemScreen.kt:33)");
            }
            // Remembered lambda for the navigation slot; it captures onNavigateUp and draws
            // NavigateUpIcon with it.
            Function2 composableLambda = (Function2) ComposableLambdaKt.rememberComposableLambda(2097297753, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer3, Integer $changed2) {
                    invoke($composer3, $changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2097297753, $changed2, -1, "com.example.mobile.android.ui.screen.problem.ProblemScreen.<anonymous> (ProblemScreen.kt:37)");
                    }
                    BaseSimpleScreenLayoutKt.NavigateUpIcon((v00.a_2) onNavigateUp, (x1.m_2) $composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer2, 54);
            BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout((v00.p_2) ProblemSingletons.INSTANCE.getComposableLambda(), (v00.p_2) composableLambda, null, null, (v00.q_2) ComposableLambdaKt.rememberComposableLambda(-851957588, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope $this$BaseSimpleScreenLayout, Composer $composer3, Integer $changed2) {
                    invoke($this$BaseSimpleScreenLayout, $composer3, $changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final ColumnScope $this$BaseSimpleScreenLayout, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$BaseSimpleScreenLayout, "$this$BaseSimpleScreenLayout");
                    // Only the column scope is tracked here; uiModel and the callbacks are
                    // captured from the enclosing call and change only through that call's
                    // recomposition.
                    if (($changed2 & 6) == 0) {
                        $changed2 |= $composer3.changed($this$BaseSimpleScreenLayout) ? 4 : 2;
                    }
                    if (($changed2 & 19) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-851957588, $changed2, -1, "com.example.mobile.android.ui.screen.problem.ProblemScreen.<anonymous> (ProblemScreen.kt:39)");
                    }
                    // Loading is a singleton, so an equality check against its instance selects
                    // it; this branch draws one element aligned in the column with the standard
                    // padding and builds no list.
                    if (Intrinsics.areEqual(uiModel, ProblemViewModel.UiState.Loading.INSTANCE)) {
                        $composer3.startReplaceGroup(-1691088180);
                        u1.f2_2.a(PaddingKt.padding($this$BaseSimpleScreenLayout.align(Modifier.Companion, j2.c_2.a.g()), DimensKt.getPadding($composer3, 0).getStandard()), 0L, 0.0f, 0L, 0, $composer3, 0, 30);
                        $composer3.endReplaceGroup();
                    } else if (uiModel instanceof ProblemViewModel.UiState.Loaded) {
                        $composer3.startReplaceGroup(-1691078466);
                        // The standard padding is used both around the list content and as the
                        // vertical gap between rows.
                        PaddingValues paddingValues = PaddingKt.PaddingValues(DimensKt.getPadding($composer3, 0).getStandard());
                        Arrangement.Vertical spacedBy = Arrangement.INSTANCE.spacedBy(DimensKt.getPadding($composer3, 0).getStandard());
                        $composer3.startReplaceGroup(-1691072204);
                        // The list builder is rebuilt when uiModel changes by instance, when the
                        // column scope is flagged as changed (flags under mask 14 equal 4), or
                        // when onNavigateToEventDetails changes; otherwise the remembered builder
                        // is reused.
                        boolean invalid$iv = $composer3.changedInstance(uiModel) | (($changed2 & 14) == 4) | $composer3.changed(onNavigateToEventDetails);
                        Object it$iv2 = $composer3.rememberedValue();
                        // On first composition the slot holds the empty marker, so the builder is
                        // always created then, even if nothing was flagged.
                        if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
                            Function1<LazyListScope, Unit> function1 = new Function1<LazyListScope, Unit>() {
                                @Override
                                public Unit invoke(LazyListScope $this$LazyColumn) {
                                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                                    // The cast holds because this builder is only created inside
                                    // the Loaded branch, and uiModel is a final captured value.
                                    List events = ((ProblemViewModel.UiState.Loaded) uiModel).getEvents();
                                    NullItemKey contentType = NullItemKey.INSTANCE;
                                    // One lazy item per event: no key lambda is given, the content
                                    // type comes from NullItemKey through ItemKeyProvider, and
                                    // ListItemRenderer draws the row for each index.
                                    $this$LazyColumn.items(events.size(), null, new ItemKeyProvider(contentType, events), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemRenderer(events, $this$BaseSimpleScreenLayout, onNavigateToEventDetails)));
                                    return Unit.INSTANCE;
                                }
                            };
                            $composer3.updateRememberedValue(function1);
                            it$iv2 = function1;
                        }
                        $composer3.endReplaceGroup();
                        LazyDslKt.LazyColumn(Modifier.Companion, null, paddingValues, false, spacedBy, null, null, false, (Function1) it$iv2, $composer3, 6, 234);
                        $composer3.endReplaceGroup();
                    } else {
                        // Any other state still opens and closes an empty group before throwing,
                        // so the group structure stays consistent.
                        $composer3.startReplaceGroup(-1691087601);
                        $composer3.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer2, 54), (x1.m_2) $composer2, 24630, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A non-null scope receives a lambda that calls ProblemScreen again with the same captured
        // arguments and the caller's flags with the lowest bit set, passed through
        // updateChangedFlags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, ignoredFlags) -> {
                ProblemScreenKt.ProblemScreen(uiModel, onNavigateUp, onNavigateToEventDetails, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one event row: it shows the name and time, reveals a problem card with animation while
     * problemDetail is non-null, and wires two click callbacks, onClick as given and a remembered
     * one that calls onItem with this row's id.
     */
    public static final void EventWithProblemItem(final ColumnScope $this$EventWithProblemItem, final String id, final String name, final TimeValue value, final ProblemDetail problemDetail, final Function0<Unit> onClick, final Function1<String, Unit> onItem, Composer composer, final int $changed) {
        int $dirty = $changed;
        Composer $composer2 = composer.startRestartGroup(-1667609364);
        // Seven parameters, each with a three-bit slot starting at bit 1; for example an unchanged
        // id sets 16 and a changed one sets 32, under mask 48.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed($this$EventWithProblemItem) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(id) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(name) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(value) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(problemDetail) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onItem) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged values 2+16+128+1024+8192+65536+524288; any
        // changed parameter or a set lowest bit breaks the match under mask 599187.
        if ((599187 & $dirty) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1667609364, $dirty, -1, "com.example.mobile.android.ui.screen.problem.EventWithProblemItem (ProblemScreen.kt:111)");
            }
            Modifier modifier = r_2.h(Modifier.Companion, 0.0f, 1, null);
            $composer2.startReplaceGroup(-1648550396);
            // The click lambda is recreated when onItem is flagged changed (flags under 3670016
            // equal 1048576), when id is (flags under 112 equal 32), or on first composition.
            boolean invalid$iv = (($dirty & 3670016) == 1048576) | (($dirty & 112) == 32);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
                // Captures id and onItem so the row reports its own id without the caller building
                // a lambda for each row.
                it$iv2 = (Function0<Unit>) () -> {
                    onItem.invoke(id);
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0<Unit> it$iv3 = (Function0<Unit>) it$iv2;
            $composer2.endReplaceGroup();
            // Shifting right by 3 moves onClick's flag bits (under 458752) into the 57344 slot for
            // DashboardListItem's fifth parameter; for example a changed onClick, 131072, becomes
            // 16384, and the remaining bits come from a fixed value.
            int i3 = (($dirty >> 3) & 57344) | 1572870;
            Function2<Composer, Integer, Unit> content = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer3, Integer $changed2) {
                    invoke($composer3, $changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(558494680, $changed2, -1, "com.example.mobile.android.ui.screen.problem.EventWithProblemItem.<anonymous> (ProblemScreen.kt:117)");
                    }
                    // Name and time are drawn before the problem card within the row's content.
                    GenericListItem.drawGenericListItem(name, (s10.p_2) (Object) value, $composer3, 0);
                    ProblemDetail rememberProblemDetail = LaserScanIntentHandler.rememberProblemDetail(problemDetail, null, $composer3, 0, 2);
                    // The ColumnScope receiver, passed down from the screen layout through
                    // ListItemRenderer, selects the column overload of AnimatedVisibility.
                    AnimatedVisibilityKt.AnimatedVisibility($this$EventWithProblemItem, problemDetail != null, (Modifier) null, (EnterTransition) null, (ExitTransition) null, (String) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-102816592, true, new ProblemItemVisibilityContent(rememberProblemDetail), $composer3, 54), $composer3, 1572864, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            };
            // onClick and the remembered id lambda are passed as the fifth and sixth arguments,
            // and the content lambda above is remembered under its own key.
            DashboardListItemKt.DashboardListItem(modifier, false, false, null, (v00.Function0) onClick, (v00.Function0) it$iv3, (v00.Function2) ComposableLambdaKt.rememberComposableLambda(558494680, true, content, $composer2, 54), (x1.Composer) $composer2, i3, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes EventWithProblemItem with the same captured arguments and the caller's
            // flags with the lowest bit set, passed through updateChangedFlags.
            endRestartGroup.updateScope((nextComposer, ignoredFlags) -> {
                ProblemScreenKt.EventWithProblemItem($this$EventWithProblemItem, id, name, value, problemDetail, onClick, onItem, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
