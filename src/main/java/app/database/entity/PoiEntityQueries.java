/*
 * Reads and writes PoiEntity rows with fixed SQL text. Each write binds its parameters through a
 * lambda, runs the statement through J() under a numeric identifier, then passes that same
 * identifier to K along with a lambda that names the PoiEntity table. Each read returns a query
 * object built from an inner class: its a(...) runs a SELECT on PoiEntityView, and its row lambda
 * reads fifteen columns, decodes the typed ones through the two adapters held here, and hands the
 * values to a mapper. When the caller gives no mapper, each row becomes a PoiEntityView.
 */
package app.database.entity;

import app.poi.ApiType;

import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import o6.c_2;
import o6.d_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import v00.g_2;
import v00.l_2;

public final class PoiEntityQueries extends k6.j_2 {
  /**
   * Decodes apiType from its stored string when reading and encodes it before binding in insert.
   */
  private final PoiEntity.PoiEntityAdapter poiEntityAdapter;

  /**
   * Supplies the revision and signalInterval adapters that turn the four stored Long columns of
   * the view into Integers.
   */
  private final PoiConfigurationEntity.PoiConfigurationEntityAdapter poiConfigurationEntityAdapter;

  /**
   * The driver is handed only to the superclass, and both adapters are kept for the bind and map
   * lambdas below.
   */
  public PoiEntityQueries(@NotNull final d_2 driver,
      @NotNull final PoiEntity.PoiEntityAdapter PoiEntityAdapter,
      @NotNull final PoiConfigurationEntity.PoiConfigurationEntityAdapter PoiConfigurationEntityAdapter) {
    super(driver);
    this.poiEntityAdapter = PoiEntityAdapter;
    this.poiConfigurationEntityAdapter = PoiConfigurationEntityAdapter;
  }

  public final void deleteByGuid(@NotNull final String guid) {
    // The identifier 1797673306 is reused in the K call below, so the two must change together.
    this.J().I1(1797673306, "DELETE FROM PoiEntity WHERE guid = ?", 1, statement -> bindGuid(guid, (o6.e_2) statement));
    this.K(1797673306, emit -> emitPoiEntityOnDelete((l_2) emit));
  }

  /**
   * Removes every PoiEntity row whose guid no SensorEntity row references through poiGuid. The
   * LEFT JOIN yields a NULL SensorEntity.guid exactly for such rows. For example, a POI with two
   * sensors stays, and a POI with none is deleted.
   */
  public final void deleteOrphans() {
    // No parameters are bound here, so the parameter count is 0 and the binder argument is null.
    d_2.a_2.a(this.J(), 508493868, "DELETE FROM PoiEntity WHERE\nguid IN\n    (SELECT PoiEntity.guid FROM PoiEntity LEFT JOIN SensorEntity ON PoiEntity.guid=SensorEntity.poiGuid WHERE SensorEntity.guid IS NULL)", 0, null, 8, null);
    this.K(508493868, emit -> emitPoiEntityOnCleanup((l_2) emit));
  }

  public final void insert(@NotNull final PoiEntity PoiEntity) {
    // INSERT OR REPLACE deletes any existing row that conflicts on a unique constraint before
    // inserting, so this call also acts as an overwrite rather than failing on a duplicate key.
    this.J().I1(-114564536, "INSERT OR REPLACE INTO PoiEntity(\n    guid,\n    amid,\n    apiIdentifier,\n    apiType,\n    availableConfigurationGuid,\n    configurationGuid,\n    firmwareGuid,\n    isDeleted,\n    name,\n    notes\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 10, statement -> bindPoiEntity(PoiEntity, this, (o6.e_2) statement));
    this.K(-114564536, emit -> emitPoiEntityOnInsert((l_2) emit));
  }

  @NotNull
  public final k6.e_2 selectByGuid(@NotNull final String guid) {
    // Default mapper: it casts the fifteen untyped values back to their column types, and the
    // Boolean isDeleted is unboxed into the boolean parameter of newPoiEntityView.
    return this.selectByGuidWithMapper(guid, (viewGuid, amid, apiIdentifier, apiType, isDeleted, name, notes, availableConfigurationGuid, availableConfigurationRevision, availableConfigurationSignalInterval, configurationGuid, configurationRevision, configurationSignalInterval, firmwareGuid, firmwareName) -> newPoiEntityView((String)viewGuid, (String)amid, (String)apiIdentifier, (ApiType)apiType, (Boolean)isDeleted, (String)name, (String)notes, (String)availableConfigurationGuid, (Integer)availableConfigurationRevision, (Integer)availableConfigurationSignalInterval, (String)configurationGuid, (Integer)configurationRevision, (Integer)configurationSignalInterval, (String)firmwareGuid, (String)firmwareName));
  }

  @NotNull
  public final k6.e_2 selectByGuidWithMapper(@NotNull final String guid, @NotNull final g_2 mapper) {
    return new SelectByGuidQuery(guid, cursor -> mapPoiEntityViewRow(mapper, this, (c_2) cursor));
  }

  @NotNull
  public final k6.e_2 selectWithAnyOfGuids(@NotNull final Collection guid) {
    // Same casting mapper as selectByGuid, but built by newPoiEntityViewFromArgs.
    return this.selectWithAnyOfGuidsWithMapper(guid, (viewGuid, amid, apiIdentifier, apiType, isDeleted, name, notes, availableConfigurationGuid, availableConfigurationRevision, availableConfigurationSignalInterval, configurationGuid, configurationRevision, configurationSignalInterval, firmwareGuid, firmwareName) -> newPoiEntityViewFromArgs((String)viewGuid, (String)amid, (String)apiIdentifier, (ApiType)apiType, (Boolean)isDeleted, (String)name, (String)notes, (String)availableConfigurationGuid, (Integer)availableConfigurationRevision, (Integer)availableConfigurationSignalInterval, (String)configurationGuid, (Integer)configurationRevision, (Integer)configurationSignalInterval, (String)firmwareGuid, (String)firmwareName));
  }

  @NotNull
  public final k6.e_2 selectWithAnyOfGuidsWithMapper(@NotNull final Collection guid, @NotNull final g_2 mapper) {
    return new SelectWithAnyOfGuidsQuery(guid, cursor -> mapPoiEntityViewRowAlt(mapper, this, (c_2) cursor));
  }

  public static final String placeholders(PoiEntityQueries queries, int size) {
    return queries.I(size);
  }

  /**
   * Static bridge to J(), used by the inner query classes to run their SQL and pass their
   * listeners on.
   */
  public static final d_2 database(PoiEntityQueries queries) {
    return queries.J();
  }

  /**
   * Fills the single ? in the DELETE, at index 0.
   */
  private static final Unit bindGuid(String guid, o6.e_2 statement) {
    statement.q(0, guid);
    return Unit.INSTANCE;
  }

  /**
   * Gives y the table name PoiEntity; the cleanup and insert variants below do the same.
   */
  private static final Unit emitPoiEntityOnDelete(l_2 emit) {
    emit.y("PoiEntity");
    return Unit.INSTANCE;
  }

  private static final Unit emitPoiEntityOnCleanup(l_2 emit) {
    emit.y("PoiEntity");
    return Unit.INSTANCE;
  }

  /**
   * Positions 0 to 9 follow the column list of the INSERT exactly. Reordering either one shifts
   * values into the wrong columns.
   */
  private static final Unit bindPoiEntity(PoiEntity poiEntity, PoiEntityQueries queries, o6.e_2 statement) {
    statement.q(0, poiEntity.getGuid());
    statement.q(1, poiEntity.getAmid());
    statement.q(2, poiEntity.getApiIdentifier());
    // apiType is stored as text, so it is encoded through the adapter's a before binding;
    // mapPoiEntityViewRow reverses this with b.
    String apiTypeValue = (String) queries.poiEntityAdapter.getApiTypeAdapter().a(poiEntity.getApiType());
    statement.q(3, apiTypeValue);
    statement.q(4, poiEntity.getAvailableConfigurationGuid());
    statement.q(5, poiEntity.getConfigurationGuid());
    statement.q(6, poiEntity.getFirmwareGuid());
    // Unlike the other nine values, isDeleted is bound through u instead of q.
    statement.u(7, poiEntity.isDeleted());
    statement.q(8, poiEntity.getName());
    statement.q(9, poiEntity.getNotes());
    return Unit.INSTANCE;
  }

  private static final Unit emitPoiEntityOnInsert(l_2 emit) {
    emit.y("PoiEntity");
    return Unit.INSTANCE;
  }

  /**
   * Column indices 0 to 14 follow the SELECT list in SelectByGuidQuery. A NULL in guid, apiType or
   * isDeleted throws NullPointerException from requireNonNull and the row is not mapped, while
   * every other column may be null.
   */
  private static final Object mapPoiEntityViewRow(g_2 mapper, PoiEntityQueries queries, c_2 cursor) {
    String guid = cursor.getString(0);
    Objects.requireNonNull(guid);
    String amid = cursor.getString(1);
    String apiIdentifier = cursor.getString(2);
    k6.b_2 apiTypeAdapter = queries.poiEntityAdapter.getApiTypeAdapter();
    String apiTypeAlt = cursor.getString(3);
    Objects.requireNonNull(apiTypeAlt);
    // The stored string is turned back into the apiType value by the same adapter that encoded it
    // in bindPoiEntity.
    Object apiType = apiTypeAdapter.b(apiTypeAlt);
    Boolean isDeleted = cursor.a(4);
    Objects.requireNonNull(isDeleted);
    String name = cursor.getString(5);
    String notes = cursor.getString(6);
    String availableConfigurationGuid = cursor.getString(7);
    // The same local is reused for columns 8, 9, 11 and 12. A NULL column stays a null Integer
    // instead of becoming 0, and a stored value goes through the adapter's b and then intValue.
    Long storedValue = cursor.getLong(8);
    Integer availableConfigurationRevision;
    if (storedValue != null) {
      long value = storedValue.longValue();
      availableConfigurationRevision = ((Number) queries.poiConfigurationEntityAdapter.getRevisionAdapter().b(value)).intValue();
    } else {
      availableConfigurationRevision = null;
    }

    storedValue = cursor.getLong(9);
    Integer availableConfigurationSignalInterval;
    if (storedValue != null) {
      long value = storedValue.longValue();
      availableConfigurationSignalInterval = ((Number) queries.poiConfigurationEntityAdapter.getSignalIntervalAdapter().b(value)).intValue();
    } else {
      availableConfigurationSignalInterval = null;
    }

    String configurationGuid = cursor.getString(10);
    storedValue = cursor.getLong(11);
    Integer configurationRevision;
    if (storedValue != null) {
      long value = storedValue.longValue();
      configurationRevision = ((Number) queries.poiConfigurationEntityAdapter.getRevisionAdapter().b(value)).intValue();
    } else {
      configurationRevision = null;
    }

    storedValue = cursor.getLong(12);
    Integer configurationSignalInterval;
    if (storedValue != null) {
      long value = storedValue.longValue();
      configurationSignalInterval = ((Number) queries.poiConfigurationEntityAdapter.getSignalIntervalAdapter().b(value)).intValue();
    } else {
      configurationSignalInterval = null;
    }

    String firmwareGuid = cursor.getString(13);
    String firmwareName = cursor.getString(14);
    // Values reach T in the same fifteen-column order, which the casting lambdas in selectByGuid
    // and selectWithAnyOfGuids rely on.
    return mapper.T(guid, amid, apiIdentifier, apiType, isDeleted, name, notes, availableConfigurationGuid, availableConfigurationRevision, availableConfigurationSignalInterval, configurationGuid, configurationRevision, configurationSignalInterval, firmwareGuid, firmwareName);
  }

  @NotNull
  private static final PoiEntityView newPoiEntityView(@NotNull final String guid, @Nullable final String amid, @Nullable final String apiIdentifier, @NotNull final ApiType apiType, final boolean isDeleted, @Nullable final String name, @Nullable final String notes, @Nullable final String availableConfigurationGuid, @Nullable final Integer availableConfigurationRevision, @Nullable final Integer availableConfigurationSignalInterval, @Nullable final String configurationGuid, @Nullable final Integer configurationRevision, @Nullable final Integer configurationSignalInterval, @Nullable final String firmwareGuid, @Nullable final String firmwareName) {
    return new PoiEntityView(guid, amid, apiIdentifier, apiType, isDeleted, name, notes, availableConfigurationGuid, availableConfigurationRevision, availableConfigurationSignalInterval, configurationGuid, configurationRevision, configurationSignalInterval, firmwareGuid, firmwareName);
  }

  /**
   * Identical to mapPoiEntityViewRow column by column, so a change to the view's SELECT list must
   * be made in both.
   */
  private static final Object mapPoiEntityViewRowAlt(g_2 mapper, PoiEntityQueries queries, c_2 cursor) {
    String guid = cursor.getString(0);
    Objects.requireNonNull(guid);
    String amid = cursor.getString(1);
    String apiIdentifier = cursor.getString(2);
    k6.b_2 apiTypeAdapter = queries.poiEntityAdapter.getApiTypeAdapter();
    String apiTypeAlt = cursor.getString(3);
    Objects.requireNonNull(apiTypeAlt);
    Object apiType = apiTypeAdapter.b(apiTypeAlt);
    Boolean isDeleted = cursor.a(4);
    Objects.requireNonNull(isDeleted);
    String name = cursor.getString(5);
    String notes = cursor.getString(6);
    String availableConfigurationGuid = cursor.getString(7);
    Long storedValue = cursor.getLong(8);
    Integer availableConfigurationRevision;
    if (storedValue != null) {
      long value = storedValue.longValue();
      availableConfigurationRevision = ((Number) queries.poiConfigurationEntityAdapter.getRevisionAdapter().b(value)).intValue();
    } else {
      availableConfigurationRevision = null;
    }

    storedValue = cursor.getLong(9);
    Integer availableConfigurationSignalInterval;
    if (storedValue != null) {
      long value = storedValue.longValue();
      availableConfigurationSignalInterval = ((Number) queries.poiConfigurationEntityAdapter.getSignalIntervalAdapter().b(value)).intValue();
    } else {
      availableConfigurationSignalInterval = null;
    }

    String configurationGuid = cursor.getString(10);
    storedValue = cursor.getLong(11);
    Integer configurationRevision;
    if (storedValue != null) {
      long value = storedValue.longValue();
      configurationRevision = ((Number) queries.poiConfigurationEntityAdapter.getRevisionAdapter().b(value)).intValue();
    } else {
      configurationRevision = null;
    }

    storedValue = cursor.getLong(12);
    Integer configurationSignalInterval;
    if (storedValue != null) {
      long value = storedValue.longValue();
      configurationSignalInterval = ((Number) queries.poiConfigurationEntityAdapter.getSignalIntervalAdapter().b(value)).intValue();
    } else {
      configurationSignalInterval = null;
    }

    String firmwareGuid = cursor.getString(13);
    String firmwareName = cursor.getString(14);
    return mapper.T(guid, amid, apiIdentifier, apiType, isDeleted, name, notes, availableConfigurationGuid, availableConfigurationRevision, availableConfigurationSignalInterval, configurationGuid, configurationRevision, configurationSignalInterval, firmwareGuid, firmwareName);
  }

  @NotNull
  private static final PoiEntityView newPoiEntityViewFromArgs(@NotNull final String guid, @Nullable final String amid, @Nullable final String apiIdentifier, @NotNull final ApiType apiType, final boolean isDeleted, @Nullable final String name, @Nullable final String notes, @Nullable final String availableConfigurationGuid, @Nullable final Integer availableConfigurationRevision, @Nullable final Integer availableConfigurationSignalInterval, @Nullable final String configurationGuid, @Nullable final Integer configurationRevision, @Nullable final Integer configurationSignalInterval, @Nullable final String firmwareGuid, @Nullable final String firmwareName) {
    return new PoiEntityView(guid, amid, apiIdentifier, apiType, isDeleted, name, notes, availableConfigurationGuid, availableConfigurationRevision, availableConfigurationSignalInterval, configurationGuid, configurationRevision, configurationSignalInterval, firmwareGuid, firmwareName);
  }

  /**
   * Holds the guid that a(...) binds into the LIMIT 1 select.
   */
  private final class SelectByGuidQuery extends k6.e_2 {
    @NotNull
    private final String guid;

    public SelectByGuidQuery(@NotNull final String guid, @NotNull final l_2 mapper) {
      super(mapper);
      this.guid = guid;
    }

    @NotNull
    @Override
    public o6.b_2 a(@NotNull final l_2 mapper) {
      // LIMIT 1 caps the result at one row even if several view rows share the guid.
      return PoiEntityQueries.database(PoiEntityQueries.this).k1(303595499, "SELECT PoiEntityView.guid, PoiEntityView.amid, PoiEntityView.apiIdentifier, PoiEntityView.apiType, PoiEntityView.isDeleted, PoiEntityView.name, PoiEntityView.notes, PoiEntityView.availableConfiguration_guid, PoiEntityView.availableConfiguration_revision, PoiEntityView.availableConfiguration_signalInterval, PoiEntityView.configuration_guid, PoiEntityView.configuration_revision, PoiEntityView.configuration_signalInterval, PoiEntityView.firmware_guid, PoiEntityView.firmware_name FROM PoiEntityView WHERE guid = ? LIMIT 1", mapper, 1, statement -> bindGuidParam(SelectByGuidQuery.this, (o6.e_2) statement));
    }

    @Override
    public void e(@NotNull final k6.e_2.a_2 listener) {
      PoiEntityQueries.database(PoiEntityQueries.this).a1(new String[]{"PoiEntity", "PoiConfigurationEntity", "FirmwareEntity"}, listener);
    }

    @Override
    public void f(@NotNull final k6.e_2.a_2 listener) {
      PoiEntityQueries.database(PoiEntityQueries.this).F0(new String[]{"PoiEntity", "PoiConfigurationEntity", "FirmwareEntity"}, listener);
    }

    @NotNull
    @Override
    public String toString() {
      // Fixed label for this query; it carries no data.
      return "PoiEntity.sq:selectByGuid";
    }

    private static final Unit bindGuidParam(SelectByGuidQuery query, o6.e_2 statement) {
      statement.q(0, query.guid);
      return Unit.INSTANCE;
    }
  }

  private final class SelectWithAnyOfGuidsQuery extends k6.e_2 {
    /**
     * The caller's collection as given. Its size sets the number of placeholders, and its
     * iteration order sets the bind order.
     */
    @NotNull
    private final Collection guids;

    /**
     * The mapper is passed to the superclass, which hands one back to a(...) when the query runs.
     */
    public SelectWithAnyOfGuidsQuery(@NotNull final Collection guid, @NotNull final l_2 mapper) {
      super(mapper);
      this.guids = guid;
    }

    @NotNull
    @Override
    public o6.b_2 a(@NotNull final l_2 mapper) {
      // One bind placeholder per requested guid
      String placeholderList = PoiEntityQueries.placeholders(PoiEntityQueries.this, this.guids.size());
      // The identifier is null because the SQL text varies with the number of guids. For three
      // guids, the placeholder text covers three parameters, and a count of 3 is passed to match
      // the three bindings made by bindGuidsParams.
      return PoiEntityQueries.database(PoiEntityQueries.this).k1((Integer)null, "SELECT PoiEntityView.guid, PoiEntityView.amid, PoiEntityView.apiIdentifier, PoiEntityView.apiType, PoiEntityView.isDeleted, PoiEntityView.name, PoiEntityView.notes, PoiEntityView.availableConfiguration_guid, PoiEntityView.availableConfiguration_revision, PoiEntityView.availableConfiguration_signalInterval, PoiEntityView.configuration_guid, PoiEntityView.configuration_revision, PoiEntityView.configuration_signalInterval, PoiEntityView.firmware_guid, PoiEntityView.firmware_name FROM PoiEntityView WHERE guid IN " + placeholderList, mapper, this.guids.size(), statement -> bindGuidsParams(SelectWithAnyOfGuidsQuery.this, (o6.e_2) statement));
    }

    @Override
    public void e(@NotNull final k6.e_2.a_2 listener) {
      PoiEntityQueries.database(PoiEntityQueries.this).a1(new String[]{"PoiEntity", "PoiConfigurationEntity", "FirmwareEntity"}, listener);
    }

    @Override
    public void f(@NotNull final k6.e_2.a_2 listener) {
      PoiEntityQueries.database(PoiEntityQueries.this).F0(new String[]{"PoiEntity", "PoiConfigurationEntity", "FirmwareEntity"}, listener);
    }

    @NotNull
    @Override
    public String toString() {
      return "PoiEntity.sq:selectWithAnyOfGuids";
    }

    /**
     * Binds each element at index 0, 1, 2 and so on in iteration order, so the guids a, b and c go
     * to 0, 1 and 2. Each element is cast to String, so any element of another type throws
     * ClassCastException.
     */
    private static final Unit bindGuidsParams(SelectWithAnyOfGuidsQuery query, o6.e_2 statement) {
      int index = 0;

      // Binds each guid to its positional parameter
      for (Object item : query.guids) {
        int nextIndex = index + 1;
        // The index becomes negative only after more than Integer.MAX_VALUE elements wrap it
        // around, and then binding stops with an exception.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
        }

        statement.q(index, (String) item);
        index = nextIndex;
      }

      return Unit.INSTANCE;
    }
  }
}
