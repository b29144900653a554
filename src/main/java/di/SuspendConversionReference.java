/*
 * Lets the menu view model call the permission status callback as a function of a PermissionGroup
 * and a continuation. G receives the two arguments, and convert forwards them with the stored
 * callback to DataLayerModule.convertPermission.
 */
package di;

import m00.d_2;

import permissions.PermissionGroup;

import v00.l_2;
import v00.p_2;

import w00.q_2;
import w00.t_2;

// Function reference that adapts the permission status callback to a suspending two-argument function.
final class SuspendConversionReference extends q_2 implements p_2 {
    /**
     * Passes arity 2 and the receiver obj to the superclass; convert later casts the field u to
     * l_2, and DataLayerModule passes the callback it reads from the permission wrapper.
     */
    SuspendConversionReference(Object obj) {
        super(2, obj, t_2.a_2.class, "suspendConversion0", "provideBottomSheetMenuViewModel$suspendConversion0(Lkotlin/jvm/functions/Function1;Lch/abacus/veltalor/datalayer/model/platform/Permission;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    /**
     * Argument order matters: the first argument is cast to PermissionGroup and the second to the
     * continuation type d_2, and a mismatch throws ClassCastException.
     */
    @Override
    public Object G(Object p0, Object p1) {
        return convert((PermissionGroup) p0, (d_2) p1);
    }

    public final Object convert(PermissionGroup permissionGroup, d_2 continuation) {
        return DataLayerModule.convertPermission((l_2) this.u, permissionGroup, continuation);
    }
}
