/*
 * Stores PoiConfigurationEntity rows and purges those no longer referenced, using the driver for
 * SQL and the adapter to convert the integer columns. insert binds guid directly and pushes
 * revision and signalInterval through their converters; after each statement the matching helper
 * names PoiConfigurationEntity as changed. Only this one table is reported, even though
 * deleteOrphans reads PoiEntity and SensorConfigurationEntity.
 */
package app.database.entity;

import h00.l0_2;

import k6.j_2;

import o6.d_2;

import o6.e_2;

import v00.l_2;

import w00.t_2;

public final class PoiConfigurationEntityQueries extends j_2 {
  private final PoiConfigurationEntity.PoiConfigurationEntityAdapter adapter;

  public PoiConfigurationEntityQueries(d_2 driver, PoiConfigurationEntity.PoiConfigurationEntityAdapter poiConfigurationEntityAdapter) {
    super(driver);
    t_2.g(driver, "driver");
    t_2.g(poiConfigurationEntityAdapter, "PoiConfigurationEntityAdapter");
    this.adapter = poiConfigurationEntityAdapter;
  }

  public final void insert(final PoiConfigurationEntity poiConfigurationEntity) {
    t_2.g(poiConfigurationEntity, "PoiConfigurationEntity");
    // The lambda passes this so the static bindInsert can reach the instance adapter; an existing
    // row with a conflicting key is replaced.
    this.J().I1(-942275166, "INSERT OR REPLACE INTO PoiConfigurationEntity(\n    guid,\n    revision,\n    signalInterval\n) VALUES (?, ?, ?)", 3,
        statement -> bindInsert(poiConfigurationEntity, this, (e_2)statement));
    this.K(-942275166, emit -> insertTables((l_2)emit));
  }

  public final void deleteOrphans() {
    // A row is deleted only when all three subqueries hold: no PoiEntity uses it as
    // configurationGuid, none as availableConfigurationGuid, and no SensorConfigurationEntity as
    // poiConfigurationGuid. A configuration referenced only as some PoiEntity's
    // availableConfigurationGuid fails the second test and survives.
    d_2.a_2.a(this.J(), 32304262, "DELETE FROM PoiConfigurationEntity WHERE guid IN\n(SELECT PoiConfigurationEntity.guid FROM PoiConfigurationEntity LEFT JOIN PoiEntity ON PoiConfigurationEntity.guid=PoiEntity.configurationGuid WHERE PoiEntity.guid IS NULL)\nAND guid IN\n(SELECT PoiConfigurationEntity.guid FROM PoiConfigurationEntity LEFT JOIN PoiEntity ON PoiConfigurationEntity.guid=PoiEntity.availableConfigurationGuid WHERE PoiEntity.guid IS NULL)\nAND guid IN\n(SELECT PoiConfigurationEntity.guid FROM PoiConfigurationEntity LEFT JOIN SensorConfigurationEntity ON PoiConfigurationEntity.guid=SensorConfigurationEntity.poiConfigurationGuid WHERE SensorConfigurationEntity.guid IS NULL)", 0, null, 8, null);
    this.K(32304262, emit -> deleteOrphansTables((l_2)emit));
  }

  private static final l0_2 bindInsert(PoiConfigurationEntity poiConfigurationEntity,
      PoiConfigurationEntityQueries queries, e_2 statement) {
    t_2.g(statement, "$this$execute");
    statement.q(0, poiConfigurationEntity.getGuid());
    // A converter result that is not a Long stops the binding here with a ClassCastException.
    statement.r(1, (Long)queries.adapter.getRevisionAdapter().a(poiConfigurationEntity.getRevision()));
    statement.r(2, (Long)queries.adapter.getSignalIntervalAdapter().a(poiConfigurationEntity.getSignalInterval()));
    return l0_2.a;
  }

  // Reports the tables changed by insert to the query listeners.
  private static final l0_2 insertTables(l_2 emit) {
    t_2.g(emit, "emit");
    emit.y("PoiConfigurationEntity");
    return l0_2.a;
  }

  // Reports the tables changed by deleteOrphans to the query listeners.
  private static final l0_2 deleteOrphansTables(l_2 emit) {
    t_2.g(emit, "emit");
    emit.y("PoiConfigurationEntity");
    return l0_2.a;
  }
}
