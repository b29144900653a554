/*
 * Builds the time dashboard's top app bar as a composable that passes three slots to AppBarKt.c.
 * First comes the text slot from TopAppBarSingletons.getMenuSlot. Next is a lambda that wires
 * onMenuButtonClicked to an IconButtonKt.b holding the calendarSlot content. Last is a RowScope
 * lambda that wires onCalendarButtonClicked to an IconButtonKt.b holding the actionSlot content.
 * Both callbacks are first folded into a dirty bitmask that decides whether the body runs, and
 * afterwards a restart lambda is registered that re-enters through recomposeTopAppBar with the
 * same callbacks.
 */
package ui.dashboard.topappbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TimeDashboardTopAppBarKt {

    /**
     * Time-section dashboard top bar with:
     *  -> menu button on the left
     *  -> actions on the right (the calendar button)
     */
    public static final void TimeDashboardTopAppBar(
        Function0 onMenuButtonClicked,
        Function0 onCalendarButtonClicked,
        Composer composer,
        int changed
    ) {
        // dirty starts from the caller's flags and gains per-callback bits, while changed itself
        // stays untouched because the restart lambda below reuses it.
        int dirty = changed;
        Composer groupComposer = composer.s(858159201);
        // The bits under mask 6 belong to onMenuButtonClicked, and only when the caller left them
        // at zero does groupComposer.l choose 4 or 2; for example, changed 0 with a false result
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.l(onMenuButtonClicked) ? 4 : 2) | changed;
        }
        // The bits under mask 48 do the same for onCalendarButtonClicked, adding 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= groupComposer.l(onCalendarButtonClicked) ? 32 : 16;
        }
        // Mask 19 covers both callback bit pairs plus bit 1, and the body is skipped only when the
        // result is exactly 18 and groupComposer.v() holds; for example, 2 | 16 = 18, and then
        // groupComposer.B() runs instead.
        if ((dirty & 19) == 18 && groupComposer.v()) {
            groupComposer.B();
        } else {
            // The ComposerKt.H() check guards a Q call with this function's key and dirty flags;
            // the matching P after the body closes it.
            if (ComposerKt.H()) {
                ComposerKt.Q(858159201, dirty, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.topappbar.TimeDashboardTopAppBar (TimeDashboardTopAppBar.kt:19)");
            }
            // Argument order matters here: the getMenuSlot text goes first, then the lambda for
            // the menu callback, then the RowScope lambda for the calendar callback.
            AppBarKt.c(TopAppBarSingletons.INSTANCE.getMenuSlot(), null, ComposableLambdaKt.e(521086682, true, new Function2() {
                @Override
                public Object invoke(Object o, Object o2) {
                    RenderContent((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void RenderContent(Composer composer2, int i) {
                    // This is the same skip rule as the outer function, applied to this lambda's
                    // own flags: low bits equal to 2 with composer2.v() true lead to composer2.B()
                    // and an early return.
                    if ((i & 3) == 2 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(521086682, i, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.topappbar.TimeDashboardTopAppBar.<anonymous> (TimeDashboardTopAppBar.kt:23)");
                    }
                    // onMenuButtonClicked is the click target, while the visible content is
                    // calendarSlot, which TopAppBarSingletons fills with the menu drawable.
                    IconButtonKt.b(onMenuButtonClicked, null, false, null, null, TopAppBarSingletons.INSTANCE.getCalendarSlot(), composer2, 196608, 30);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }, groupComposer, 54), ComposableLambdaKt.e(1258849873, true, new Function3() {
                public final void RenderContent(RowScope CenterAlignedTopAppBar, Composer composer2, int i) {
                    // Mask 17 checks bits 0 and 4 of the flags, and a result of 16 with
                    // composer2.v() true skips the body.
                    if ((i & 17) == 16 && composer2.v()) {
                        composer2.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1258849873, i, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.topappbar.TimeDashboardTopAppBar.<anonymous> (TimeDashboardTopAppBar.kt:33)");
                    }
                    // The calendar callback drives this button, and its content comes from
                    // getActionSlot.
                    IconButtonKt.b(onCalendarButtonClicked, null, false, null, null, TopAppBarSingletons.INSTANCE.getActionSlot(), composer2, 196608, 30);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    RenderContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, groupComposer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.b(MaterialTheme.a.a(groupComposer, MaterialTheme.b).a(), 0L, 0L, 0L, 0L, groupComposer, TopAppBarDefaults.g << 15, 30), null, groupComposer, 3462, 178);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Re-runs this composable with the original arguments when it is recomposed.
        ScopeUpdateScope scope = groupComposer.z();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> recomposeTopAppBar(onMenuButtonClicked, onCalendarButtonClicked, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * This is the restart entry point: it calls TimeDashboardTopAppBar again with the captured
     * callbacks and the original changed value with bit 1 set, passed through
     * RecomposeScopeImplKt.a.
     */
    private static final Unit recomposeTopAppBar(Function0 onMenuButtonClicked, Function0 onCalendarButtonClicked, int changed, Composer composer, int i) {
        TimeDashboardTopAppBar(onMenuButtonClicked, onCalendarButtonClicked, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
