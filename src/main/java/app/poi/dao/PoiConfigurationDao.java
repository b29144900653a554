package app.poi.dao;

import java.util.List;

import app.units.api.UnitDataSource;

import kotlin.coroutines.Continuation;

public interface PoiConfigurationDao extends UnitDataSource {
    /**
     * Suspending methods take a Continuation and return Object, so the value is either the result
     * or the suspension marker.
     */
    Object findByName(String name, Continuation continuation);

    Object replaceAll(List list, Continuation continuation);
}
