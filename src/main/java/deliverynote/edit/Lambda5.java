/*
 * Shows AnimatedImage with ResourceIdsOne.editAnimation, passing 30 as its last flag value.
 */
package deliverynote.edit;

import h00.l0_2;

import app.components.ResourceIdsOne;

import v00.p_2;

import x1.m_2;

import animation.AnimatedImageKt;

final class Lambda5
        implements p_2 {
    public static final Lambda5 instance = new Lambda5();

    public final void render(m_2 composer, int changed) {
        // Returning right after B() keeps p_2.Q and p_2.P from running on a skipped call. For
        // example, changed 2 with v() true does nothing else.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (x1.p_2.H()) {
            x1.p_2.Q(-1123970700, changed, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.creation.edit.ComposableSingletons$DeliveryNoteEditScreenKt.lambda-5.<anonymous> (DeliveryNoteEditScreen.kt:232)");
        }
        AnimatedImageKt.AnimatedImage(ResourceIdsOne.editAnimation, null, null, false, null, composer, 0, 30);
        if (x1.p_2.H()) {
            x1.p_2.P();
        }
    }

    @Override
    public Object G(Object obj, Object obj2) {
        render((m_2) obj, ((Number) obj2).intValue());
        return l0_2.a;
    }
}
