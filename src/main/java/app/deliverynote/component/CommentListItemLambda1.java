/*
 * Draws the localized commentLabel string as reusable content. G unboxes its two arguments and
 * passes them to Content. Content either takes the bypass path or resolves the string through
 * g_2.a and hands it to s3_2.b between the x1.p_2 trace calls.
 */
package app.deliverynote.component;

import app.components.Strings;

import h00.l0_2;

import app.ui.drawables.g_2;

import u1.s3_2;

import v00.p_2;

import x1.m_2;

final class CommentListItemLambda1 implements p_2 {
    public static final CommentListItemLambda1 INSTANCE = new CommentListItemLambda1();

    @Override
    public Object G(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }

    public final void Content(m_2 composer, int changed) {
        // The body shrinks to composer.B() only when the low two bits of changed are exactly 2 and
        // composer.v() is true; for example, changed 3 gives 3 & 3 = 3 and always draws.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(-1167297527, changed, -1, "com.example.fieldapp.android.ui.screen.deliverynote.component.ComposableSingletons$CommentListItemKt.lambda-1.<anonymous> (CommentListItem.kt:29)");
            }
            s3_2.b(g_2.a(Strings.commentLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
