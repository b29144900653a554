/*
 * Zero-argument callback bound to one NavigationController. Each invoke calls navigateUp on that
 * controller, discards its boolean result and returns Unit. DocumentScreenKt creates one per
 * controller and caches it as the navigate-up icon's action.
 */
package document;

import kotlin.Unit;

import navigation.NavigationController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.AdaptedFunctionReference;

// Reference to navigateUp() adapted to a callback that ignores its result.
final class NavigateUpAction extends AdaptedFunctionReference implements Function0 {


    NavigateUpAction(Object receiver) {
        // Owner, name and signature identify the referenced method, so two instances on the same
        // receiver compare equal.
        super(
            0,
            receiver,
            NavigationController.class,
            "navigateUp",
            "navigateUp()Z",
            8
        );
    }

    public final void navigateUp() {
        ((NavigationController) this.receiver).navigateUp();
    }

    @Override
    public Object invoke() {
        navigateUp();
        return Unit.INSTANCE;
    }

}
