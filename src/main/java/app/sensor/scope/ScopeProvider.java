/*
 * Supplies one untyped no-argument function, returned as a raw Function0.
 */
package app.sensor.scope;

import kotlin.jvm.functions.Function0;

public interface ScopeProvider {
    Function0 getDatabaseInstanceProvider();
}
