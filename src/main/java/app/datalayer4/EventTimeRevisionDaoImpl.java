/*
 * Stores event time revisions as EventTimeRevisionEntity rows and removes orphaned ones.
 * EventDaoImpl.saveEvent calls saveEventTimeRevision for each non-null creation or modification
 * revision of a time event, and EventDaoImpl.clearAll calls clearAll. Both work on the AppDatabase
 * passed in; the stored provider is only returned by getDatabaseInstanceProvider.
 */
package app.datalayer4;

import app.event.EventTimeRevisionEntity;

import app.event.model.EventTimeRevision;

import app.database2.AppDatabase;
import app.dataaccess.WriteStore;
import app.sensor.scope.ScopeProvider;

import s10.s_2;

import time.Clock;

import v00.a_2;

import w00.Intrinsics;

public final class EventTimeRevisionDaoImpl implements WriteStore, ScopeProvider {

  private final a_2 databaseInstanceProvider;

  public EventTimeRevisionDaoImpl(a_2 databaseInstanceProvider) {
    Intrinsics.g(databaseInstanceProvider, "databaseInstanceProvider");
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  /**
   * The entity takes sourceName before sourceId, the reverse of the EventTimeRevision constructor
   * order. Keep the two orders apart when editing.
   */
  private final EventTimeRevisionEntity toDatabaseRecord(EventTimeRevision model) {
    // The model date goes through s_2.c together with Clock.timeZone() before it reaches the
    // entity; the guid, source name, source id and user name are passed on unchanged.
    return new EventTimeRevisionEntity(model.getGuid(), s_2.c(model.getDate(), Clock.timeZone()), model.getSourceName(), model.getSourceId(), model.getUserName());
  }

  @Override
  public a_2 getDatabaseInstanceProvider() {
    return this.databaseInstanceProvider;
  }

  public final void clearAll(AppDatabase database) {
    Intrinsics.g(database, "database");
    database.getEventTimeRevisionQueries().deleteOrphanRevisions();
  }

  public void saveEventTimeRevision(AppDatabase database, EventTimeRevision model) {
    Intrinsics.g(database, "database");
    Intrinsics.g(model, "model");
    database.getEventTimeRevisionQueries().insertOrReplace(this.toDatabaseRecord(model));
  }
}
