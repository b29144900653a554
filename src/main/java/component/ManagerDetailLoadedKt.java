/*
 * Builds a vertically spaced lazy list of detail items. ManagerDetailLoaded computes a change mask
 * for its four arguments and keeps a content function built from them. It hands that function,
 * with padding and spacing from the theme dimens, to LazyDslKt.a. The content function,
 * lazyColumnContent, registers one entry per item using an ItemKeyLambda over itemContentType and
 * an ItemContentLambda that draws each row. recompose re-enters ManagerDetailLoaded with the same
 * arguments when the scope is updated.
 */
package component;

import androidx.compose.foundation.layout.PaddingKt;

import app.beacon2.PoiActions;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.DimensKt;

public abstract class ManagerDetailLoadedKt {
    public static final void ManagerDetailLoaded(List sensorDetailItems, Function3 barcodeProvider, Function3 onShareBarcodeRequest, Function0 isDeletingCallback, Composer composer, int changed) {
        int dirty;
        // All four arguments are checked before any composer call, so a null fails immediately.
        Intrinsics.checkNotNullParameter(sensorDetailItems, "sensorDetailItems");
        Intrinsics.checkNotNullParameter(barcodeProvider, "barcodeProvider");
        Intrinsics.checkNotNullParameter(onShareBarcodeRequest, "onShareBarcodeRequest");
        Intrinsics.checkNotNullParameter(isDeletingCallback, "isDeletingCallback");
        Composer restarted = composer.s(1236041690);
        // Each argument owns a pair of bits: the list 4/2, barcodeProvider 32/16,
        // onShareBarcodeRequest 256/128 and isDeletingCallback 2048/1024. A pair is computed only
        // when changed leaves it clear, and the higher bit is set when l() returns true.
        if ((changed & 6) == 0) {
            dirty = (restarted.l(sensorDetailItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.l(barcodeProvider) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.l(onShareBarcodeRequest) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.l(isDeletingCallback) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, and 1170 is the same without bit 1. Skipping therefore needs
        // the lower bit of every pair set, bit 1 clear, and restarted.v() true.
        if ((dirty & 1171) == 1170 && restarted.v()) {
            restarted.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1236041690, dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.component.ManagerDetailLoaded (ManagerDetailLoaded.kt:23)");
            }
            // The padding around the list and the gap between items both use the same theme
            // spacing value.
            PaddingValues contentPadding = PaddingKt.a(DimensKt.dimens(restarted, 0).getSpacing());
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.a.n(DimensKt.dimens(restarted, 0).getSpacing());
            restarted.U(-1768709438);
            // The callbacks count as changed when their higher bit (32, 256 or 2048) is set alone
            // in their three-bit field. The list is always tested again through l(), even if the
            // mask says it is unchanged.
            boolean invalid = (((dirty & 112) == 32) | restarted.l(sensorDetailItems)) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object content = restarted.g();
            // Rebuild the list content only when one of its inputs changed
            if (invalid || content == Composer.a.a()) {
                // The new lambda captures all four arguments and is stored through K, so later
                // passes read it back through g() instead of rebuilding it.
                content = (Function1) scope -> lazyColumnContent(sensorDetailItems, barcodeProvider, onShareBarcodeRequest, isDeletingCallback, (LazyListScope) scope);
                restarted.K(content);
            }
            Function1 lazyContent = (Function1) content;
            restarted.J();
            LazyDslKt.a(null, null, contentPadding, false, verticalArrangement, null, null, false, lazyContent, restarted, 0, 235);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // This runs whether or not the body was skipped, so a later update re-enters with this
        // call's arguments and its original changed mask.
        ScopeUpdateScope scopeUpdate = restarted.z();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, force) -> recompose(sensorDetailItems, barcodeProvider, onShareBarcodeRequest, isDeletingCallback, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit lazyColumnContent(List sensorDetailItems, Function3 barcodeProvider, Function3 onShareBarcodeRequest, Function0 isDeletingCallback, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Wraps itemContentType so that ItemKeyLambda can apply it to the item at each index, for
        // all sensorDetailItems.size() entries.
        functions.Function1 contentType = item -> itemContentType((PoiActions) item);
        ((y0.x_2) $this$LazyColumn).c(sensorDetailItems.size(), null, new ItemKeyLambda(contentType, sensorDetailItems),
                ComposableLambdaKt.c(-632812321, true, new ItemContentLambda(sensorDetailItems, barcodeProvider, onShareBarcodeRequest, isDeletingCallback)));
        return Unit.INSTANCE;
    }

    // The item itself serves as the content type of its row
    private static final Object itemContentType(PoiActions item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item;
    }

    // Re-invokes the composable when its scope is recomposed
    private static final Unit recompose(List sensorDetailItems, Function3 barcodeProvider, Function3 onShareBarcodeRequest, Function0 isDeletingCallback, int changed, Composer composer, int force) {
        // Bit 1 is ORed into the caller's original mask before it passes through
        // RecomposeScopeImplKt.a.
        ManagerDetailLoaded(sensorDetailItems, barcodeProvider, onShareBarcodeRequest, isDeletingCallback, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
