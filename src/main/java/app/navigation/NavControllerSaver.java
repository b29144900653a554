/*
 * The save half of the navigation controller Saver: a stateless singleton Function2, paired by
 * NavHostControllerKt with a restorer, that turns a NavHostController into the Bundle its
 * saveState returns.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NavControllerSaver extends Lambda implements Function2 {
    public static final NavControllerSaver INSTANCE = new NavControllerSaver();

    NavControllerSaver() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the untyped Saver arguments; arguments of another type fail with
        // ClassCastException.
        return saveState((SaverScope) obj, (NavHostController) obj2);
    }

    public final Bundle saveState(SaverScope saverScope, NavHostController navController) {
        return navController.saveState();
    }
}
