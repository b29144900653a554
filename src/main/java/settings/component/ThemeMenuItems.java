/*
 * Builds the contents of the theme dropdown: one menu item per ThemeMode entry, each labelled by a
 * ThemeMenuItemText. Clicking an item records an analytics event when an AppAnalytics tracker
 * exists, then passes the theme to onThemeSelected. It then closes the menu by writing false into
 * the menuExpanded state that ThemeSection remembers and shares.
 */
package settings.component;

import app.analytics.Analytics;
import app.analytics.AppAnalytics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ThemeMode;

final class ThemeMenuItems implements Function3 {
    final Function1 onThemeSelected;
    /**
     * The same MutableState object that ThemeSection remembers; writing false to it closes the
     * menu there.
     */
    final MutableState menuExpanded;

    ThemeMenuItems(Function1 onThemeSelected, MutableState menuExpanded) {
        this.onThemeSelected = onThemeSelected;
        this.menuExpanded = menuExpanded;
    }

    /**
     * The steps run in order: track the event, apply the theme, close the menu. Example: picking
     * DARK sends "UI/Click/ChangeAppTheme" with newValue = "DARK". When getAppAnalytics() returns
     * null, no event is sent but the theme still changes.
     */
    private static final Unit selectTheme(Function1 setAppTheme, ThemeMode theme, MutableState expandedState) {
        Map map = new LinkedHashMap<>();
        map.put("newValue", theme.name());
        AppAnalytics tracker = Analytics.getAppAnalytics();
        if (tracker != null) {
            tracker.trackEvent(new StringBuilder().append("UI/Click/").append("ChangeAppTheme").toString(), map);
        }
        setAppTheme.invoke(theme);
        ThemeSection.writeMenuExpanded(expandedState, false);
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope menuScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Skips only when (changed & 0x11) is 16, meaning bit 0 is clear and bit 4 is set, and the
        // composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-596767872, changed, -1,
                        "com.example.app.ui.screen.settings.component.ThemeSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThemeSection.kt:55)");
            }
            // Iterates ThemeMode.getEntries() in declaration order, so the menu items appear in
            // enum order.
            Iterable themes = (Iterable) ThemeMode.getEntries();
            Function1 setAppTheme = onThemeSelected;
            MutableState expandedState = menuExpanded;
            for (ThemeMode theme : (Iterable<ThemeMode>) themes) {
                // Each item's label is a new ThemeMenuItemText for this theme, wrapped with
                // rememberComposableLambda.
                ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(1747594263, true,
                        new ThemeMenuItemText(theme), composer, 54);
                composer.startReplaceGroup(563411708);
                // The click handler is rebuilt when this position's theme or setAppTheme changes;
                // | evaluates both changed calls on every pass.
                boolean invalid = composer.changed(theme) | composer.changed(setAppTheme);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = (Function0) () -> selectTheme(setAppTheme, theme, expandedState);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) itemText, onClick, null, null, null, false, null, null, null,
                        composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Untyped entry the runtime calls; it casts the scope and composer, unboxes the change bits
     * and forwards them.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
