/*
 * Declares one interface of sixteen getters, each handing out a differently typed data-access,
 * query or remote-source object, so a caller obtains all of these collaborators from a single
 * provider instance instead of building each one.
 */
package app.sensor.dao;

import events.EventDao;

import app.queries.ParamQueries;

import app.contract.ListenerBase;

import app.lookup.GuidLookup;

import app.sync.api.DocumentApi;

import remote.RemoteDataSource;

import app.remote3.RemoteSource;

import api.ItemLoader;

import app.poi.dao.PoiConfigurationDao;

import service.ApiService;

import app.projectunit.port.ProjectUnitGateway;

import app.dataaccess.Store;

import app.discovery.api.DiscoveryCacheStore;

import app.queries.HeadQueries;

import app.event.api2.EventSource;

import app.queries.ReadQueries;

/**
 * What each getter returns is set by its return type, not its name; for example getPoiDao returns
 * EventDao and getSensorDao returns ParamQueries.
 */
public interface DaoProvider {
    /**
     * Two getters touch the POI configuration types in different ways: this one returns a
     * ListenerBase, while getScanDao further down returns PoiConfigurationDao.
     */
    ListenerBase getPoiConfigurationDao();

    EventDao getPoiDao();

    ProjectUnitGateway getSensorEventDao();

    HeadQueries getSensorGuidDao();

    DocumentApi getSensorConfigurationDao();

    ParamQueries getSensorDao();

    DiscoveryCacheStore getSensorNamespaceDao();

    EventSource getSensorMajorDao();

    ReadQueries getSensorMinorDao();

    ItemLoader getSensorFormatDao();

    RemoteDataSource getSensorTypeDao();

    PoiConfigurationDao getScanDao();

    Store getSensorUuidDao();

    ApiService getSensorStatusDao();

    GuidLookup getSensorPoiDao();

    RemoteSource getSensorRssiDao();
}
