/*
 * Renders an item for MasterDataProductDetailSingletons.dividerItem. r casts its three untyped
 * arguments to a c_2 receiver, a Composer and an int and returns Unit.a. render first passes the
 * receiver to Intrinsics.g, then either takes the composer's skip branch or calls f2_2.a with only
 * null or zero values besides the composer.
 */
package productdetail;

import h00.Unit;

import u1.f2_2;

import v00.q_2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

import y0.c_2;

final class DividerItemLambda
    implements q_2
{
    public static final DividerItemLambda instance = new DividerItemLambda();

    /**
     * The test uses mask 17 (bits 0 and 4), not the mask 3 of the two-argument renderers. changed
     * 16 masks to 16 and may skip, while changed 0 or 17 renders.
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
                ComposerKt.Q(1704138589, changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.masterdata.detail.ComposableSingletons$MasterDataProductDetailScreenKt.lambda-3.<anonymous> (MasterDataProductDetailScreen.kt:81)");
            }
            // f2_2.a gets no data from this item, so its output does not depend on the receiver.
            f2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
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
