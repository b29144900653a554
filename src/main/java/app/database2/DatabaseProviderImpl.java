/*
 * Caches one DaoRegistry per user and amid under the key "userId@amid", so repeated
 * createDaoProvider calls for the same pair return the same registry. The driver is not fetched at
 * creation. Each registry receives a lambda that calls resolveDriver with its key, so
 * setDriverProvider must be called before that lambda runs.
 */
package app.database2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.sensor.dao.DaoProvider;
import app.sensor.dao.DaoProviderFactory;

import o6.d_2;

import w00.t_2;

public final class DatabaseProviderImpl implements DaoProviderFactory {
	private final Map<String, DaoRegistry> sessions = new LinkedHashMap<>();
	private DriverProvider driverProvider;

	@Override
	public DaoProvider createDaoProvider(final String amid, final String userId) {
		t_2.g(amid, "amid");
		t_2.g(userId, "userId");
		String key = sessionKey(amid, userId);
		return sessions.computeIfAbsent(key, mapKey -> new DaoRegistry(userId, () -> resolveDriver(key)));
	}

	public final void setDriverProvider(final DriverProvider driverProvider) {
		t_2.g(driverProvider, "driverProvider");
		this.driverProvider = driverProvider;
	}

	private final String sessionKey(final String amid, final String userId) {
		// For example, user "u1" and amid "A" give the key "u1@A".
		return userId + "@" + amid;
	}

	private final d_2 resolveDriver(final String sessionKey) {
		final DriverProvider provider = this.driverProvider;
		if (provider != null) {
			return provider.getDriver(sessionKey);
		} else {
			// Thrown when a registry's lambda runs before setDriverProvider, that is, from that
			// later call rather than from createDaoProvider.
			throw new IllegalArgumentException("No driver provider present. Did you forget to call init on DatabaseProviderImpl?".toString());
		}
	}
}
