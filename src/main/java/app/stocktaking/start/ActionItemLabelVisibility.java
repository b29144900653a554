/*
 * Supplies the label's content colour and composes ActionItemLabelContent inside it, serving as
 * the content of the label AnimatedVisibility in ActionItemCountRow. The colour is member t of the
 * MaterialTheme colour set, converted by Color.j and provided through ContentColorKt.a().d. The
 * icon and text inside pick it up without a colour parameter.
 */
package app.stocktaking.start;

import f2.ComposableLambdaKt;

import h00.Unit;

import n0.AnimatedVisibilityScope;

import q2.Color;

import u1.ContentColorKt;
import u1.MaterialTheme;

import v00.Function3;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalKt;
import x1.ProvidedValue;

final class ActionItemLabelVisibility implements Function3 {
    final int $labelCount;

    ActionItemLabelVisibility(int i11) {
        this.$labelCount = i11;
    }

    public final void drawLabelVisibility(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int i11) {
        // Throws, naming the parameter, when the receiver scope is null; nothing else reads the
        // scope.
        Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.H()) {
            ComposerKt.Q(601320040, i11, -1,
                    "com.example.warehouse.android.ui.screen.warehouse.stocktaking.start.StocktakingActionItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StocktakingStartScreen.kt:160)");
        }
        CompositionLocalKt.a(
                ContentColorKt.a().d(Color.j(MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).t())),
                ComposableLambdaKt.e(-454795480, true, new ActionItemLabelContent(this.$labelCount), composer, 54),
                composer, ProvidedValue.$stable | 48);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawLabelVisibility((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
