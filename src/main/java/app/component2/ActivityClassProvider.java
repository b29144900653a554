/*
 * Supplies the activity class from ComponentNameModule's shared instance, passed through
 * ProvisionChecks.checkProvided before it is returned.
 */
package app.component2;

import inject.ProvisionChecks;
import inject.ProvisionFactory;

public abstract class ActivityClassProvider implements ProvisionFactory {
    public static Class provideActivityClass() {
        return (Class) ProvisionChecks.checkProvided(ComponentNameModule.instance.getActivityClass());
    }
}
