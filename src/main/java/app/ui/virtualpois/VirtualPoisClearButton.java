/*
 * Composable trailing icon for the search field: an icon button whose click empties the query. The
 * click lambda first writes an empty query into the local MutableState and then passes the same
 * empty query to the function returned by the UiState's onSearchQueryChange(). The field text and
 * the list source are therefore reset together. The lambda reads the UiState from state when it is
 * clicked, not when it is built.
 */
package app.ui.virtualpois;

import androidx.compose.material3.IconButtonKt;
import x1.Composer;
import x1.ComposerKt;
import x1.MutableState;
import x1.State;

import h00.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;

/** Trailing icon of the search field that clears the current query. */
final class VirtualPoisClearButton implements Function2 {
    final State state;
    final MutableState searchQuery;

    VirtualPoisClearButton(State state, MutableState searchQuery) {
        this.state = state;
        this.searchQuery = searchQuery;
    }

    private static final Unit clearQuery(MutableState searchQuery, State state) {
        VirtualPoisKt.accessSetSearchQuery(searchQuery, "");
        VirtualPoisKt.accessState(state).onSearchQueryChange().y("");
        return Unit.a;
    }

    @Override
    public Object G(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int changed) {
        // When the low two bits of changed equal 2 (changed = 6 gives 6 & 3 = 2) and composer.v()
        // returns true, composer.B() runs and no button is built.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(746874672, changed, -1,
                        "com.example.app.android.ui.screen.dashboard.time.bottomsheet.content.VirtualPois.<anonymous>.<anonymous>.<anonymous> (VirtualPois.kt:64)");
            }
            composer.U(1853177925);
            boolean stateChanged = composer.T(state);
            MutableState query = searchQuery;
            State current = state;
            Object cachedClick = composer.g();
            // The click lambda is rebuilt only when composer.T(state) reports a change or the
            // value read back equals Composer.a.a(). Otherwise the earlier lambda, which captured
            // the same query and state objects, is reused.
            if (stateChanged || cachedClick == Composer.a.a()) {
                cachedClick = (Function0) () -> clearQuery(query, current);
                composer.K(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.J();
            IconButtonKt.b(onClick, null, false, null, null, VirtualPoisSingletons.INSTANCE.getVirtualPoisLambda2(),
                    composer, 196608, 30);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
