/*
 * Wraps `NavHostController.navigateUp` as a no-argument function for the navigation icon;
 * `SyncErrorContent` remembers one per controller instance.
 */
package syncerror.ui;

import h00.Unit;

import m5.NavHostController;

import v00.Function0;

final class NavigateUpAction extends w00.a_2 implements Function0 {
    NavigateUpAction(Object obj) {
        super(0, obj, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
    }

    public final void callNavigateUp() {
        ((NavHostController) t).navigateUp();
    }

    @Override
    public Object invoke() {
        // The boolean returned by `navigateUp` is dropped and Unit is returned.
        callNavigateUp();
        return Unit.INSTANCE;
    }
}
