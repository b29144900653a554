/*
 * Content of the animated results area: a lazy column whose item count, content types and rows all
 * come from the UiState's items list. content keeps the list-builder lambda keyed on state and
 * navigator. The builder reads items once per run and passes that single list to both
 * VirtualPoisItemContentType and VirtualPoisItemContent, so the count and every index refer to the
 * same list.
 */
package app.ui.virtualpois;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import y0.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import x1.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import h00.Unit;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import w00.Intrinsics;

import m5.x_2;

/** Lazy list of the virtual POIs that match the search query. */
final class VirtualPoisResults implements Function3 {
    final State state;
    final x_2 navigator;

    VirtualPoisResults(State state, x_2 navigator) {
        this.state = state;
        this.navigator = navigator;
    }

    public static Unit listContentLambda(State state, x_2 navigator, LazyListScope listScope) {
        return listContent(state, navigator, listScope);
    }

    private static final Unit listContent(State state, x_2 navigator, LazyListScope $this$LazyColumn) {
        Intrinsics.g($this$LazyColumn, "$this$LazyColumn");
        // items() is read when the builder runs, not when its lambda is created, so each run uses
        // the UiState current at that moment.
        List list = VirtualPoisKt.accessState(state).items();
        VirtualPoisNullContentType nullContentType = VirtualPoisNullContentType.INSTANCE;
        // Every item gets a null content type through VirtualPoisNullContentType, and null is
        // passed where a key function would go.
        $this$LazyColumn.c(list.size(), null, new VirtualPoisItemContentType(nullContentType, list),
                ComposableLambdaKt.c(-632812321, true, new VirtualPoisItemContent(list, navigator)));
        return Unit.a;
    }

    public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.H()) {
            ComposerKt.Q(1502055825, changed, -1,
                    "com.example.app.android.ui.screen.dashboard.time.bottomsheet.content.VirtualPois.<anonymous>.<anonymous>.<anonymous> (VirtualPois.kt:86)");
        }
        composer.U(1853207092);
        // composer.T checks state and composer.l checks navigator, and | evaluates both. The
        // builder lambda is recreated when either reports a change or the value read back equals
        // Composer.a.a().
        boolean argsChanged = composer.T(state) | composer.l(navigator);
        State currentState = state;
        x_2 currentNavigator = navigator;
        Object cachedContent = composer.g();
        if (argsChanged || cachedContent == Composer.a.a()) {
            cachedContent = (Function1) listScope -> listContentLambda(currentState, currentNavigator,
                    (LazyListScope) listScope);
            composer.K(cachedContent);
        }
        Function1 listContent = (Function1) cachedContent;
        composer.J();
        LazyDslKt.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object r(Object o, Object o1, Object o2) {
        content((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }
}
