/*
 * Declares three factory methods that build an ApiConfig, a StockQueries and a ServiceLocator.
 * Each takes a v00.a_2 value and a database string among its arguments, and how the objects are
 * built is left to implementers.
 */
package app.factory;

import app.stock.StockQueries;

import auth2.ApiConfig;

import app.di3.ServiceLocator;

import app.environment.Environment;

import syncsystem.ProtocolVersion;
import syncsystem.ApiVersion;

import v00.l_2;

public interface RepositoryFactory {
    ApiConfig createTransferRepository(String db, v00.a_2 driverFactory, Environment env, l_2 callback, l_2 callback2);

    StockQueries createStockQueries(ProtocolVersion pv, v00.a_2 df, String db, l_2 mappers, l_2 callback);

    ServiceLocator createOrderRepository(
        ApiVersion config,
        v00.a_2 driverFactory,
        String db,
        l_2 mappers,
        l_2 adapters,
        v00.a_2 df);
}
