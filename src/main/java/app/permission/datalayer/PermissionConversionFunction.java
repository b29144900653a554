/*
 * Wraps a permission-status function as a Function2 taking a Permission and a Continuation,
 * forwarding each call to DataLayerPermissionStore.suspendConversion.
 */
package app.permission.datalayer;

import m00.Continuation;
import permissions.Permission;
import v00.Function1;
import v00.Function2;

import w00.Intrinsics;
import w00.q_2;

// Adapts the plain permission callback to the suspend signature expected by the base class.
final class PermissionConversionFunction extends q_2 implements Function2 {
    PermissionConversionFunction(Object obj) {
        // Arity 2 matches the Function2 interface this class implements; obj is the callback
        // passed in by DataLayerPermissionStore.
        super(2, obj, Intrinsics.Kotlin.class, "suspendConversion0", "_init_$suspendConversion0(Lkotlin/jvm/functions/Function1;Lch/abacus/veltalor/datalayer/model/platform/Permission;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object permission, Object continuation) {
        // The casts throw ClassCastException unless the arguments are a Permission and a
        // Continuation.
        return invoke((Permission) permission, (Continuation) continuation);
    }

    public final Object invoke(Permission permission, Continuation continuation) {
        // The inherited u is cast to Function1 before delegating.
        return DataLayerPermissionStore.suspendConversion((Function1) u, permission, continuation);
    }
}
