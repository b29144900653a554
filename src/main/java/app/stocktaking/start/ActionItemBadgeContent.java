/*
 * Renders a badge as a horizontal row, vertically centred and spaced by the theme's icon spacing,
 * holding an icon followed by the badge count as text. Compose calls it through the Function2
 * interface with a composer and changed flags. invoke unboxes the flags and hands them to draw,
 * which either skips or emits one row layout node with two children. ActionItemBadgeVisibility
 * wraps it under the same group key, -1377268687, and provides the content colour it is drawn
 * with.
 */
package app.stocktaking.start;

import a4.TextOverflow;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import g3.MeasurePolicy;

import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import app.theme.DimensKt;

import u1.IconKt;
import u1.TextKt;

import v00.Function0;
import v00.Function2;

import w00.Intrinsics;

import x0.Arrangement;
import x0.RowKt;
import x0.RowScopeInstance;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.Updater;

final class ActionItemBadgeContent implements Function2 {
    /**
     * Captured once at construction and printed with String.valueOf, so zero or a negative value
     * is shown as it is. Hiding a zero count is left to the AnimatedVisibility in
     * ActionItemCountRow.
     */
    final int $badgeCount;

    ActionItemBadgeContent(int i11) {
        this.$badgeCount = i11;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        draw((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void draw(Composer composer, int i11) {
        // Only the low two flag bits are checked. A value of 2, with the composer allowing skips,
        // keeps the previous output and composes nothing new.
        if ((i11 & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            // Trace markers are emitted only while H() reports tracing. Each Q here is paired with
            // the P call at the end of the branch.
            if (ComposerKt.H()) {
                ComposerKt.Q(-1377268687, i11, -1,
                        "com.example.warehouse.android.ui.screen.warehouse.stocktaking.start.StocktakingActionItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StocktakingStartScreen.kt:138)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.i();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE
                    .n(DimensKt.getPadding(composer, 0).getIconSpacing());
            int i12 = this.$badgeCount;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.b(rowArrangement, centerVertically, composer, 48);
            // The composite key hash taken here is written into the node below, together with the
            // measure policy, the composition locals and the materialized modifier.
            int iA = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.E();
            Modifier materialized = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            // The node opened by u is closed by the R call after the text, and everything emitted
            // in between becomes the row's children. A pass that is inserting creates the node
            // from the factory; otherwise the existing node is reused through G.
            composer.u();
            if (composer.o()) {
                composer.f(factory);
            } else {
                composer.G();
            }
            Composer composerA = Updater.a(composer);
            Updater.b(composerA, rowPolicy, node.c());
            Updater.b(composerA, localMap, node.e());
            Function2 setHash = node.b();
            // The hash is written only on insertion or when the stored value differs from iA, so a
            // reused node is not rewritten on every pass.
            if (composerA.o() || !Intrinsics.b(composerA.g(), iA)) {
                composerA.K(iA);
                composerA.Q(iA, setHash);
            }
            Updater.b(composerA, materialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconKt.b(p1.z_2.a(m1.c_2.a.a()), null, null, 0L, composer, 48, 12);
            TextKt.b(String.valueOf(i12), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    TextOverflow.Companion.b(), false, 1, 0, null, null, composer, 0, 3120, 120830);
            composer.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
