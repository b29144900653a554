/*
 * Writes event properties into the app database and clears the event-related tables. saveEvent
 * first stores the data an event links to: the creation and modification revisions of a time event
 * go through EventTimeRevisionDaoImpl, and the head of a delivery note event goes through the
 * delivery note head queries. It then flattens the event through toDatabaseRecord into one
 * EventPropertyEntity row and inserts it. clearAll runs event property clean-up and then hands the
 * same database to the revision, document and delivery note repositories. Every method works on
 * the AppDatabase passed in by the caller.
 */
package app.datalayer4;

import app.database2.AppDatabase;
import app.dataaccess.ReadStore;
import app.deliverynote3.DeliveryNoteHeadStore;
import app.deliverynote4.DeliveryDocument;
import app.deliverynote4.DeliveryNoteType;
import app.document4.DocumentRepository;
import app.event.EventPropertyEntity;
import app.event.model.DeliveryNoteEventProperty;
import app.event.model.DocumentEventProperty;
import app.event.model.EventProperty;
import app.event.model.EventTimeRevision;
import app.event.model.LogEventProperty;
import app.event.model.ProcessEventProperty;
import app.event.model.ProjectEventProperty;
import app.event.model.TimeEventProperty;
import app.event.model.UnknownEventProperty;
import app.problemdetails.ProjectTransactionRepository;
import app.sensor.scope.ScopeProvider;

import h00.q_2;

import i00.v0_2;

import s10.i_2;
import s10.r_2;
import s10.s_2;

import v00.a_2;

import w00.Intrinsics;

public final class EventDaoImpl implements ReadStore, ScopeProvider {

  /**
   * Only returned by getDatabaseInstanceProvider; no method in this class uses it to open a
   * database.
   */
  private final a_2 databaseInstanceProvider;
  private final DocumentRepository documentDaoImpl;
  private final EventTimeRevisionDaoImpl eventTimeRevisionDaoImpl;
  /**
   * Used only by clearAll, through its own clearAll method.
   */
  private final ProjectTransactionRepository deliveryNoteDaoImpl;

  public EventDaoImpl(a_2 databaseInstanceProvider, DocumentRepository documentDaoImpl, EventTimeRevisionDaoImpl eventTimeRevisionDaoImpl, ProjectTransactionRepository deliveryNoteDaoImpl) {
    Intrinsics.g(databaseInstanceProvider, "databaseInstanceProvider");
    Intrinsics.g(documentDaoImpl, "documentDaoImpl");
    Intrinsics.g(eventTimeRevisionDaoImpl, "eventTimeRevisionDaoImpl");
    Intrinsics.g(deliveryNoteDaoImpl, "deliveryNoteDaoImpl");
    this.databaseInstanceProvider = databaseInstanceProvider;
    this.documentDaoImpl = documentDaoImpl;
    this.eventTimeRevisionDaoImpl = eventTimeRevisionDaoImpl;
    this.deliveryNoteDaoImpl = deliveryNoteDaoImpl;
  }

  /**
   * Maps each known EventProperty subtype onto the shared 17-argument EventPropertyEntity
   * constructor. Every branch passes the guid and deleted flag first, fills only its own slots and
   * leaves the rest null. Linked revisions and the delivery note head are reduced to their guids,
   * so their full data has to be stored separately, which saveEvent does. The thirteenth argument
   * carries the document guids for a document event and v0_2.d() for every other subtype.
   */
  private final EventPropertyEntity toDatabaseRecord(EventProperty model) {
    EventPropertyEntity databaseRecord;
    if (model instanceof TimeEventProperty) {
      TimeEventProperty timeEvent = (TimeEventProperty)model;
      // A missing creation or modification revision is stored as a null guid rather than rejected.
      databaseRecord = new EventPropertyEntity(timeEvent.getGuid(), timeEvent.isDeleted(), timeEvent.getTimeCreation() != null ? timeEvent.getTimeCreation().getGuid() : null, timeEvent.getTimeModification() != null ? timeEvent.getTimeModification().getGuid() : null, timeEvent.getTimeName(), timeEvent.getTimeType(), null, null, null, null, null, null, v0_2.d(), null, null, null, null);
    } else if (model instanceof ProjectEventProperty) {
      ProjectEventProperty projEvent = (ProjectEventProperty)model;
      databaseRecord = new EventPropertyEntity(projEvent.getGuid(), projEvent.isDeleted(), null, null, null, null, model.getPoiName(), projEvent.getProjName(), projEvent.getProjType(), projEvent.getProjNr(), null, null, v0_2.d(), null, null, null, null);
    } else if (model instanceof LogEventProperty) {
      LogEventProperty logEvent = (LogEventProperty)model;
      databaseRecord = new EventPropertyEntity(logEvent.getGuid(), logEvent.isDeleted(), null, null, null, null, null, null, null, null, logEvent.getLogName(), null, v0_2.d(), null, null, null, null);
    } else if (model instanceof DocumentEventProperty) {
      DocumentEventProperty documentEvent = (DocumentEventProperty)model;
      databaseRecord = new EventPropertyEntity(documentEvent.getGuid(), documentEvent.isDeleted(), null, null, null, null, null, null, null, null, null, documentEvent.getDocumentCount(), documentEvent.getDocumentGuids(), documentEvent.getDocumentPoiName(), null, null, null);
    } else if (model instanceof ProcessEventProperty) {
      ProcessEventProperty processEvent = (ProcessEventProperty)model;
      databaseRecord = new EventPropertyEntity(processEvent.getGuid(), processEvent.isDeleted(), null, null, null, null, null, null, null, null, null, null, v0_2.d(), null, processEvent.getProcessGuid(), processEvent.getProcessName(), null);
    } else if (model instanceof DeliveryNoteEventProperty) {
      DeliveryNoteEventProperty deliveryNoteEvent = (DeliveryNoteEventProperty)model;
      databaseRecord = new EventPropertyEntity(deliveryNoteEvent.getGuid(), deliveryNoteEvent.isDeleted(), null, null, null, null, null, null, null, null, null, null, v0_2.d(), null, null, null, deliveryNoteEvent.getDeliveryNoteHead().getGuid());
    } else {
      // A subtype not listed above ends in q_2 being thrown, so a new EventProperty subtype needs
      // its own branch here and in saveEvent.
      if (!(model instanceof UnknownEventProperty)) {
        throw new q_2();
      }
      UnknownEventProperty unknownEvent = (UnknownEventProperty)model;
      databaseRecord = new EventPropertyEntity(unknownEvent.getGuid(), unknownEvent.isDeleted(), null, null, null, null, null, null, null, null, null, null, v0_2.d(), null, null, null, null);
    }
    return databaseRecord;
  }

  @Override
  public a_2 getDatabaseInstanceProvider() {
    return this.databaseInstanceProvider;
  }

  /**
   * Runs four clean-up steps in a fixed order on the one database passed in: event property
   * orphans, then revision orphans, documents and delivery note data. An exception from one step
   * stops the later ones.
   */
  public final void clearAll(AppDatabase database) {
    Intrinsics.g(database, "database");
    database.getEventPropertyQueries().deleteOrphans();
    this.eventTimeRevisionDaoImpl.clearAll(database);
    this.documentDaoImpl.clearDatabase(database);
    this.deliveryNoteDaoImpl.clearAll(database);
  }

  /**
   * Writes the linked data of an event first and the event row last; if a linked write throws, the
   * event row is not inserted. Example: a time event with a creation revision but no modification
   * revision saves one revision, then an event row holding the creation guid and a null
   * modification guid.
   */
  public void saveEvent(AppDatabase database, EventProperty model) {
    Intrinsics.g(database, "database");
    Intrinsics.g(model, "model");
    if (model instanceof TimeEventProperty) {
      TimeEventProperty timeEvent = (TimeEventProperty)model;
      EventTimeRevision timeCreation = timeEvent.getTimeCreation();
      if (timeCreation != null) {
        this.eventTimeRevisionDaoImpl.saveEventTimeRevision(database, timeCreation);
      }

      EventTimeRevision timeModification = timeEvent.getTimeModification();
      if (timeModification != null) {
        this.eventTimeRevisionDaoImpl.saveEventTimeRevision(database, timeModification);
      }
    } else if (model instanceof DeliveryNoteEventProperty) {
      DeliveryNoteHeadStore deliveryNoteHeadStore = database.getDeliveryNoteHeadQueries();
      DeliveryNoteEventProperty deliveryNoteEvent = (DeliveryNoteEventProperty)model;
      String guid = deliveryNoteEvent.getDeliveryNoteHead().getGuid();
      DeliveryNoteType deliveryNoteType = deliveryNoteEvent.getDeliveryNoteHead().getType();
      // The head's delivery date is passed through s_2.a together with r_2.Companion.b() before it
      // is saved.
      i_2 deliveryDate = s_2.a(deliveryNoteEvent.getDeliveryNoteHead().getDeliveryDate(), r_2.Companion.b());
      DeliveryDocument deliveryNoteHead = deliveryNoteEvent.getDeliveryNoteHead();
      DeliveryDocument.Shift shift;
      // getProjectIdFrom is read only from a Shift head; receipts, withdrawals and any other head
      // kind pass null for it.
      if (deliveryNoteHead instanceof DeliveryDocument.Shift) {
        shift = (DeliveryDocument.Shift)deliveryNoteHead;
      } else {
        shift = null;
      }

      // The head guid is the last argument, after the type, date, both project ids, operation
      // center, comment, draft flag and send state.
      deliveryNoteHeadStore.saveHead(deliveryNoteType, deliveryDate, shift != null ? shift.getProjectIdFrom() : null, deliveryNoteEvent.getDeliveryNoteHead().getProjectIdTo(), deliveryNoteEvent.getDeliveryNoteHead().getOperationCenterId(), deliveryNoteEvent.getDeliveryNoteHead().getComment(), deliveryNoteEvent.getDeliveryNoteHead().isDraft(), deliveryNoteEvent.getDeliveryNoteHead().getSendState(), guid);
    } else if (!(model instanceof DocumentEventProperty) && !(model instanceof LogEventProperty) && !(model instanceof ProcessEventProperty) && !(model instanceof ProjectEventProperty) && !(model instanceof UnknownEventProperty)) {
      throw new q_2();
    }

    // The row is built by toDatabaseRecord, which repeats the subtype checks above.
    database.getEventPropertyQueries().insert(this.toDatabaseRecord(model));
  }
}
