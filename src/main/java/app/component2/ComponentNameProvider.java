/*
 * Supplies the component name that the shared ComponentNameModule builds from the given context,
 * passed through ProvisionChecks.checkProvided before it is returned.
 */
package app.component2;

import android.content.ComponentName;
import android.content.Context;

import inject.ProvisionChecks;
import inject.ProvisionFactory;

public abstract class ComponentNameProvider implements ProvisionFactory {
    public static ComponentName provideComponentName(Context applicationContext) {
        return (ComponentName) ProvisionChecks.checkProvided(ComponentNameModule.instance.createComponentName(applicationContext));
    }
}
