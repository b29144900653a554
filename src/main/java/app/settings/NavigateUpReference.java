/*
 * Wraps a NavHostController's navigateUp as a no-argument callback. p() calls navigateUp and
 * returns Unit.a, discarding the boolean that the navigateUp()Z descriptor declares.
 */
package app.settings;

import h00.Unit;

import m5.NavHostController;

import functions.Function0;

import w00.a_2;

/**
 * Navigation reference for the app settings screen.
 */
final class NavigateUpReference extends a_2 implements Function0 {
    NavigateUpReference(Object p) {
        super(0, p, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
    }

    public final void navigateUp() {
        ((NavHostController) t).navigateUp();
    }

    @Override
    public Object p() {
        navigateUp();
        return Unit.a;
    }
}
