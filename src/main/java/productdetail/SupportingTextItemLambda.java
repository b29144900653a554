/*
 * Renders an item for MasterDataProductDetailSingletons.supportingTextItem. r casts its untyped
 * arguments to a c_2 receiver, a Composer and an int and returns Unit.a. render checks the
 * receiver with Intrinsics.g, then either skips or passes three values to s3_2.b: the g_2.a text
 * for ResourceIdsTwo.resIdLowerG3, a horizontally padded modifier and an alignment value. These
 * calls sit between ComposerKt.Q and ComposerKt.P under key -1905391290.
 */
package productdetail;

import a4.j_2;

import androidx.compose.foundation.layout.o_2;

import h00.Unit;

import app.ui.drawables.g_2;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import u1.s3_2;

import v00.q_2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

import y0.c_2;

final class SupportingTextItemLambda
    implements q_2
{
    public static final SupportingTextItemLambda instance = new SupportingTextItemLambda();

    /**
     * With mask 17, changed 16 can skip while 0 or 17 render. This reads the same resource id as
     * TitleLambda in this package, so both show one resource's text.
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
                ComposerKt.Q(-1905391290, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.masterdata.detail.ComposableSingletons$MasterDataProductDetailScreenKt.lambda-4.<anonymous> (MasterDataProductDetailScreen.kt:85)");
            }
            String text = g_2.a(ResourceIdsTwo.resIdLowerG3, composer, 0);
            // align is recomputed on every render from j_2.b.a() and reaches s3_2.b only after
            // being wrapped by j_2.h.
            int align = j_2.b.a();
            // Unlike the headline item, no text style is passed here. The padding again comes from
            // DimensKt.getPadding(composer, 0).getHorizontal() with a vertical value of 0.0f.
            s3_2.b(text, o_2.k(androidx.compose.ui.d_2.a_6, DimensKt.getPadding(composer, 0).getHorizontal(), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, j_2.h(align), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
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
