/*
 * Draws one vector icon, tinted with a color read from MaterialTheme, as the content of an
 * animated-visibility block. r casts the three generic arguments and forwards them to drawIcon,
 * then returns Unit.a.
 */
package app.settings;

import h00.Unit;

import m1.c_2;

import n0.AnimatedVisibilityScope;

import p1.f_2;

import u1.IconKt;
import u1.MaterialTheme;

import functions.Function3;

import w00.Intrinsics;

import w2.VectorPainter;
import w2.VectorPainterKt;

import x1.Composer;
import x1.ComposerKt;

/**
 * Icon content for the app settings screen.
 */
final class AppSettingsIconContent implements Function3 {
    /**
     * Shared stateless instance. AppSettingsScreenSingletons wraps it once, using -134482350, the
     * same number drawIcon passes to ComposerKt.Q.
     */
    public static final AppSettingsIconContent INSTANCE = new AppSettingsIconContent();

    AppSettingsIconContent() {
    }

    public final void drawIcon(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.H()) {
            ComposerKt.Q(-134482350, changed, -1, "ch.abacus.veltalor.android.ui.screen.settings.ComposableSingletons$AppSettingsScreenKt.lambda-2.<anonymous> (AppSettingsScreen.kt:102)");
        }
        // The painter comes from f_2.a applied to c_2.a_2.a, and no content description is given.
        IconKt.a(VectorPainterKt.h(f_2.a(c_2.a_2.a), composer, 0), null, null, MaterialTheme.a.a(composer, MaterialTheme.b).L(), composer, VectorPainter.H | 0x30, 4);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object r(Object p1, Object p2, Object p3) {
        drawIcon((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }
}
