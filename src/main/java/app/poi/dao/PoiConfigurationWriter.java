/*
 * Interface adding no members to the raw UnitDataSource type.
 */
package app.poi.dao;

import app.units.api.UnitDataSource;

public interface PoiConfigurationWriter extends UnitDataSource {
}
