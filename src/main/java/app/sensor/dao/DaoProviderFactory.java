/*
 * Builds a DaoProvider from a base API string and a credentials string.
 */
package app.sensor.dao;

public interface DaoProviderFactory {
    DaoProvider createDaoProvider(String baseApi, String credentials);
}
