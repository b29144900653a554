/*
 * Reads and writes event rows through SQL held in string literals. Three write methods
 * (deleteByGuid, insert, updateEventProblemState) run SQL against EventEntity and then pass the
 * table name "EventEntity" to K. The select methods build Query objects over the EventView columns
 * or, for the work-time query, over BalanceEntity left-joined to EventView. Each row-returning
 * select gives the cursor to a private reader that copies the columns by position into an Object
 * array. The reader runs adapted columns through the matching adapter from the seven adapter
 * fields, skipping the adapter when a nullable column is null, and ends by calling the mapper's z.
 * The overloads without a mapper supply a singleton from this package that builds EventView.
 */
package app.event;

import app.balance.db.EmploymentAdapters;
import app.deliverynote3.DeliveryNoteAdapters;
import app.problemdetail.db.ProblemDetailEntity;
import e10.StringsKt;
import h00.Unit;
import i00.CollectionsKt;
import java.util.Collection;
import k6.Query;
import k6.QueryKt;
import k6.TransacterImpl;
import o6.QueryResult;
import o6.SqlCursor;
import o6.SqlDriver;
import o6.SqlPreparedStatement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import v00.Function1;
import v00.x_2;
import w00.Intrinsics;

/**
 * The seven adapter fields are final and set once in the constructor. The static binders and row
 * readers reach them through their queries argument, and the inner query classes reach them
 * through EventEntityQueries.this.
 */
public final class EventEntityQueries extends TransacterImpl {
  /**
   * Supplies the orderId, eventType, datetime, date and batteryLevel adapters. They are used when
   * binding insert parameters, when reading EventView columns 7, 8, 10, 11 and 12, and when
   * binding event types in the work-time query.
   */
  private final EventEntity.Adapter eventEntityAdapter;

  /**
   * Only the work-time query uses this adapter set. The datePer adapter is applied to result
   * column 0 and to every bound date, and the targetHours adapter to result column 1.
   */
  private final EmploymentAdapters balanceEntityAdapter;

  /**
   * Applied to the eventProperty time type, project type, document count and document guid
   * columns: slots 17, 20, 23 and 24 in the 59-column rows.
   */
  private final EventPropertyEntity.Adapter eventPropertyEntityAdapter;

  /**
   * Applied to the delivery note head delivery type, delivery date and send state columns: slots
   * 29, 30 and 36 in the 59-column rows.
   */
  private final DeliveryNoteAdapters deliveryNoteHeadEntityAdapter;

  /**
   * Its date adapter serves both the creation date and the modification date (slots 38 and 43).
   * Its source id adapter serves both source ids (slots 40 and 45).
   */
  private final EventTimeRevisionEntity.EventTimeRevisionEntityAdapter eventTimeRevisionEntityAdapter;

  /**
   * Applied to longitude, latitude and the two accuracy columns (slots 48 to 51). The coordinate
   * results are narrowed with floatValue and the accuracies with intValue.
   */
  private final GPSCoordinateEntity.Adapter gpsCoordinateEntityAdapter;

  /**
   * Only its status adapter is used, through decode, for problemDetails_status in slot 55; the
   * other problem-detail columns are read as plain strings.
   */
  private final ProblemDetailEntity.ProblemDetailEntityAdapter problemDetailEntityAdapter;

  /**
   * The driver goes to the TransacterImpl superclass; the seven adapters are stored unchanged,
   * each in the field of matching name.
   */
  public EventEntityQueries(@NotNull final SqlDriver driver, @NotNull
      final EventEntity.Adapter EventEntityAdapter, @NotNull final EmploymentAdapters
      BalanceEntityAdapter, @NotNull final EventPropertyEntity.Adapter EventPropertyEntityAdapter,
      @NotNull final DeliveryNoteAdapters DeliveryNoteHeadEntityAdapter, @NotNull
      final EventTimeRevisionEntity.EventTimeRevisionEntityAdapter EventTimeRevisionEntityAdapter,
      @NotNull final GPSCoordinateEntity.Adapter GPSCoordinateEntityAdapter, @NotNull
      final ProblemDetailEntity.ProblemDetailEntityAdapter ProblemDetailEntityAdapter) {
    super(driver);
    this.eventEntityAdapter = EventEntityAdapter;
    this.balanceEntityAdapter = BalanceEntityAdapter;
    this.eventPropertyEntityAdapter = EventPropertyEntityAdapter;
    this.deliveryNoteHeadEntityAdapter = DeliveryNoteHeadEntityAdapter;
    this.eventTimeRevisionEntityAdapter = EventTimeRevisionEntityAdapter;
    this.gpsCoordinateEntityAdapter = GPSCoordinateEntityAdapter;
    this.problemDetailEntityAdapter = ProblemDetailEntityAdapter;
  }

  /**
   * The SQL deletes the matching EventEntity row outright, with no isDeleted condition, so the row
   * is removed rather than flagged. A guid with no row deletes nothing.
   */
  public final void deleteByGuid(@NotNull final String guid) {
    this.J().I1(-2119827462, """
        DELETE FROM EventEntity WHERE guid = ?""",  1, it -> {
      // Index 0 is the single ? in the DELETE text; the parameter count passed just before is 1 to
      // match.
      bindGuidArgument(guid, (SqlPreparedStatement) it);
      return Unit.a;
    });
    // K receives the same number used in the I1 call above. Only the EventEntity name is passed
    // on, even though the EventView queries also list five other tables.
    this.K(-2119827462, it -> {
      emitDeleteNotification((Function1) it);
      return Unit.a;
    });
  }

  /**
   * EXISTS yields exactly one row holding 0 or 1, so the cursor always has a value for
   * mapExistsResult to read. Events count only when problemDetailsGuid is set and isDeleted is not
   * 1. The table list holds just EventEntity, the one table this SQL reads.
   */
  @NotNull
  public final Query hasEventsWithProblemDetails() {
    return QueryKt.a(-1135886355, new String[] {
        "EventEntity"
    }, this.J(), "EventEntity.sq", "hasEventsWithProblemDetails", """
        SELECT EXISTS(SELECT guid FROM EventEntity WHERE problemDetailsGuid IS NOT NULL AND isDeleted != 1)""", it -> mapExistsResult((SqlCursor) it));
  }

  /**
   * Writes the 17 listed EventEntity columns from the entity, including eventPropertiesGuid. With
   * INSERT OR REPLACE, a row that clashes with an existing one on a unique or primary key replaces
   * that row instead of failing. Calling insert twice with the same key therefore overwrites
   * rather than duplicates.
   */
  public final void insert(@NotNull final EventEntity EventEntity) {
    this.J().I1(440076520, """
        INSERT OR REPLACE INTO EventEntity(
            guid,
            isDeleted,
            sensorGuid,
            poiGuid,
            characteristicGuid,
            userGuid,
            deviceGuid,
            orderId,
            eventType,
            eventPropertiesGuid,
            isModified,
            datetime,
            date,
            batteryLevel,
            locationGuid,
            problemDetailsGuid,
            timezone
        ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",  17, it -> {
      // bindEventArgs fills indexes 0 to 16 in the column-list order above. Adding or moving a
      // column means changing the list, the count of 17 and the binder together.
      bindEventArgs(EventEntity, this, (SqlPreparedStatement) it);
      return Unit.a;
    });
    // The emitter used here has a body identical to those used by the delete and update methods.
    this.K(440076520, it -> {
      emitUpdateNotification((Function1) it);
      return Unit.a;
    });
  }

  /**
   * Uses DefaultEventRowMapper.INSTANCE, whose z returns an EventView for each row.
   */
  @NotNull
  public final Query selectAllWithProblemDetails() {
    return selectAllWithProblemDetails(DefaultEventRowMapper.INSTANCE);
  }

  /**
   * Selects events that carry problem details and whose isDeleted is not 1. Rows are ordered
   * newest first by datetime; for equal datetimes, orderId 5 comes before orderId 3. The same six
   * table names are listed for every EventView query in this class. mapAllEventRows turns each
   * cursor row into the 59 values given to the mapper.
   */
  @NotNull
  public final Query selectAllWithProblemDetails(@NotNull final x_2 mapper) {
    return QueryKt.a(1771671071, new String[] {
        "EventEntity",
        "EventPropertyEntity",
        "DeliveryNoteHeadEntity",
        "EventTimeRevisionEntity",
        "GPSCoordinateEntity",
        "ProblemDetailEntity"
    }, this.J(), "EventEntity.sq", "selectAllWithProblemDetails", """
        SELECT EventView.guid, EventView.isDeleted, EventView.sensorGuid, EventView.poiGuid, EventView.characteristicGuid, EventView.userGuid, EventView.deviceGuid, EventView.orderId, EventView.eventType, EventView.isModified, EventView.datetime, EventView.date, EventView.batteryLevel, EventView.timezone, EventView.eventProperty_guid, EventView.eventProperty_isDeleted, EventView.eventProperty_timeName, EventView.eventProperty_timeType, EventView.eventProperty_poiName, EventView.eventProperty_projName, EventView.eventProperty_projType, EventView.eventProperty_projNr, EventView.eventProperty_logName, EventView.eventProperty_documentCount, EventView.eventProperty_documentGuids, EventView.eventProperty_documentPoiName, EventView.eventProperty_processGuid, EventView.eventProperty_processName, EventView.eventProperty_deliveryNoteHead_guid, EventView.eventProperty_deliveryNoteHead_deliveryType, EventView.eventProperty_deliveryNoteHead_deliveryDate, EventView.eventProperty_deliveryNoteHead_projectIdFrom, EventView.eventProperty_deliveryNoteHead_projectIdTo, EventView.eventProperty_deliveryNoteHead_operationCenterId, EventView.eventProperty_deliveryNoteHead_comment, EventView.eventProperty_deliveryNoteHead_isDraft, EventView.eventProperty_deliveryNoteHead_sendState, EventView.eventProperty_timeCreation_guid, EventView.eventProperty_timeCreation_date, EventView.eventProperty_timeCreation_sourceName, EventView.eventProperty_timeCreation_sourceId, EventView.eventProperty_timeCreation_userName, EventView.eventProperty_timeModification_guid, EventView.eventProperty_timeModification_date, EventView.eventProperty_timeModification_sourceName, EventView.eventProperty_timeModification_sourceId, EventView.eventProperty_timeModification_userName, EventView.location_guid, EventView.location_longitude, EventView.location_latitude, EventView.location_horizontalAccuracy, EventView.location_verticalAccuracy, EventView.problemDetails_guid, EventView.problemDetails_detail, EventView.problemDetails_instance, EventView.problemDetails_status, EventView.problemDetails_title, EventView.problemDetails_type, EventView.problemDetails_location FROM EventView WHERE problemDetails_guid IS NOT NULL AND isDeleted != 1 ORDER BY datetime DESC, orderId DESC""", it -> mapAllEventRows(mapper, this, (SqlCursor) it));
  }

  /**
   * Uses GuidEventRowMapper.INSTANCE to build an EventView.
   */
  @NotNull
  public final Query selectByGuid(@NotNull final String guid) {
    return selectByGuid(guid, GuidEventRowMapper.INSTANCE);
  }

  /**
   * Unlike the QueryKt.a-built queries, this returns an inner SelectByGuidQuery that keeps the
   * guid and binds it when the query runs. mapEventRowByGuid is its row reader.
   */
  @NotNull
  public final Query selectByGuid(@NotNull final String guid, @NotNull final
      x_2 mapper) {
    return new SelectByGuidQuery(guid, it -> mapEventRowByGuid(mapper, this, (SqlCursor) it));
  }

  /**
   * There is no overload with a default mapper. Rows here carry 61 values, and the 59-value
   * mappers in this package throw IllegalArgumentException on any other length, so the caller's
   * mapper has to accept 61 slots. Both collections are stored as given and read only when the
   * query runs.
   */
  @NotNull
  public final Query selectEventsAndWorkTimeByDates(@NotNull final Collection
      eventTypes, @NotNull final Collection dates, @NotNull final x_2 mapper) {
    return new SelectEventsAndWorkTimeQuery(eventTypes, dates, it -> mapEventAndWorkTimeRow(mapper, this, (SqlCursor) it));
  }

  /**
   * Uses LastEventRowMapper.INSTANCE to build an EventView.
   */
  @NotNull
  public final Query selectLastWithStartStopEventType() {
    return selectLastWithStartStopEventType(LastEventRowMapper.INSTANCE);
  }

  /**
   * Picks the single newest event whose eventType text is 'TIME' or 'PROJ' and whose isDeleted is
   * 0. Rows are ordered by datetime, then orderId, both descending, and LIMIT 1 leaves zero rows
   * or one. The literals are compared with the stored text, which insert writes through the
   * eventType adapter, so that adapter's output for those two types has to equal these strings.
   */
  @NotNull
  public final Query selectLastWithStartStopEventType(@NotNull final x_2
      mapper) {
    return QueryKt.a(373516023, new String[] {
        "EventEntity",
        "EventPropertyEntity",
        "DeliveryNoteHeadEntity",
        "EventTimeRevisionEntity",
        "GPSCoordinateEntity",
        "ProblemDetailEntity"
    }, this.J(), "EventEntity.sq", "selectLastWithStartStopEventType", """
        SELECT EventView.guid, EventView.isDeleted, EventView.sensorGuid, EventView.poiGuid, EventView.characteristicGuid, EventView.userGuid, EventView.deviceGuid, EventView.orderId, EventView.eventType, EventView.isModified, EventView.datetime, EventView.date, EventView.batteryLevel, EventView.timezone, EventView.eventProperty_guid, EventView.eventProperty_isDeleted, EventView.eventProperty_timeName, EventView.eventProperty_timeType, EventView.eventProperty_poiName, EventView.eventProperty_projName, EventView.eventProperty_projType, EventView.eventProperty_projNr, EventView.eventProperty_logName, EventView.eventProperty_documentCount, EventView.eventProperty_documentGuids, EventView.eventProperty_documentPoiName, EventView.eventProperty_processGuid, EventView.eventProperty_processName, EventView.eventProperty_deliveryNoteHead_guid, EventView.eventProperty_deliveryNoteHead_deliveryType, EventView.eventProperty_deliveryNoteHead_deliveryDate, EventView.eventProperty_deliveryNoteHead_projectIdFrom, EventView.eventProperty_deliveryNoteHead_projectIdTo, EventView.eventProperty_deliveryNoteHead_operationCenterId, EventView.eventProperty_deliveryNoteHead_comment, EventView.eventProperty_deliveryNoteHead_isDraft, EventView.eventProperty_deliveryNoteHead_sendState, EventView.eventProperty_timeCreation_guid, EventView.eventProperty_timeCreation_date, EventView.eventProperty_timeCreation_sourceName, EventView.eventProperty_timeCreation_sourceId, EventView.eventProperty_timeCreation_userName, EventView.eventProperty_timeModification_guid, EventView.eventProperty_timeModification_date, EventView.eventProperty_timeModification_sourceName, EventView.eventProperty_timeModification_sourceId, EventView.eventProperty_timeModification_userName, EventView.location_guid, EventView.location_longitude, EventView.location_latitude, EventView.location_horizontalAccuracy, EventView.location_verticalAccuracy, EventView.problemDetails_guid, EventView.problemDetails_detail, EventView.problemDetails_instance, EventView.problemDetails_status, EventView.problemDetails_title, EventView.problemDetails_type, EventView.problemDetails_location FROM EventView WHERE (eventType = 'TIME' OR eventType = 'PROJ') AND isDeleted = 0 ORDER BY datetime DESC, orderId DESC LIMIT 1""", it -> mapLastEventRow(mapper, this, (SqlCursor) it));
  }

  /**
   * Uses ModifiedEventRowMapper.INSTANCE to build an EventView.
   */
  @NotNull
  public final Query selectModifiedEvents() {
    return selectModifiedEvents(ModifiedEventRowMapper.INSTANCE);
  }

  /**
   * Returns every event with isModified equal to 1 and isDeleted not 1, oldest first by datetime.
   * There is no orderId tiebreak here, so rows sharing a datetime come back in an order SQL does
   * not fix.
   */
  @NotNull
  public final Query selectModifiedEvents(@NotNull final x_2 mapper) {
    return QueryKt.a(1345303885, new String[] {
        "EventEntity",
        "EventPropertyEntity",
        "DeliveryNoteHeadEntity",
        "EventTimeRevisionEntity",
        "GPSCoordinateEntity",
        "ProblemDetailEntity"
    }, this.J(), "EventEntity.sq", "selectModifiedEvents", """
        SELECT EventView.guid, EventView.isDeleted, EventView.sensorGuid, EventView.poiGuid, EventView.characteristicGuid, EventView.userGuid, EventView.deviceGuid, EventView.orderId, EventView.eventType, EventView.isModified, EventView.datetime, EventView.date, EventView.batteryLevel, EventView.timezone, EventView.eventProperty_guid, EventView.eventProperty_isDeleted, EventView.eventProperty_timeName, EventView.eventProperty_timeType, EventView.eventProperty_poiName, EventView.eventProperty_projName, EventView.eventProperty_projType, EventView.eventProperty_projNr, EventView.eventProperty_logName, EventView.eventProperty_documentCount, EventView.eventProperty_documentGuids, EventView.eventProperty_documentPoiName, EventView.eventProperty_processGuid, EventView.eventProperty_processName, EventView.eventProperty_deliveryNoteHead_guid, EventView.eventProperty_deliveryNoteHead_deliveryType, EventView.eventProperty_deliveryNoteHead_deliveryDate, EventView.eventProperty_deliveryNoteHead_projectIdFrom, EventView.eventProperty_deliveryNoteHead_projectIdTo, EventView.eventProperty_deliveryNoteHead_operationCenterId, EventView.eventProperty_deliveryNoteHead_comment, EventView.eventProperty_deliveryNoteHead_isDraft, EventView.eventProperty_deliveryNoteHead_sendState, EventView.eventProperty_timeCreation_guid, EventView.eventProperty_timeCreation_date, EventView.eventProperty_timeCreation_sourceName, EventView.eventProperty_timeCreation_sourceId, EventView.eventProperty_timeCreation_userName, EventView.eventProperty_timeModification_guid, EventView.eventProperty_timeModification_date, EventView.eventProperty_timeModification_sourceName, EventView.eventProperty_timeModification_sourceId, EventView.eventProperty_timeModification_userName, EventView.location_guid, EventView.location_longitude, EventView.location_latitude, EventView.location_horizontalAccuracy, EventView.location_verticalAccuracy, EventView.problemDetails_guid, EventView.problemDetails_detail, EventView.problemDetails_instance, EventView.problemDetails_status, EventView.problemDetails_title, EventView.problemDetails_type, EventView.problemDetails_location FROM EventView WHERE isModified == 1 AND isDeleted != 1 ORDER BY datetime ASC""", it -> mapModifiedEventRow(mapper, this, (SqlCursor) it));
  }

  /**
   * Sets isModified and problemDetailsGuid on the row with the given guid; a guid with no row
   * changes nothing. hasEventsWithProblemDetails and selectAllWithProblemDetails test
   * problemDetailsGuid with IS NOT NULL. Passing null here therefore takes the event out of both
   * results.
   */
  public final void updateEventProblemState(final boolean isModified, @Nullable
      final String problemDetailsGuid, @NotNull final String guid) {
    this.J().I1(759799426, """
        UPDATE EventEntity
        SET isModified = ?,
            problemDetailsGuid = ?
        WHERE guid = ?""",  3, it -> {
      // The three parameters bind in the order the ? marks appear in the UPDATE text: both SET
      // values first, the WHERE guid last.
      bindUpdateArgs(isModified, problemDetailsGuid, guid, (SqlPreparedStatement) it);
      return Unit.a;
    });
    // Passes only the EventEntity name on, through the third emitter, whose body matches the other
    // two.
    this.K(759799426, it -> {
      emitInsertNotification((Function1) it);
      return Unit.a;
    });
  }

  /**
   * Binds the guid captured from deleteByGuid at index 0.
   */
  private static final Unit bindGuidArgument(final String $guid,
      final SqlPreparedStatement $this$execute) {
    $this$execute.q(0, $guid);
    return Unit.a;
  }

  /**
   * All three emit helpers (this one, emitUpdateNotification and emitInsertNotification) have the
   * same body: they pass the string "EventEntity" to y. Which one a write uses makes no
   * difference.
   */
  private static final Unit emitDeleteNotification(final Function1 $this$emit) {
    $this$emit.y("EventEntity");
    return Unit.a;
  }

  /**
   * The EXISTS form guarantees one row with one column. The value is read as a Boolean, passed to
   * Intrinsics.d, then unboxed for the return.
   */
  private static final boolean mapExistsResult(final SqlCursor cursor) {
    Boolean exists = cursor.a(0);
    Intrinsics.d(exists);
    return exists.booleanValue();
  }

  /**
   * Fills the 17 INSERT parameters. Plain strings and the two booleans go in directly. orderId,
   * eventType, datetime, date and batteryLevel pass through eventEntityAdapter first.
   */
  private static final Unit bindEventArgs(final EventEntity $EventEntity,
      final EventEntityQueries queries, final SqlPreparedStatement $this$execute) {
    $this$execute.q(0, $EventEntity.getGuid());
    $this$execute.u(1, $EventEntity.isDeleted());
    $this$execute.q(2, $EventEntity.getSensorGuid());
    $this$execute.q(3, $EventEntity.getPoiGuid());
    $this$execute.q(4, $EventEntity.getCharacteristicGuid());
    $this$execute.q(5, $EventEntity.getUserGuid());
    $this$execute.q(6, $EventEntity.getDeviceGuid());
    // A present orderId is passed as an int to the adapter's a, and the returned Number becomes a
    // Long via longValue for index 7. A null orderId skips the adapter, and null is bound there
    // instead.
    Number orderId = $EventEntity.getOrderId();
    Long orderIdValue = null;
    if (orderId != null) {
      orderIdValue = ((Number)queries.eventEntityAdapter.getOrderIdAdapter().a(orderId.intValue())).longValue();
    }

    $this$execute.r(7, orderIdValue);
    // eventType takes no null branch. The adapter result is cast to String, so a non-String result
    // throws ClassCastException.
    $this$execute.q(8, (String)queries.eventEntityAdapter.getEventTypeAdapter().a($EventEntity.getEventTypeValue()));
    // Index 9 is eventPropertiesGuid, bound unchanged between eventType and isModified to follow
    // the column list.
    $this$execute.q(9, $EventEntity.getEventPropertiesGuid());
    $this$execute.u(10, $EventEntity.isModified());
    $this$execute.q(11, (String)queries.eventEntityAdapter.getDatetimeAdapter().a($EventEntity.getDatetime()));
    $this$execute.q(12, (String)queries.eventEntityAdapter.getDateAdapter().a($EventEntity.getDate()));
    // batteryLevel follows the same present-or-null path as orderId and lands at index 13.
    Number batteryLevel = $EventEntity.getBatteryLevel();
    Long batteryLevelValue = null;
    if (batteryLevel != null) {
      batteryLevelValue = ((Number)queries.eventEntityAdapter.getBatteryLevelAdapter().a(batteryLevel.intValue())).longValue();
    }

    $this$execute.r(13, batteryLevelValue);
    // The last three indexes follow the column list: locationGuid 14, problemDetailsGuid 15,
    // timezone 16.
    $this$execute.q(14, $EventEntity.getLocationGuid());
    $this$execute.q(15, $EventEntity.getProblemDetailsGuid());
    $this$execute.q(16, $EventEntity.getTimezone());
    return Unit.a;
  }

  /**
   * Same body as emitDeleteNotification.
   */
  private static final Unit emitUpdateNotification(final Function1 $this$emit) {
    $this$emit.y("EventEntity");
    return Unit.a;
  }

  /**
   * Copies one EventView row into a 59-slot array whose index equals the SELECT column position,
   * then gives the array to the mapper. Columns 0, 1, 5, 8, 9, 10 and 11 pass through
   * Intrinsics.d; every other slot may be null. An adapter on a nullable column runs only when the
   * value is present, so a SQL NULL stays null.
   */
  private static final Object mapAllEventRows(final x_2 mapper,
      final EventEntityQueries queries, final SqlCursor cursor) {
    // 59 has to equal the SELECT column count, the mappers' getArity and their length check.
    // Otherwise z throws IllegalArgumentException.
    final Object[] values = new Object[59];
    final String guid = cursor.getString(0);
    Intrinsics.d(guid);
    values[0] = guid;
    // Slots 1 and 9 are checked because the mappers unbox them into primitive boolean parameters.
    final Boolean isDeleted = cursor.a(1);
    Intrinsics.d(isDeleted);
    values[1] = isDeleted;
    values[2] = cursor.getString(2);
    values[3] = cursor.getString(3);
    values[4] = cursor.getString(4);
    final String userGuid = cursor.getString(5);
    Intrinsics.d(userGuid);
    values[5] = userGuid;
    values[6] = cursor.getString(6);
    final Long orderId = cursor.getLong(7);
    // The Long goes to the adapter's b. Its Number result is narrowed with intValue, giving the
    // Integer that the mappers cast slot 7 to.
    values[7] = orderId != null ? ((Number)queries.eventEntityAdapter.getOrderIdAdapter().b(orderId.longValue())).intValue() : null;
    final String eventType = cursor.getString(8);
    Intrinsics.d(eventType);
    // eventType is required here. After the Intrinsics.d check, the text goes through the
    // eventType adapter into slot 8, which the mappers cast to EntityType.
    values[8] = queries.eventEntityAdapter.getEventTypeAdapter().b(eventType);
    final Boolean isModified = cursor.a(9);
    Intrinsics.d(isModified);
    values[9] = isModified;
    final String datetime = cursor.getString(10);
    Intrinsics.d(datetime);
    values[10] = queries.eventEntityAdapter.getDatetimeAdapter().b(datetime);
    final String date = cursor.getString(11);
    Intrinsics.d(date);
    values[11] = queries.eventEntityAdapter.getDateAdapter().b(date);
    final Long batteryLevel = cursor.getLong(12);
    values[12] = batteryLevel != null ? ((Number)queries.eventEntityAdapter.getBatteryLevelAdapter().b(batteryLevel.longValue())).intValue() : null;
    values[13] = cursor.getString(13);
    values[14] = cursor.getString(14);
    // Slot 15 and, later, slot 35 use the same Boolean read as isDeleted but stay unchecked,
    // matching the nullable Boolean parameters the mappers give them.
    values[15] = cursor.a(15);
    values[16] = cursor.getString(16);
    final String timeType = cursor.getString(17);
    values[17] = timeType != null ? queries.eventPropertyEntityAdapter.getTimeTypeAdapter().b(timeType) : null;
    values[18] = cursor.getString(18);
    values[19] = cursor.getString(19);
    final String projType = cursor.getString(20);
    values[20] = projType != null ? queries.eventPropertyEntityAdapter.getProjTypeAdapter().b(projType) : null;
    values[21] = cursor.getString(21);
    values[22] = cursor.getString(22);
    final Long documentCount = cursor.getLong(23);
    values[23] = documentCount != null ? ((Number)queries.eventPropertyEntityAdapter.getDocumentCountAdapter().b(documentCount.longValue())).intValue() : null;
    final String documentGuids = cursor.getString(24);
    // documentGuids is read as text; the adapter result fills slot 24, which the mappers cast to
    // Set.
    values[24] = documentGuids != null ? queries.eventPropertyEntityAdapter.getDocumentGuidsAdapter().b(documentGuids) : null;
    values[25] = cursor.getString(25);
    values[26] = cursor.getString(26);
    values[27] = cursor.getString(27);
    values[28] = cursor.getString(28);
    final String deliveryType = cursor.getString(29);
    values[29] = deliveryType != null ? queries.deliveryNoteHeadEntityAdapter.getDeliveryTypeAdapter().b(deliveryType) : null;
    final String deliveryDate = cursor.getString(30);
    values[30] = deliveryDate != null ? queries.deliveryNoteHeadEntityAdapter.getDeliveryDateAdapter().b(deliveryDate) : null;
    values[31] = cursor.getString(31);
    values[32] = cursor.getString(32);
    values[33] = cursor.getString(33);
    values[34] = cursor.getString(34);
    values[35] = cursor.a(35);
    final String sendState = cursor.getString(36);
    values[36] = sendState != null ? queries.deliveryNoteHeadEntityAdapter.getSendStateAdapter().b(sendState) : null;
    values[37] = cursor.getString(37);
    final String creationDate = cursor.getString(38);
    // The creation date (38) and modification date (43) share one date adapter; the source ids (40
    // and 45) likewise share one.
    values[38] = creationDate != null ? queries.eventTimeRevisionEntityAdapter.getDateAdapter().b(creationDate) : null;
    values[39] = cursor.getString(39);
    final Long creationSourceId = cursor.getLong(40);
    values[40] = creationSourceId != null ? ((Number)queries.eventTimeRevisionEntityAdapter.getSourceIdAdapter().b(creationSourceId.longValue())).intValue() : null;
    values[41] = cursor.getString(41);
    values[42] = cursor.getString(42);
    final String modificationDate = cursor.getString(43);
    values[43] = modificationDate != null ? queries.eventTimeRevisionEntityAdapter.getDateAdapter().b(modificationDate) : null;
    values[44] = cursor.getString(44);
    final Long modificationSourceId = cursor.getLong(45);
    values[45] = modificationSourceId != null ? ((Number)queries.eventTimeRevisionEntityAdapter.getSourceIdAdapter().b(modificationSourceId.longValue())).intValue() : null;
    values[46] = cursor.getString(46);
    values[47] = cursor.getString(47);
    final Double longitude = cursor.getDouble(48);
    // Coordinates are read as Double and narrowed with floatValue to the Float the mappers expect
    // in slots 48 and 49. The accuracies in slots 50 and 51 use getLong and intValue.
    values[48] = longitude != null ? ((Number)queries.gpsCoordinateEntityAdapter.getLongitudeAdapter().b(longitude.doubleValue())).floatValue() : null;
    final Double latitude = cursor.getDouble(49);
    values[49] = latitude != null ? ((Number)queries.gpsCoordinateEntityAdapter.getLatitudeAdapter().b(latitude.doubleValue())).floatValue() : null;
    final Long horizontalAccuracy = cursor.getLong(50);
    values[50] = horizontalAccuracy != null ? ((Number)queries.gpsCoordinateEntityAdapter.getHorizontalAccuracyAdapter().b(horizontalAccuracy.longValue())).intValue() : null;
    final Long verticalAccuracy = cursor.getLong(51);
    values[51] = verticalAccuracy != null ? ((Number)queries.gpsCoordinateEntityAdapter.getVerticalAccuracyAdapter().b(verticalAccuracy.longValue())).intValue() : null;
    values[52] = cursor.getString(52);
    values[53] = cursor.getString(53);
    values[54] = cursor.getString(54);
    final Long status = cursor.getLong(55);
    // status is the only problem-detail column with an adapter; detail, instance, title, type and
    // location are copied as strings.
    values[55] = status != null ? ((Number)queries.problemDetailEntityAdapter.getStatusAdapter().decode(status.longValue())).intValue() : null;
    values[56] = cursor.getString(56);
    values[57] = cursor.getString(57);
    values[58] = cursor.getString(58);
    // The return value is whatever the caller's mapper builds; the package mappers return an
    // EventView.
    return mapper.z(values);
  }

  /**
   * Identical column by column to mapAllEventRows and serves selectByGuid. A change to the shared
   * EventView column list must be made in all four 59-column readers.
   */
  private static final Object mapEventRowByGuid(final x_2 mapper, final
      EventEntityQueries queries, final SqlCursor cursor) {
    final Object[] values = new Object[59];
    final String guid = cursor.getString(0);
    Intrinsics.d(guid);
    values[0] = guid;
    final Boolean isDeleted = cursor.a(1);
    Intrinsics.d(isDeleted);
    values[1] = isDeleted;
    values[2] = cursor.getString(2);
    values[3] = cursor.getString(3);
    values[4] = cursor.getString(4);
    final String userGuid = cursor.getString(5);
    Intrinsics.d(userGuid);
    values[5] = userGuid;
    values[6] = cursor.getString(6);
    final Long orderId = cursor.getLong(7);
    values[7] = orderId != null ? ((Number)queries.eventEntityAdapter.getOrderIdAdapter().b(orderId.longValue())).intValue() : null;
    final String eventType = cursor.getString(8);
    Intrinsics.d(eventType);
    values[8] = queries.eventEntityAdapter.getEventTypeAdapter().b(eventType);
    final Boolean isModified = cursor.a(9);
    Intrinsics.d(isModified);
    values[9] = isModified;
    final String datetime = cursor.getString(10);
    Intrinsics.d(datetime);
    values[10] = queries.eventEntityAdapter.getDatetimeAdapter().b(datetime);
    final String date = cursor.getString(11);
    Intrinsics.d(date);
    values[11] = queries.eventEntityAdapter.getDateAdapter().b(date);
    final Long batteryLevel = cursor.getLong(12);
    values[12] = batteryLevel != null ? ((Number)queries.eventEntityAdapter.getBatteryLevelAdapter().b(batteryLevel.longValue())).intValue() : null;
    values[13] = cursor.getString(13);
    values[14] = cursor.getString(14);
    values[15] = cursor.a(15);
    values[16] = cursor.getString(16);
    final String timeType = cursor.getString(17);
    values[17] = timeType != null ? queries.eventPropertyEntityAdapter.getTimeTypeAdapter().b(timeType) : null;
    values[18] = cursor.getString(18);
    values[19] = cursor.getString(19);
    final String projType = cursor.getString(20);
    values[20] = projType != null ? queries.eventPropertyEntityAdapter.getProjTypeAdapter().b(projType) : null;
    values[21] = cursor.getString(21);
    values[22] = cursor.getString(22);
    final Long documentCount = cursor.getLong(23);
    values[23] = documentCount != null ? ((Number)queries.eventPropertyEntityAdapter.getDocumentCountAdapter().b(documentCount.longValue())).intValue() : null;
    final String documentGuids = cursor.getString(24);
    values[24] = documentGuids != null ? queries.eventPropertyEntityAdapter.getDocumentGuidsAdapter().b(documentGuids) : null;
    values[25] = cursor.getString(25);
    values[26] = cursor.getString(26);
    values[27] = cursor.getString(27);
    values[28] = cursor.getString(28);
    final String deliveryType = cursor.getString(29);
    values[29] = deliveryType != null ? queries.deliveryNoteHeadEntityAdapter.getDeliveryTypeAdapter().b(deliveryType) : null;
    final String deliveryDate = cursor.getString(30);
    values[30] = deliveryDate != null ? queries.deliveryNoteHeadEntityAdapter.getDeliveryDateAdapter().b(deliveryDate) : null;
    values[31] = cursor.getString(31);
    values[32] = cursor.getString(32);
    values[33] = cursor.getString(33);
    values[34] = cursor.getString(34);
    values[35] = cursor.a(35);
    final String sendState = cursor.getString(36);
    values[36] = sendState != null ? queries.deliveryNoteHeadEntityAdapter.getSendStateAdapter().b(sendState) : null;
    values[37] = cursor.getString(37);
    final String creationDate = cursor.getString(38);
    values[38] = creationDate != null ? queries.eventTimeRevisionEntityAdapter.getDateAdapter().b(creationDate) : null;
    values[39] = cursor.getString(39);
    final Long creationSourceId = cursor.getLong(40);
    values[40] = creationSourceId != null ? ((Number)queries.eventTimeRevisionEntityAdapter.getSourceIdAdapter().b(creationSourceId.longValue())).intValue() : null;
    values[41] = cursor.getString(41);
    values[42] = cursor.getString(42);
    final String modificationDate = cursor.getString(43);
    values[43] = modificationDate != null ? queries.eventTimeRevisionEntityAdapter.getDateAdapter().b(modificationDate) : null;
    values[44] = cursor.getString(44);
    final Long modificationSourceId = cursor.getLong(45);
    values[45] = modificationSourceId != null ? ((Number)queries.eventTimeRevisionEntityAdapter.getSourceIdAdapter().b(modificationSourceId.longValue())).intValue() : null;
    values[46] = cursor.getString(46);
    values[47] = cursor.getString(47);
    final Double longitude = cursor.getDouble(48);
    values[48] = longitude != null ? ((Number)queries.gpsCoordinateEntityAdapter.getLongitudeAdapter().b(longitude.doubleValue())).floatValue() : null;
    final Double latitude = cursor.getDouble(49);
    values[49] = latitude != null ? ((Number)queries.gpsCoordinateEntityAdapter.getLatitudeAdapter().b(latitude.doubleValue())).floatValue() : null;
    final Long horizontalAccuracy = cursor.getLong(50);
    values[50] = horizontalAccuracy != null ? ((Number)queries.gpsCoordinateEntityAdapter.getHorizontalAccuracyAdapter().b(horizontalAccuracy.longValue())).intValue() : null;
    final Long verticalAccuracy = cursor.getLong(51);
    values[51] = verticalAccuracy != null ? ((Number)queries.gpsCoordinateEntityAdapter.getVerticalAccuracyAdapter().b(verticalAccuracy.longValue())).intValue() : null;
    values[52] = cursor.getString(52);
    values[53] = cursor.getString(53);
    values[54] = cursor.getString(54);
    final Long status = cursor.getLong(55);
    values[55] = status != null ? ((Number)queries.problemDetailEntityAdapter.getStatusAdapter().decode(status.longValue())).intValue() : null;
    values[56] = cursor.getString(56);
    values[57] = cursor.getString(57);
    values[58] = cursor.getString(58);
    return mapper.z(values);
  }

  /**
   * Reads a BalanceEntity LEFT JOIN EventView row into 61 slots. Balance datePer and targetHours
   * come first, so every EventView column sits two positions later than in the 59-column readers:
   * guid at 2, location_longitude at 50, problemDetails_location at 60. A left join returns NULL
   * event columns for a date with no matching event. For that reason, columns the other readers
   * check, such as guid, eventType, datetime and date, are treated as nullable here.
   */
  private static final Object mapEventAndWorkTimeRow(final x_2 mapper,
      final EventEntityQueries queries, final SqlCursor cursor) {
    // Example: a balance date with no qualifying event gives one row. Slot 0 holds the adapted
    // date and slot 1 the targetHours value or null. Every adapter from slot 2 to slot 60 is
    // skipped and those slots are left null.
    final Object[] values = new Object[61];
    final String datePer = cursor.getString(0);
    Intrinsics.d(datePer);
    // datePer is the only value checked with Intrinsics.d; it comes from the BalanceEntity side,
    // which the left join always supplies.
    values[0] = queries.balanceEntityAdapter.getDatePerAdapter().b(datePer);
    final Double targetHours = cursor.getDouble(1);
    // targetHours is read as Double and stored as a Float via floatValue when present.
    values[1] = targetHours != null ? ((Number)queries.balanceEntityAdapter.getTargetHoursAdapter().b(targetHours.doubleValue())).floatValue() : null;
    values[2] = cursor.getString(2);
    values[3] = cursor.a(3);
    values[4] = cursor.getString(4);
    values[5] = cursor.getString(5);
    values[6] = cursor.getString(6);
    values[7] = cursor.getString(7);
    values[8] = cursor.getString(8);
    final Long orderId = cursor.getLong(9);
    values[9] = orderId != null ? ((Number)queries.eventEntityAdapter.getOrderIdAdapter().b(orderId.longValue())).intValue() : null;
    final String eventType = cursor.getString(10);
    // Unlike the 59-column readers, eventType gets a null branch here, because a left-joined row
    // can lack it.
    values[10] = eventType != null ? queries.eventEntityAdapter.getEventTypeAdapter().b(eventType) : null;
    values[11] = cursor.a(11);
    final String datetime = cursor.getString(12);
    values[12] = datetime != null ? queries.eventEntityAdapter.getDatetimeAdapter().b(datetime) : null;
    final String date = cursor.getString(13);
    values[13] = date != null ? queries.eventEntityAdapter.getDateAdapter().b(date) : null;
    final Long batteryLevel = cursor.getLong(14);
    values[14] = batteryLevel != null ? ((Number)queries.eventEntityAdapter.getBatteryLevelAdapter().b(batteryLevel.longValue())).intValue() : null;
    values[15] = cursor.getString(15);
    values[16] = cursor.getString(16);
    values[17] = cursor.a(17);
    values[18] = cursor.getString(18);
    final String timeType = cursor.getString(19);
    values[19] = timeType != null ? queries.eventPropertyEntityAdapter.getTimeTypeAdapter().b(timeType) : null;
    values[20] = cursor.getString(20);
    values[21] = cursor.getString(21);
    final String projType = cursor.getString(22);
    values[22] = projType != null ? queries.eventPropertyEntityAdapter.getProjTypeAdapter().b(projType) : null;
    values[23] = cursor.getString(23);
    values[24] = cursor.getString(24);
    final Long documentCount = cursor.getLong(25);
    values[25] = documentCount != null ? ((Number)queries.eventPropertyEntityAdapter.getDocumentCountAdapter().b(documentCount.longValue())).intValue() : null;
    final String documentGuids = cursor.getString(26);
    values[26] = documentGuids != null ? queries.eventPropertyEntityAdapter.getDocumentGuidsAdapter().b(documentGuids) : null;
    values[27] = cursor.getString(27);
    values[28] = cursor.getString(28);
    values[29] = cursor.getString(29);
    values[30] = cursor.getString(30);
    final String deliveryType = cursor.getString(31);
    values[31] = deliveryType != null ? queries.deliveryNoteHeadEntityAdapter.getDeliveryTypeAdapter().b(deliveryType) : null;
    final String deliveryDate = cursor.getString(32);
    values[32] = deliveryDate != null ? queries.deliveryNoteHeadEntityAdapter.getDeliveryDateAdapter().b(deliveryDate) : null;
    values[33] = cursor.getString(33);
    values[34] = cursor.getString(34);
    values[35] = cursor.getString(35);
    values[36] = cursor.getString(36);
    values[37] = cursor.a(37);
    final String sendState = cursor.getString(38);
    values[38] = sendState != null ? queries.deliveryNoteHeadEntityAdapter.getSendStateAdapter().b(sendState) : null;
    values[39] = cursor.getString(39);
    final String creationDate = cursor.getString(40);
    values[40] = creationDate != null ? queries.eventTimeRevisionEntityAdapter.getDateAdapter().b(creationDate) : null;
    values[41] = cursor.getString(41);
    final Long creationSourceId = cursor.getLong(42);
    values[42] = creationSourceId != null ? ((Number)queries.eventTimeRevisionEntityAdapter.getSourceIdAdapter().b(creationSourceId.longValue())).intValue() : null;
    values[43] = cursor.getString(43);
    values[44] = cursor.getString(44);
    final String modificationDate = cursor.getString(45);
    values[45] = modificationDate != null ? queries.eventTimeRevisionEntityAdapter.getDateAdapter().b(modificationDate) : null;
    values[46] = cursor.getString(46);
    final Long modificationSourceId = cursor.getLong(47);
    values[47] = modificationSourceId != null ? ((Number)queries.eventTimeRevisionEntityAdapter.getSourceIdAdapter().b(modificationSourceId.longValue())).intValue() : null;
    values[48] = cursor.getString(48);
    values[49] = cursor.getString(49);
    final Double longitude = cursor.getDouble(50);
    values[50] = longitude != null ? ((Number)queries.gpsCoordinateEntityAdapter.getLongitudeAdapter().b(longitude.doubleValue())).floatValue() : null;
    final Double latitude = cursor.getDouble(51);
    values[51] = latitude != null ? ((Number)queries.gpsCoordinateEntityAdapter.getLatitudeAdapter().b(latitude.doubleValue())).floatValue() : null;
    final Long horizontalAccuracy = cursor.getLong(52);
    values[52] = horizontalAccuracy != null ? ((Number)queries.gpsCoordinateEntityAdapter.getHorizontalAccuracyAdapter().b(horizontalAccuracy.longValue())).intValue() : null;
    final Long verticalAccuracy = cursor.getLong(53);
    values[53] = verticalAccuracy != null ? ((Number)queries.gpsCoordinateEntityAdapter.getVerticalAccuracyAdapter().b(verticalAccuracy.longValue())).intValue() : null;
    values[54] = cursor.getString(54);
    values[55] = cursor.getString(55);
    values[56] = cursor.getString(56);
    final Long status = cursor.getLong(57);
    values[57] = status != null ? ((Number)queries.problemDetailEntityAdapter.getStatusAdapter().decode(status.longValue())).intValue() : null;
    values[58] = cursor.getString(58);
    values[59] = cursor.getString(59);
    values[60] = cursor.getString(60);
    // The caller's mapper receives all 61 slots; DefaultEventRowMapper and its siblings would
    // reject this length.
    return mapper.z(values);
  }

  /**
   * Same reading as mapAllEventRows; it serves selectLastWithStartStopEventType, so at most one
   * row passes through it per run.
   */
  private static final Object mapLastEventRow(final x_2 mapper, final
      EventEntityQueries queries, final SqlCursor cursor) {
    final Object[] values = new Object[59];
    final String guid = cursor.getString(0);
    Intrinsics.d(guid);
    values[0] = guid;
    final Boolean isDeleted = cursor.a(1);
    Intrinsics.d(isDeleted);
    values[1] = isDeleted;
    values[2] = cursor.getString(2);
    values[3] = cursor.getString(3);
    values[4] = cursor.getString(4);
    final String userGuid = cursor.getString(5);
    Intrinsics.d(userGuid);
    values[5] = userGuid;
    values[6] = cursor.getString(6);
    final Long orderId = cursor.getLong(7);
    values[7] = orderId != null ? ((Number)queries.eventEntityAdapter.getOrderIdAdapter().b(orderId.longValue())).intValue() : null;
    final String eventType = cursor.getString(8);
    Intrinsics.d(eventType);
    values[8] = queries.eventEntityAdapter.getEventTypeAdapter().b(eventType);
    final Boolean isModified = cursor.a(9);
    Intrinsics.d(isModified);
    values[9] = isModified;
    final String datetime = cursor.getString(10);
    Intrinsics.d(datetime);
    values[10] = queries.eventEntityAdapter.getDatetimeAdapter().b(datetime);
    final String date = cursor.getString(11);
    Intrinsics.d(date);
    values[11] = queries.eventEntityAdapter.getDateAdapter().b(date);
    final Long batteryLevel = cursor.getLong(12);
    values[12] = batteryLevel != null ? ((Number)queries.eventEntityAdapter.getBatteryLevelAdapter().b(batteryLevel.longValue())).intValue() : null;
    values[13] = cursor.getString(13);
    values[14] = cursor.getString(14);
    values[15] = cursor.a(15);
    values[16] = cursor.getString(16);
    final String timeType = cursor.getString(17);
    values[17] = timeType != null ? queries.eventPropertyEntityAdapter.getTimeTypeAdapter().b(timeType) : null;
    values[18] = cursor.getString(18);
    values[19] = cursor.getString(19);
    final String projType = cursor.getString(20);
    values[20] = projType != null ? queries.eventPropertyEntityAdapter.getProjTypeAdapter().b(projType) : null;
    values[21] = cursor.getString(21);
    values[22] = cursor.getString(22);
    final Long documentCount = cursor.getLong(23);
    values[23] = documentCount != null ? ((Number)queries.eventPropertyEntityAdapter.getDocumentCountAdapter().b(documentCount.longValue())).intValue() : null;
    final String documentGuids = cursor.getString(24);
    values[24] = documentGuids != null ? queries.eventPropertyEntityAdapter.getDocumentGuidsAdapter().b(documentGuids) : null;
    values[25] = cursor.getString(25);
    values[26] = cursor.getString(26);
    values[27] = cursor.getString(27);
    values[28] = cursor.getString(28);
    final String deliveryType = cursor.getString(29);
    values[29] = deliveryType != null ? queries.deliveryNoteHeadEntityAdapter.getDeliveryTypeAdapter().b(deliveryType) : null;
    final String deliveryDate = cursor.getString(30);
    values[30] = deliveryDate != null ? queries.deliveryNoteHeadEntityAdapter.getDeliveryDateAdapter().b(deliveryDate) : null;
    values[31] = cursor.getString(31);
    values[32] = cursor.getString(32);
    values[33] = cursor.getString(33);
    values[34] = cursor.getString(34);
    values[35] = cursor.a(35);
    final String sendState = cursor.getString(36);
    values[36] = sendState != null ? queries.deliveryNoteHeadEntityAdapter.getSendStateAdapter().b(sendState) : null;
    values[37] = cursor.getString(37);
    final String creationDate = cursor.getString(38);
    values[38] = creationDate != null ? queries.eventTimeRevisionEntityAdapter.getDateAdapter().b(creationDate) : null;
    values[39] = cursor.getString(39);
    final Long creationSourceId = cursor.getLong(40);
    values[40] = creationSourceId != null ? ((Number)queries.eventTimeRevisionEntityAdapter.getSourceIdAdapter().b(creationSourceId.longValue())).intValue() : null;
    values[41] = cursor.getString(41);
    values[42] = cursor.getString(42);
    final String modificationDate = cursor.getString(43);
    values[43] = modificationDate != null ? queries.eventTimeRevisionEntityAdapter.getDateAdapter().b(modificationDate) : null;
    values[44] = cursor.getString(44);
    final Long modificationSourceId = cursor.getLong(45);
    values[45] = modificationSourceId != null ? ((Number)queries.eventTimeRevisionEntityAdapter.getSourceIdAdapter().b(modificationSourceId.longValue())).intValue() : null;
    values[46] = cursor.getString(46);
    values[47] = cursor.getString(47);
    final Double longitude = cursor.getDouble(48);
    values[48] = longitude != null ? ((Number)queries.gpsCoordinateEntityAdapter.getLongitudeAdapter().b(longitude.doubleValue())).floatValue() : null;
    final Double latitude = cursor.getDouble(49);
    values[49] = latitude != null ? ((Number)queries.gpsCoordinateEntityAdapter.getLatitudeAdapter().b(latitude.doubleValue())).floatValue() : null;
    final Long horizontalAccuracy = cursor.getLong(50);
    values[50] = horizontalAccuracy != null ? ((Number)queries.gpsCoordinateEntityAdapter.getHorizontalAccuracyAdapter().b(horizontalAccuracy.longValue())).intValue() : null;
    final Long verticalAccuracy = cursor.getLong(51);
    values[51] = verticalAccuracy != null ? ((Number)queries.gpsCoordinateEntityAdapter.getVerticalAccuracyAdapter().b(verticalAccuracy.longValue())).intValue() : null;
    values[52] = cursor.getString(52);
    values[53] = cursor.getString(53);
    values[54] = cursor.getString(54);
    final Long status = cursor.getLong(55);
    values[55] = status != null ? ((Number)queries.problemDetailEntityAdapter.getStatusAdapter().decode(status.longValue())).intValue() : null;
    values[56] = cursor.getString(56);
    values[57] = cursor.getString(57);
    values[58] = cursor.getString(58);
    return mapper.z(values);
  }

  /**
   * Same reading as mapAllEventRows; it serves selectModifiedEvents.
   */
  private static final Object mapModifiedEventRow(final x_2 mapper,
      final EventEntityQueries queries, final SqlCursor cursor) {
    final Object[] values = new Object[59];
    final String guid = cursor.getString(0);
    Intrinsics.d(guid);
    values[0] = guid;
    final Boolean isDeleted = cursor.a(1);
    Intrinsics.d(isDeleted);
    values[1] = isDeleted;
    values[2] = cursor.getString(2);
    values[3] = cursor.getString(3);
    values[4] = cursor.getString(4);
    final String userGuid = cursor.getString(5);
    Intrinsics.d(userGuid);
    values[5] = userGuid;
    values[6] = cursor.getString(6);
    final Long orderId = cursor.getLong(7);
    values[7] = orderId != null ? ((Number)queries.eventEntityAdapter.getOrderIdAdapter().b(orderId.longValue())).intValue() : null;
    final String eventType = cursor.getString(8);
    Intrinsics.d(eventType);
    values[8] = queries.eventEntityAdapter.getEventTypeAdapter().b(eventType);
    final Boolean isModified = cursor.a(9);
    Intrinsics.d(isModified);
    values[9] = isModified;
    final String datetime = cursor.getString(10);
    Intrinsics.d(datetime);
    values[10] = queries.eventEntityAdapter.getDatetimeAdapter().b(datetime);
    final String date = cursor.getString(11);
    Intrinsics.d(date);
    values[11] = queries.eventEntityAdapter.getDateAdapter().b(date);
    final Long batteryLevel = cursor.getLong(12);
    values[12] = batteryLevel != null ? ((Number)queries.eventEntityAdapter.getBatteryLevelAdapter().b(batteryLevel.longValue())).intValue() : null;
    values[13] = cursor.getString(13);
    values[14] = cursor.getString(14);
    values[15] = cursor.a(15);
    values[16] = cursor.getString(16);
    final String timeType = cursor.getString(17);
    values[17] = timeType != null ? queries.eventPropertyEntityAdapter.getTimeTypeAdapter().b(timeType) : null;
    values[18] = cursor.getString(18);
    values[19] = cursor.getString(19);
    final String projType = cursor.getString(20);
    values[20] = projType != null ? queries.eventPropertyEntityAdapter.getProjTypeAdapter().b(projType) : null;
    values[21] = cursor.getString(21);
    values[22] = cursor.getString(22);
    final Long documentCount = cursor.getLong(23);
    values[23] = documentCount != null ? ((Number)queries.eventPropertyEntityAdapter.getDocumentCountAdapter().b(documentCount.longValue())).intValue() : null;
    final String documentGuids = cursor.getString(24);
    values[24] = documentGuids != null ? queries.eventPropertyEntityAdapter.getDocumentGuidsAdapter().b(documentGuids) : null;
    values[25] = cursor.getString(25);
    values[26] = cursor.getString(26);
    values[27] = cursor.getString(27);
    values[28] = cursor.getString(28);
    final String deliveryType = cursor.getString(29);
    values[29] = deliveryType != null ? queries.deliveryNoteHeadEntityAdapter.getDeliveryTypeAdapter().b(deliveryType) : null;
    final String deliveryDate = cursor.getString(30);
    values[30] = deliveryDate != null ? queries.deliveryNoteHeadEntityAdapter.getDeliveryDateAdapter().b(deliveryDate) : null;
    values[31] = cursor.getString(31);
    values[32] = cursor.getString(32);
    values[33] = cursor.getString(33);
    values[34] = cursor.getString(34);
    values[35] = cursor.a(35);
    final String sendState = cursor.getString(36);
    values[36] = sendState != null ? queries.deliveryNoteHeadEntityAdapter.getSendStateAdapter().b(sendState) : null;
    values[37] = cursor.getString(37);
    final String creationDate = cursor.getString(38);
    values[38] = creationDate != null ? queries.eventTimeRevisionEntityAdapter.getDateAdapter().b(creationDate) : null;
    values[39] = cursor.getString(39);
    final Long creationSourceId = cursor.getLong(40);
    values[40] = creationSourceId != null ? ((Number)queries.eventTimeRevisionEntityAdapter.getSourceIdAdapter().b(creationSourceId.longValue())).intValue() : null;
    values[41] = cursor.getString(41);
    values[42] = cursor.getString(42);
    final String modificationDate = cursor.getString(43);
    values[43] = modificationDate != null ? queries.eventTimeRevisionEntityAdapter.getDateAdapter().b(modificationDate) : null;
    values[44] = cursor.getString(44);
    final Long modificationSourceId = cursor.getLong(45);
    values[45] = modificationSourceId != null ? ((Number)queries.eventTimeRevisionEntityAdapter.getSourceIdAdapter().b(modificationSourceId.longValue())).intValue() : null;
    values[46] = cursor.getString(46);
    values[47] = cursor.getString(47);
    final Double longitude = cursor.getDouble(48);
    values[48] = longitude != null ? ((Number)queries.gpsCoordinateEntityAdapter.getLongitudeAdapter().b(longitude.doubleValue())).floatValue() : null;
    final Double latitude = cursor.getDouble(49);
    values[49] = latitude != null ? ((Number)queries.gpsCoordinateEntityAdapter.getLatitudeAdapter().b(latitude.doubleValue())).floatValue() : null;
    final Long horizontalAccuracy = cursor.getLong(50);
    values[50] = horizontalAccuracy != null ? ((Number)queries.gpsCoordinateEntityAdapter.getHorizontalAccuracyAdapter().b(horizontalAccuracy.longValue())).intValue() : null;
    final Long verticalAccuracy = cursor.getLong(51);
    values[51] = verticalAccuracy != null ? ((Number)queries.gpsCoordinateEntityAdapter.getVerticalAccuracyAdapter().b(verticalAccuracy.longValue())).intValue() : null;
    values[52] = cursor.getString(52);
    values[53] = cursor.getString(53);
    values[54] = cursor.getString(54);
    final Long status = cursor.getLong(55);
    values[55] = status != null ? ((Number)queries.problemDetailEntityAdapter.getStatusAdapter().decode(status.longValue())).intValue() : null;
    values[56] = cursor.getString(56);
    values[57] = cursor.getString(57);
    values[58] = cursor.getString(58);
    return mapper.z(values);
  }

  /**
   * Binds isModified at 0, problemDetailsGuid at 1 and guid at 2, the order of the ? marks in the
   * UPDATE. Swapping them would put the guid into the SET clause.
   */
  private static final Unit bindUpdateArgs(final boolean $isModified, final String
      $problemDetailsGuid, final String $guid, final SqlPreparedStatement $this$execute) {
    $this$execute.u(0, $isModified);
    $this$execute.q(1, $problemDetailsGuid);
    $this$execute.q(2, $guid);
    return Unit.a;
  }

  /**
   * Same body as the other two emitters.
   */
  private static final Unit emitInsertNotification(final Function1 $this$emit) {
    $this$emit.y("EventEntity");
    return Unit.a;
  }

  /**
   * The guid is fixed at construction and bound at index 0 each time a runs the SQL. LIMIT 1 caps
   * the result at one row. There is no isDeleted filter, so a row flagged deleted is still
   * returned.
   */
  private final class SelectByGuidQuery extends Query {
    /**
     * A different guid needs a new selectByGuid call; this field never changes.
     */
    private final String guid;

    public SelectByGuidQuery(@NotNull String guid, @NotNull final Function1
        mapper) {
      super(mapper);
      this.guid = guid;
    }

    /**
     * Besides the SQL and mapper, k1 gets the number 681062027, a parameter count of 1 for the
     * single ? in WHERE, and a binder.
     */
    @Override
    @NotNull
    public QueryResult a(@NotNull final Function1 mapper) {
      return EventEntityQueries.this.J().k1(681062027, """
          SELECT EventView.guid, EventView.isDeleted, EventView.sensorGuid, EventView.poiGuid, EventView.characteristicGuid, EventView.userGuid, EventView.deviceGuid, EventView.orderId, EventView.eventType, EventView.isModified, EventView.datetime, EventView.date, EventView.batteryLevel, EventView.timezone, EventView.eventProperty_guid, EventView.eventProperty_isDeleted, EventView.eventProperty_timeName, EventView.eventProperty_timeType, EventView.eventProperty_poiName, EventView.eventProperty_projName, EventView.eventProperty_projType, EventView.eventProperty_projNr, EventView.eventProperty_logName, EventView.eventProperty_documentCount, EventView.eventProperty_documentGuids, EventView.eventProperty_documentPoiName, EventView.eventProperty_processGuid, EventView.eventProperty_processName, EventView.eventProperty_deliveryNoteHead_guid, EventView.eventProperty_deliveryNoteHead_deliveryType, EventView.eventProperty_deliveryNoteHead_deliveryDate, EventView.eventProperty_deliveryNoteHead_projectIdFrom, EventView.eventProperty_deliveryNoteHead_projectIdTo, EventView.eventProperty_deliveryNoteHead_operationCenterId, EventView.eventProperty_deliveryNoteHead_comment, EventView.eventProperty_deliveryNoteHead_isDraft, EventView.eventProperty_deliveryNoteHead_sendState, EventView.eventProperty_timeCreation_guid, EventView.eventProperty_timeCreation_date, EventView.eventProperty_timeCreation_sourceName, EventView.eventProperty_timeCreation_sourceId, EventView.eventProperty_timeCreation_userName, EventView.eventProperty_timeModification_guid, EventView.eventProperty_timeModification_date, EventView.eventProperty_timeModification_sourceName, EventView.eventProperty_timeModification_sourceId, EventView.eventProperty_timeModification_userName, EventView.location_guid, EventView.location_longitude, EventView.location_latitude, EventView.location_horizontalAccuracy, EventView.location_verticalAccuracy, EventView.problemDetails_guid, EventView.problemDetails_detail, EventView.problemDetails_instance, EventView.problemDetails_status, EventView.problemDetails_title, EventView.problemDetails_type, EventView.problemDetails_location FROM EventView WHERE guid = ? LIMIT 1""", mapper, 1, it -> {
        // The binder reads this query's guid field, not a local captured from the call.
        bindGuidForExecute(this, (SqlPreparedStatement) it);
        return Unit.a;
      });
    }

    /**
     * The query instance is passed in, so the guid is read at bind time from that instance.
     */
    private static final Unit bindGuidForExecute(final SelectByGuidQuery query,
        final SqlPreparedStatement $this$executeQuery) {
      $this$executeQuery.q(0, query.guid);
      return Unit.a;
    }

    /**
     * Sends a1 the same six table names listed for the other EventView queries.
     */
    @Override
    public void e(@NotNull final Query.Listener listener) {
      EventEntityQueries.this.J().a1(new String[] {
          "EventEntity",
          "EventPropertyEntity",
          "DeliveryNoteHeadEntity",
          "EventTimeRevisionEntity",
          "GPSCoordinateEntity",
          "ProblemDetailEntity"
      }, listener);
    }

    /**
     * Sends F0 the identical six names that e sends to a1.
     */
    @Override
    public void f(@NotNull final Query.Listener listener) {
      EventEntityQueries.this.J().F0(new String[] {
          "EventEntity",
          "EventPropertyEntity",
          "DeliveryNoteHeadEntity",
          "EventTimeRevisionEntity",
          "GPSCoordinateEntity",
          "ProblemDetailEntity"
      }, listener);
    }

    /**
     * The label follows the file:query form of the "EventEntity.sq" and name arguments given to
     * QueryKt.a for the other queries.
     */
    @Override
    @NotNull
    public String toString() {
      return "EventEntity.sq:selectByGuid";
    }
  }

  /**
   * Builds its SQL text on every run, because the text includes strings derived from the current
   * collection sizes. Both collections are held as given, so changes made to them later show up in
   * later runs.
   */
  private final class SelectEventsAndWorkTimeQuery extends Query {
    private final Collection eventTypes;

    private final Collection dates;

    public SelectEventsAndWorkTimeQuery(@NotNull Collection eventTypes,
        @NotNull Collection dates, @NotNull final Function1 mapper) {
      super(mapper);
      this.eventTypes = eventTypes;
      this.dates = dates;
    }

    @Override
    @NotNull
    public QueryResult a(@NotNull final Function1 mapper) {
      final String eventTypePlaceholders = EventEntityQueries.this.I(eventTypes.size());
      final String datePlaceholders = EventEntityQueries.this.I(dates.size());
      // The LEFT JOIN keeps every BalanceEntity row whose datePer is in the date list and adds its
      // events of the listed types with isDeleted 0. A date without such events still yields one
      // row with NULL event columns. Rows are ordered newest date first, then newest event by
      // datetime and orderId. k1 receives null where selectByGuid passes a fixed number, and
      // eventTypes.size() + dates.size() as the parameter count.
      return EventEntityQueries.this.J().k1(null, StringsKt.h("\n          |SELECT balance.datePer, balance.targetHours, eventView.guid, eventView.isDeleted, eventView.sensorGuid, eventView.poiGuid, eventView.characteristicGuid, eventView.userGuid, eventView.deviceGuid, eventView.orderId, eventView.eventType, eventView.isModified, eventView.datetime, eventView.date, eventView.batteryLevel, eventView.timezone, eventView.eventProperty_guid, eventView.eventProperty_isDeleted, eventView.eventProperty_timeName, eventView.eventProperty_timeType, eventView.eventProperty_poiName, eventView.eventProperty_projName, eventView.eventProperty_projType, eventView.eventProperty_projNr, eventView.eventProperty_logName, eventView.eventProperty_documentCount, eventView.eventProperty_documentGuids, eventView.eventProperty_documentPoiName, eventView.eventProperty_processGuid, eventView.eventProperty_processName, eventView.eventProperty_deliveryNoteHead_guid, eventView.eventProperty_deliveryNoteHead_deliveryType, eventView.eventProperty_deliveryNoteHead_deliveryDate, eventView.eventProperty_deliveryNoteHead_projectIdFrom, eventView.eventProperty_deliveryNoteHead_projectIdTo, eventView.eventProperty_deliveryNoteHead_operationCenterId, eventView.eventProperty_deliveryNoteHead_comment, eventView.eventProperty_deliveryNoteHead_isDraft, eventView.eventProperty_deliveryNoteHead_sendState, eventView.eventProperty_timeCreation_guid, eventView.eventProperty_timeCreation_date, eventView.eventProperty_timeCreation_sourceName, eventView.eventProperty_timeCreation_sourceId, eventView.eventProperty_timeCreation_userName, eventView.eventProperty_timeModification_guid, eventView.eventProperty_timeModification_date, eventView.eventProperty_timeModification_sourceName, eventView.eventProperty_timeModification_sourceId, eventView.eventProperty_timeModification_userName, eventView.location_guid, eventView.location_longitude, eventView.location_latitude, eventView.location_horizontalAccuracy, eventView.location_verticalAccuracy, eventView.problemDetails_guid, eventView.problemDetails_detail, eventView.problemDetails_instance, eventView.problemDetails_status, eventView.problemDetails_title, eventView.problemDetails_type, eventView.problemDetails_location\n          |FROM BalanceEntity AS balance\n          |LEFT JOIN EventView AS eventView ON eventView.date = balance.datePer AND eventView.isDeleted = 0 AND eventView.eventType IN "
          + eventTypePlaceholders + "\n          |WHERE balance.datePer IN " + datePlaceholders
          + " ORDER BY balance.datePer DESC, eventView.datetime DESC, eventView.orderId DESC\n          ",
          null, 1, null), mapper, eventTypes.size() + dates.size(), it -> {
        bindEventTypesAndDates(this, EventEntityQueries.this, (SqlPreparedStatement) it);
        return Unit.a;
      });
    }

    /**
     * Worked example: 2 event types and 3 dates bind the types at indexes 0 and 1 and the dates at
     * 2, 3 and 4, five in all. That total matches the count passed to k1. Event types go through
     * the same eventType adapter insert uses, so the bound text matches what insert stored; dates
     * go through the balance datePer adapter.
     */
    private static final Unit bindEventTypesAndDates(final SelectEventsAndWorkTimeQuery
        query, final EventEntityQueries queries, final SqlPreparedStatement $this$executeQuery) {
      int dateIndex = 0;
      int typeIndex = 0;
      for (final Object eventType : query.eventTypes) {
        final int nextTypeIndex = typeIndex + 1;
        // index overflow guard of an indexed iteration
        if (typeIndex < 0) {
          CollectionsKt.w();
        }
        $this$executeQuery.q(typeIndex, (String)queries.eventEntityAdapter.getEventTypeAdapter().a(eventType));
        typeIndex = nextTypeIndex;
      }

      for (final Object date : query.dates) {
        final int nextDateIndex = dateIndex + 1;
        if (dateIndex < 0) {
          CollectionsKt.w();
        }
        // Date positions are offset by eventTypes.size(), read again here. The collection has to
        // keep the size it had when a built the SQL, or the indexes stop matching the spliced
        // text.
        $this$executeQuery.q(dateIndex + query.eventTypes.size(), (String)queries.balanceEntityAdapter.getDatePerAdapter().a(date));
        dateIndex = nextDateIndex;
      }

      return Unit.a;
    }

    /**
     * Sends a1 seven names: the six listed for the EventView queries plus BalanceEntity, which
     * this SQL selects from.
     */
    @Override
    public void e(@NotNull final Query.Listener listener) {
      EventEntityQueries.this.J().a1(new String[] {
          "BalanceEntity",
          "EventEntity",
          "EventPropertyEntity",
          "DeliveryNoteHeadEntity",
          "EventTimeRevisionEntity",
          "GPSCoordinateEntity",
          "ProblemDetailEntity"
      }, listener);
    }

    /**
     * Sends F0 the same seven names that e sends to a1.
     */
    @Override
    public void f(@NotNull final Query.Listener listener) {
      EventEntityQueries.this.J().F0(new String[] {
          "BalanceEntity",
          "EventEntity",
          "EventPropertyEntity",
          "DeliveryNoteHeadEntity",
          "EventTimeRevisionEntity",
          "GPSCoordinateEntity",
          "ProblemDetailEntity"
      }, listener);
    }

    /**
     * Label in the same file:query form as the other queries.
     */
    @Override
    @NotNull
    public String toString() {
      return "EventEntity.sq:selectEventsAndWorkTimeByDates";
    }
  }
}
