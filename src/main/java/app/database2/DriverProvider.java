/*
 * Supplies the driver for a session key, which DatabaseProviderImpl builds as userId@amid.
 */
package app.database2;

import o6.d_2;

public interface DriverProvider {
	d_2 getDriver(String sessionKey);
}
