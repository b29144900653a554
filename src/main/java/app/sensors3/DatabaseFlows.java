/*
 * Adapts a DaoProvider to ScanStateSource by reading three flows from its DAOs once, at
 * construction, and returning the same flow instances on every call. The scan-related flows both
 * come from the sensor UUID DAO.
 */
package app.sensors3;

import app.repository.ScanStateSource;

import app.sensor.dao.DaoProvider;

import w00.t_2;

public final class DatabaseFlows implements ScanStateSource {
   private final k10.f_2 firstFlow;
   private final k10.f_2 secondFlow;
   private final k10.f_2 thirdFlow;

   public DatabaseFlows(DaoProvider database) {
      t_2.g(database, "database");
      this.firstFlow = (k10.f_2) database.getSensorPoiDao().getQueries();
      this.secondFlow = (k10.f_2) database.getSensorUuidDao().getSessionFlow();
      this.thirdFlow = (k10.f_2) database.getSensorUuidDao().getStateFlow();
   }

   /**
    * Progress is served by the UUID DAO's state flow.
    */
   @Override
   public k10.f_2 observeProgress() {
      return this.thirdFlow;
   }

   /**
    * Scan state is served by the UUID DAO's session flow, not by its state flow.
    */
   @Override
   public k10.f_2 observeScanState() {
      return this.secondFlow;
   }
}
