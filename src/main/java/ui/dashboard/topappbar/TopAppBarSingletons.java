/*
 * Holds the fixed content lambdas that TimeDashboardTopAppBarKt puts into its app bar. Each one is
 * created once in a static field from a stateless singleton renderer, wrapped by
 * ComposableLambdaKt.c under its own key. MenuIconSlot renders the dashboard title text,
 * CalendarIconSlot renders the menu drawable, and ActionIconSlot renders an icon built from p1.d_2
 * and m1.c_2, so the field names do not match what each slot shows. Each renderer follows the same
 * steps: an early skip check, a ComposerKt.Q/P pair guarded by ComposerKt.H() around the body, and
 * one drawing call.
 */
package ui.dashboard.topappbar;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import x1.Composer;
import x1.ComposerKt;
import f2.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.components.DrawableIds;
import app.components.StringIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot implementations used by the time dashboard top app bar.
 */
public final class TopAppBarSingletons {

    /**
     * The top app bar reaches the slots through this instance's getters rather than through the
     * fields directly.
     */
    public static final TopAppBarSingletons INSTANCE = new TopAppBarSingletons();

    /**
     * Despite its name, this slot shows the title text from MenuIconSlot, and its key equals the
     * one MenuIconSlot passes to ComposerKt.Q.
     */
    public static Function2 menuSlot = ComposableLambdaKt.c(
        -1807893860,
        false,
        MenuIconSlot.INSTANCE
    );

    /**
     * Wraps CalendarIconSlot, which draws DrawableIds.menuIcon; the bar uses it as the content of
     * the button tied to the menu callback.
     */
    public static Function2 calendarSlot = ComposableLambdaKt.c(
        1944140381,
        false,
        CalendarIconSlot.INSTANCE
    );

    /**
     * Wraps ActionIconSlot, which the bar uses as the content of the button tied to the calendar
     * callback.
     */
    public static Function2 actionSlot = ComposableLambdaKt.c(
        -1217350098,
        false,
        ActionIconSlot.INSTANCE
    );


    /**
     * The fields are public, static and not final, so each getter returns whatever the field holds
     * at call time and not the value set at class load.
     */
    public final Function2 getMenuSlot() {
        return menuSlot;
    }

    public final Function2 getCalendarSlot() {
        return calendarSlot;
    }

    public final Function2 getActionSlot() {
        return actionSlot;
    }

    /**
     * Renders the string looked up from StringIds.timeDashboardTitle through TextKt.b; every other
     * text argument is a null, 0L, 0 or false placeholder.
     */
    static final class MenuIconSlot implements Function2 {
        public static final MenuIconSlot INSTANCE = new MenuIconSlot();

        @Override
        public Object invoke(Object composer, Object changed) {
            // The first argument is cast to Composer and the flags are unboxed from a Number, so
            // any other argument types throw ClassCastException.
            RenderContent((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void RenderContent(Composer composer, int changed) {
            // Flags whose low two bits equal 2 (for example, changed == 2), together with
            // composer.v() true, lead to composer.B() and a return, so no text is emitted.
            if ((changed & 3) == 2 && composer.v()) {
                composer.B();
                return;
            }

            // The key given to Q matches the one used when menuSlot wraps this renderer, and the P
            // at the end closes the same guarded pair.
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -1807893860,
                    changed,
                    -1,
                    "ch.abacus.veltalor.android.ui.screen.dashboard.time.topappbar.ComposableSingletons$TimeDashboardTopAppBarKt.lambda-1.<anonymous> (TimeDashboardTopAppBar.kt:21)"
                );
            }

            TextKt.b(
                StringResources_androidKt.a(
                    StringIds.timeDashboardTitle,
                    composer,
                    0
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            );

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Draws the DrawableIds.menuIcon painter, resolved through PainterResources_androidKt.c, using
     * IconKt.a with a null second argument.
     */
    static final class CalendarIconSlot implements Function2 {
        public static final CalendarIconSlot INSTANCE = new CalendarIconSlot();

        @Override
        public Object invoke(Object composer, Object changed) {
            RenderContent((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void RenderContent(Composer composer, int changed) {
            // This uses the same early-return rule as MenuIconSlot: low bits of 2 plus
            // composer.v() true skip the icon.
            if ((changed & 3) == 2 && composer.v()) {
                composer.B();
                return;
            }

            if (ComposerKt.H()) {
                ComposerKt.Q(
                    1944140381,
                    changed,
                    -1,
                    "ch.abacus.veltalor.android.ui.screen.dashboard.time.topappbar.ComposableSingletons$TimeDashboardTopAppBarKt.lambda-2.<anonymous> (TimeDashboardTopAppBar.kt:26)"
                );
            }

            IconKt.a(
                PainterResources_androidKt.c(
                    DrawableIds.menuIcon,
                    composer,
                    0
                ),
                null,
                null,
                0L,
                composer,
                48,
                12
            );

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    /**
     * Draws an icon through IconKt.b from the value that p1.d_2.a builds out of m1.c_2.a.a(),
     * rather than from a drawable resource id.
     */
    static final class ActionIconSlot implements Function2 {
        public static final ActionIconSlot INSTANCE = new ActionIconSlot();

        @Override
        public Object invoke(Object composer, Object changed) {
            RenderContent((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void RenderContent(Composer composer, int changed) {
            // This uses the same skip rule as the other two renderers, with the same 3 mask and
            // value 2.
            if ((changed & 3) == 2 && composer.v()) {
                composer.B();
                return;
            }

            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -1217350098,
                    changed,
                    -1,
                    "ch.abacus.veltalor.android.ui.screen.dashboard.time.topappbar.ComposableSingletons$TimeDashboardTopAppBarKt.lambda-3.<anonymous> (TimeDashboardTopAppBar.kt:34)"
                );
            }

            IconKt.b(
                p1.d_2.a(
                    m1.c_2.a.a()
                ),
                null,
                null,
                0L,
                composer,
                48,
                12
            );

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
