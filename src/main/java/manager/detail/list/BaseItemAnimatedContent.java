/*
 * Content shown inside the AnimatedVisibility of a base item card. It reads the base_item_label
 * string and takes a color from the MaterialTheme color scheme. It hands both to TextKt.b,
 * together with a modifier built from the theme spacing. BaseItemSingletons wraps INSTANCE as its
 * content lambda, and BaseItemKt passes that lambda to AnimatedVisibility.
 */
package manager.detail.list;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import resources.Strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.DimensKt;

final class BaseItemAnimatedContent implements Function3 {

    public static final BaseItemAnimatedContent INSTANCE = new BaseItemAnimatedContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int changed2) {
        // The AnimatedVisibilityScope receiver must be non-null but is not otherwise used.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // Unlike the other renderers in this package, render has no skip check, so each invocation
        // recomputes the string, color and modifier.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-301606760, changed2, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ComposableSingletons$BaseItemKt.lambda-1.<anonymous> (BaseItem.kt:37)");
        }
        String stringResource = StringResources_androidKt.stringResource(Strings.base_item_label, composer, 0);
        long color = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).L();
        boolean softWrap = false;
        // The spacing value comes from DimensKt for the current composer, so the modifier follows
        // the theme dimensions.
        Modifier paddedModifier = PaddingKt.k(Modifier.Companion, DimensKt.getDimens(composer, 0).getSpacing(), 0.0f, 2, null);
        TextKt.b(stringResource, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, softWrap, 0, 0, null, null, composer, 0, 0, 131064);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
