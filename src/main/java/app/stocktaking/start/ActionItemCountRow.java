/*
 * Lays out the count row of an action card: an animated badge section, an optional "|" separator
 * and an animated label section, spaced by the theme's card spacing and vertically centred. Each
 * section's visibility depends on its own count being non-zero, and each is composed by a
 * visibility lambda that receives only that count. For example, badgeCount 3 with labelCount 0
 * shows only the badge section and no separator, while 3 with 5 shows badge, separator and label
 * in that order.
 */
package app.stocktaking.start;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f2.ComposableLambdaKt;

import g3.MeasurePolicy;

import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import n0.AnimatedVisibilityKt;
import n0.AnimatedVisibilityScope;

import app.theme.DimensKt;

import u1.TextKt;

import v00.Function0;
import v00.Function2;
import v00.Function3;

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

final class ActionItemCountRow implements Function3 {
    /**
     * The constructor takes the badge count first and the label count second, and the card in
     * StocktakingStartScreenKt passes them in that order.
     */
    final int $badgeCount;
    final int $labelCount;

    ActionItemCountRow(int i11, int i12) {
        this.$badgeCount = i11;
        this.$labelCount = i12;
    }

    /**
     * The receiver is checked for null only; the row is emitted as a layout node opened by u and
     * closed by the R call near the end.
     */
    public final void drawCountRow(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int i11) {
        Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.H()) {
            ComposerKt.Q(-1556436427, i11, -1,
                    "com.example.warehouse.android.ui.screen.warehouse.stocktaking.start.StocktakingActionItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StocktakingStartScreen.kt:130)");
        }
        Alignment.Vertical centerVertically = Alignment.Companion.i();
        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE
                .n(DimensKt.getPadding(composer, 0).getCardSpacing());
        int i12 = this.$badgeCount;
        int i13 = this.$labelCount;
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy rowPolicy = RowKt.b(rowArrangement, centerVertically, composer, 48);
        int iA = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.E();
        Modifier materialized = ComposedModifierKt.e(composer, companion);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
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
        if (composerA.o() || !Intrinsics.b(composerA.g(), iA)) {
            composerA.K(iA);
            composerA.Q(iA, setHash);
        }
        Updater.b(composerA, materialized, node.d());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The visible flag is i12 != 0, so the badge section animates in or out as the badge count
        // crosses zero. The lambda is rebuilt with the current count on each pass.
        AnimatedVisibilityKt.f(rowScope, i12 != 0, null, null, null, null,
                ComposableLambdaKt.e(-1465555087, true, new ActionItemBadgeVisibility(i12), composer, 54), composer,
                1572870, 30);
        // The separator's conditional sits in its own group, opened here and closed by the J call
        // below. Adding or dropping the text when one count reaches zero therefore does not shift
        // the slots of the label section that follows.
        composer.U(-856172507);
        // Separator only when both counts are shown.
        if (i13 != 0 && i12 != 0) {
            TextKt.b("|", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070);
        }
        composer.J();
        AnimatedVisibilityKt.f(rowScope, i13 != 0, null, null, null, null,
                ComposableLambdaKt.e(601320040, true, new ActionItemLabelVisibility(i13), composer, 54), composer,
                1572870, 30);
        // Closes the row node. The two AnimatedVisibility calls and the separator are its
        // children.
        composer.R();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawCountRow((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
