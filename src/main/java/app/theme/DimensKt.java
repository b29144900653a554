/*
 * Supplies the default Dimens through one h2_2, whose factory builds a fully defaulted Dimens, and
 * reads it back inside composition. Each reader fetches the Dimens via
 * composer.p(getLocalDimens()) and returns one part of it. The read is bracketed by composer.U
 * with a fixed key and composer.J, plus a p_2.Q/p_2.P pair when p_2.H() is true. getShapes
 * combines four provided corner sizes and one fixed size into a w2_2.
 */
package app.theme;

import b4.h_2;

import d1.g_2;

import u1.u1_2;
import u1.w2_2;

import x1.h2_2;
import androidx.compose.runtime.Composer;
import x1.p_2;
import x1.x_2;

public abstract class DimensKt {
    /**
     * The lambda defers building until the factory is invoked, and createDefaultDimens returns a
     * new instance on each call.
     */
    private static final h2_2 DefaultDimens = x_2.d(null, () -> createDefaultDimens(), 1, null);

    public static final h2_2 getLocalDimens() {
        return DefaultDimens;
    }

    /** The provided dimens as Java callers read them (AppTheme.Dimensions: one float per name). */
    public static final AppTheme.Dimensions getDimens(Composer composer, int changed) {
        return new AppTheme.Dimensions((Dimens) composer.p(getLocalDimens()));
    }

    // Other names callers use for the padding set.
    public static final Dimens.Padding getLocalDimens(Composer composer, int changed) { return getPadding(composer, changed); }
    public static final Dimens.Padding getDefaultDimens(Composer composer, int changed) { return getPadding(composer, changed); }
    public static final Dimens.Padding getSpacing(Composer composer, int changed) { return getPadding(composer, changed); }
    public static final Dimens.Padding dimens(Composer composer, int changed) { return getPadding(composer, changed); }
    public static final Dimens.Padding spacing(Composer composer, int changed) { return getPadding(composer, changed); }
    // And for the corner radii.
    public static final Dimens.CornerRadius getCornerRadii(Composer composer, int changed) { return getCornerRadius(composer, changed); }
    public static final Dimens.CornerRadius corners(Composer composer, int changed) { return getCornerRadius(composer, changed); }

    public static final Dimens.Padding getPadding(Composer composer, int changed) {
        // Each reader opens with U(key) and calls J() before returning. Q gets the same key as U,
        // and P runs under the same H() test that guarded Q.
        composer.U(-489760243);
        if (p_2.H()) {
            p_2.Q(-489760243, changed, -1, "com.example.app.android.ui.theme.padding (Dimen.kt:52)");
        }

        Dimens.Padding result = ((Dimens) composer.p(getLocalDimens())).getPadding();
        if (p_2.H()) {
            p_2.P();
        }

        composer.J();
        return result;
    }

    public static final Dimens.CornerRadius getCornerRadius(Composer composer, int changed) {
        composer.U(-195389539);
        if (p_2.H()) {
            p_2.Q(-195389539, changed, -1, "com.example.app.android.ui.theme.cornerRadius (Dimen.kt:55)");
        }

        Dimens.CornerRadius result = ((Dimens) composer.p(getLocalDimens())).getCornerRadius();
        if (p_2.H()) {
            p_2.P();
        }

        composer.J();
        return result;
    }

    public static final Dimens.Elevation getElevation(Composer composer, int changed) {
        composer.U(24625165);
        if (p_2.H()) {
            p_2.Q(24625165, changed, -1, "com.example.app.android.ui.theme.elevation (Dimen.kt:59)");
        }

        Dimens.Elevation result = ((Dimens) composer.p(getLocalDimens())).getElevation();

        if (p_2.H()) {
            p_2.P();
        }

        composer.J();
        return result;
    }

    public static final w2_2 getShapes(Composer composer, int changed) {
        composer.U(151533902);
        if (p_2.H()) {
            p_2.Q(151533902, changed, -1, "com.example.app.android.ui.theme.<get-Shapes> (Dimen.kt:11)");
        }

        // small, medium, large and extraLarge come from the provided CornerRadius, but the second
        // slot is fixed at h_2.x(12). none and extraSmall are not read. getCornerRadius is called
        // once per slot, with changed 0.
        w2_2 result = u1_2.a.b(composer, u1_2.b).a(
                g_2.c(getCornerRadius(composer, 0).getSmall()),
                g_2.c(h_2.x(12)),
                g_2.c(getCornerRadius(composer, 0).getMedium()),
                g_2.c(getCornerRadius(composer, 0).getLarge()),
                g_2.c(getCornerRadius(composer, 0).getExtraLarge())
        );

        if (p_2.H()) {
            p_2.P();
        }

        composer.J();

        return result;
    }

    private static final Dimens createDefaultDimens() {
        // Mask 7 sets bits 1, 2 and 4, so all three null arguments are swapped for a default
        // Padding, CornerRadius and Elevation.
        return new Dimens(null, null, null, 7, null);
    }
}
