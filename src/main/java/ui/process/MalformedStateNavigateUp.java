/*
 * ProcessingFailure-screen callback: p() casts the inherited field t to x_2, calls X() on it, and
 * returns l0_2.a.
 */
package ui.process;

import h00.l0_2;

import m5.x_2;

import w00.a_2;

final class MalformedStateNavigateUp extends a_2 implements v00.a_2 {
    MalformedStateNavigateUp(Object receiver) {
        super(0, receiver, x_2.class, "navigateUp", "navigateUp()Z", 8);
    }

    public final void navigateUp7() {
        ((x_2) this.t).X();
    }

    @Override
    public Object p() {
        navigateUp7();
        return l0_2.a;
    }
}
