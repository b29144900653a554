/*
 * Renders an item for MasterDataProductDetailSingletons.headlineItem. r casts its untyped
 * arguments to a c_2 receiver, a Composer and an int and returns Unit.a. render checks the
 * receiver with Intrinsics.g, then either skips or builds three inputs for s3_2.b: the g_2.a text
 * for ResourceIdsTwo.resIdLowerJ5, a text style and a padded modifier. All of this runs between
 * ComposerKt.Q and ComposerKt.P under key -484600987.
 */
package productdetail;

import androidx.compose.foundation.layout.o_2;

import h00.Unit;

import app.ui.drawables.g_2;

import p3.t0_2;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import u1.s3_2;
import u1.u1_2;

import v00.q_2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

import y0.c_2;

final class HeadlineItemLambda
    implements q_2
{
    public static final HeadlineItemLambda instance = new HeadlineItemLambda();

    /**
     * Uses mask 17: changed 16 gives 16 and may skip when composer.v() is true, while 0, 1 or 17
     * always render.
     */
    public final void render(c_2 item, Composer composer, int changed)
    {
        Intrinsics.g(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.v())
        {
            composer.B();
        }
        else
        {
            if (ComposerKt.H())
            {
                ComposerKt.Q(-484600987, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.masterdata.detail.ComposableSingletons$MasterDataProductDetailScreenKt.lambda-5.<anonymous> (MasterDataProductDetailScreen.kt:107)");
            }
            String text = g_2.a(ResourceIdsTwo.resIdLowerJ5, composer, 0);
            // The style is read from u1_2.a through the composer on every render, and .n() picks
            // one entry that is passed as s3_2.b's style argument.
            t0_2 textStyle = u1_2.a.c(composer, u1_2.b).n();
            // The horizontal padding comes from DimensKt.getPadding(composer, 0) on each render,
            // so changing that dimension shifts this text. The vertical padding argument stays
            // 0.0f.
            s3_2.b(text, o_2.k(androidx.compose.ui.d_2.a_6, DimensKt.getPadding(composer, 0).getHorizontal(), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            if (ComposerKt.H())
            {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object r(Object $this$item, Object composer, Object changed)
    {
        render((c_2) $this$item, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
