/*
 * Writes FirmwareEntity rows and removes the ones nothing points at, running each statement on the
 * driver given to the constructor and then naming the changed table through insertTables or
 * deleteOrphansTables.
 */
package app.database.entity;

import h00.l0_2;

import k6.j_2;

import o6.d_2;

import o6.e_2;

import v00.l_2;

import w00.t_2;

public final class FirmwareEntityQueries extends j_2 {
  public FirmwareEntityQueries(d_2 driver) {
    super(driver);
    t_2.g(driver, "driver");
  }

  public final void insert(final FirmwareEntity firmwareEntity) {
    t_2.g(firmwareEntity, "FirmwareEntity");
    // INSERT OR REPLACE makes a row that conflicts on a unique key overwrite the stored one
    // instead of failing; the 2 matches the two placeholders.
    this.J().I1(-1505463663, "INSERT OR REPLACE INTO FirmwareEntity(\n    guid,\n    name\n) VALUES (?, ?)", 2,
        statement -> bindInsert(firmwareEntity, (e_2)statement));
    this.K(-1505463663, emit -> insertTables((l_2)emit));
  }

  public final void deleteOrphans() {
    // The LEFT JOIN keeps only firmware rows with no PoiEntity whose firmwareGuid matches;
    // PoiEntity rows marked isDeleted still count as references because the query does not filter
    // on that column.
    d_2.a_2.a(this.J(), -1637061899, "DELETE FROM FirmwareEntity WHERE guid IN\n(SELECT FirmwareEntity.guid FROM FirmwareEntity LEFT JOIN PoiEntity ON FirmwareEntity.guid=PoiEntity.firmwareGuid WHERE PoiEntity.guid IS NULL)", 0, null, 8, null);
    this.K(-1637061899, emit -> deleteOrphansTables((l_2)emit));
  }

  private static final l0_2 bindInsert(FirmwareEntity firmwareEntity, e_2 statement) {
    t_2.g(statement, "$this$execute");
    // Positions 0 and 1 follow the column order guid, name in the INSERT.
    statement.q(0, firmwareEntity.getGuid());
    statement.q(1, firmwareEntity.getName());
    return l0_2.a;
  }

  // Reports the tables changed by insert to the query listeners.
  private static final l0_2 insertTables(l_2 emit) {
    t_2.g(emit, "emit");
    emit.y("FirmwareEntity");
    return l0_2.a;
  }

  // Reports the tables changed by deleteOrphans to the query listeners.
  private static final l0_2 deleteOrphansTables(l_2 emit) {
    t_2.g(emit, "emit");
    emit.y("FirmwareEntity");
    return l0_2.a;
  }
}
