/*
 * Permission store built on TimeDashboardViewModel. The constructor passes the data layer, the
 * error repository and a PermissionConversionFunction built around the wrapper's permission-status
 * callback. suspendConversion answers a permission query by calling that callback directly and
 * returning its result.
 */
package app.permission.datalayer;

import app.bridge.AppModule.PermissionGrantStatusCallbackWrapper;
import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;
import app.search.mapping.TimeDashboardViewModel;
import m00.Continuation;
import permissions.Permission;
import v00.Function1;

public final class DataLayerPermissionStore extends TimeDashboardViewModel {
    public DataLayerPermissionStore(DatalayerInstanceProvider dataLayer, PermissionGrantStatusCallbackWrapper permissionCallback, ErrorSource errorRepository) {
        // getPermissionStatusCallback is called once, at construction, and the function it returns
        // is what the conversion wraps.
        super(dataLayer, new PermissionConversionFunction(permissionCallback.getPermissionStatusCallback()), errorRepository);
    }

    public static final Object suspendConversion(Function1 permissionStatusCallback, Permission permission, Continuation continuation) {
        return invokeConversion(permissionStatusCallback, permission, continuation);
    }

    private static final Object invokeConversion(Function1 permissionStatusCallback, Permission permission, Continuation continuation) {
        // The continuation is not used: the callback's result is returned directly without
        // suspending.
        return permissionStatusCallback.invoke(permission);
    }
}
