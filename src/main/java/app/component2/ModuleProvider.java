/*
 * Supplies the permission status callback wrapper that ComponentNameModule builds around the given
 * context, passed through ProvisionChecks.checkProvided before it is returned.
 */
package app.component2;

import android.content.Context;

import app.bridge.AppModule;

import inject.ProvisionChecks;
import inject.ProvisionFactory;

public abstract class ModuleProvider implements ProvisionFactory {
    public static AppModule.PermissionGrantStatusCallbackWrapper provideModule(Context applicationContext) {
        return (AppModule.PermissionGrantStatusCallbackWrapper) ProvisionChecks.checkProvided(ComponentNameModule.instance.createModule(applicationContext));
    }
}
