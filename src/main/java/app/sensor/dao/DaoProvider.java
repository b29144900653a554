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
 * HeadQueries and getSensorDao returns ApiService.
 */
public interface DaoProvider {
    PoiConfigurationDao getPoiConfigurationDao();

    HeadQueries getPoiDao();

    RemoteSource getSensorEventDao();

    EventDao getSensorGuidDao();

    DocumentApi getSensorConfigurationDao();

    ApiService getSensorDao();

    DiscoveryCacheStore getSensorNamespaceDao();

    EventSource getSensorMajorDao();

    ItemLoader getSensorMinorDao();

    ProjectUnitGateway getSensorFormatDao();

    RemoteDataSource getSensorTypeDao();

    ListenerBase getScanDao();

    Store getSensorUuidDao();

    ParamQueries getSensorStatusDao();

    GuidLookup getSensorPoiDao();

    ReadQueries getSensorRssiDao();
}
