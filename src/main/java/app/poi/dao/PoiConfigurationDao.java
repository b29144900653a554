/*
 * String-keyed Poi data source adding a suspend lookup by name and a replaceAll from a list of
 * strings to Poi objects.
 */
package app.poi.dao;

import java.util.List;

import app.poi.Poi;

import app.units.api.UnitDataSource;

import kotlin.coroutines.Continuation;

public interface PoiConfigurationDao extends UnitDataSource<String, Poi> {
    Object findByName(String name, Continuation<? super Poi> continuation);

    Object replaceAll(List<String> list, Continuation<? super java.util.Collection<Poi>> continuation);
}
