/*
 * Holds one content function for the work circle, built once when the class loads by wrapping the
 * stateless IconContent instance, and hands it out through getIconContent. IconContent turns the
 * generic two-argument G call into typed arguments for render.
 */
package app.dashboard.workcircle;

import f2.c_2;
import v00.p_2;
import x1.Composer;

/**
 * The work circle's composable singletons: the icon its close button shows (the filled close icon).
 */
public final class TimeDashboardWorkCircleSingletons {
    public static final TimeDashboardWorkCircleSingletons INSTANCE = new TimeDashboardWorkCircleSingletons();

    public static v00.Function2 iconContent = c_2.c(-1296117203, false, IconContent.instance);

    public final v00.Function2 getIconContent() {
        return iconContent;
    }

    static final class IconContent implements p_2 {
        static final IconContent instance = new IconContent();

        @Override
        public Object G(Object composer, Object changed) {
            // changed must be a Number, or this cast throws ClassCastException.
            render((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void render(Composer composer, int changed) {
            // Only the low two bits of changed are tested. When they equal 2 and composer.v() is
            // true, render calls composer.B() and draws nothing; any other case draws.
            if ((changed & 3) == 2 && composer.v()) {
                composer.B();
            } else {
                u1.q1_2.b(p1.j_2.a(m1.c_2.a.a()), null, null, 0L, composer, 48, 12);
            }
        }
    }
}
