package app.sensors3;

import app.repository.ScanStateSource;

import app.sensor.dao.DaoProvider;

import w00.t_2;

public final class DatabaseFlows implements ScanStateSource {
   private final k10.f_2 firstFlow;
   private final k10.f_2 secondFlow;
   private final k10.f_2 thirdFlow;

   /**
    * Each flow is taken from its DAO once, here. Later observe calls return these same instances
    * without querying the DAOs again.
    */
   public DatabaseFlows(DaoProvider database) {
      t_2.g(database, "database");
      this.firstFlow = database.getSensorPoiDao().observeAll();
      this.secondFlow = database.getSensorUuidDao().observeScanState();
      this.thirdFlow = database.getSensorUuidDao().observeProgress();
   }

   @Override
   public k10.f_2 observeProgress() {
      return this.thirdFlow;
   }

   @Override
   public k10.f_2 observeScanState() {
      return this.secondFlow;
   }
}
