/*
 * Models the details of an event as a closed set of cases: loading, no data, single-time events
 * (log, process, delivery note) and ranged events with a start and optional end. Every case
 * carries a refresh completion. The detail cases also carry a nullable problem detail and a
 * nullable delete action.
 */
package app.sync3

import app.event.model.EntityType
import app.event.model.GPSCoordinate
import app.flow2.ScopedCompletion
import app.result4.ProblemDetail
import s10.n

sealed interface EventDetails {

  /**
   * Nullable here, yet each case below declares it non-null, so code that matches a concrete case
   * gets a non-null value.
   */
  val refresh: ScopedCompletion?

  data object Loading : EventDetails {
    // Loading is a singleton, so every use shares this one completion built from an empty block.
    override val refresh: ScopedCompletion? = ScopedCompletion {}
  }

  data class NoDataFound(
    override val refresh: ScopedCompletion,
  ) : EventDetails

  data class LogEventDetails(
    val dateTime: n,
    val location: GPSCoordinate?,
    val origin: String,
    val poiName: String,
    override val refresh: ScopedCompletion,
    val problemDetail: ProblemDetail?,
    val deleteAction: (() -> Unit)?,
  ) : EventDetails

  data class ProcessEventDetails(
    val dateTime: n,
    val location: GPSCoordinate?,
    val origin: String,
    val poiName: String,
    val processName: String,
    val processGuid: String,
    override val refresh: ScopedCompletion,
    val problemDetail: ProblemDetail?,
    val deleteAction: (() -> Unit)?,
  ) : EventDetails

  /**
   * Lets callers read both timestamps of any ranged case without knowing which case it is.
   */
  sealed interface RangeEventDetails : EventDetails {
    val dateTimeFrom: n
    /**
     * Nullable, so a range may have a start but no end.
     */
    val dateTimeTo: n?

    data class InOut(
      override val dateTimeFrom: n,
      override val dateTimeTo: n?,
      val originFrom: String,
      val originTo: String?,
      val poiNameFrom: String,
      val poiNameTo: String?,
      val eventType: EntityType,
      val locationFrom: GPSCoordinate?,
      val locationTo: GPSCoordinate?,
      override val refresh: ScopedCompletion,
      val duration: String?,
      val problemDetail: ProblemDetail?,
      val deleteAction: (() -> Unit)?,
    ) : RangeEventDetails

    /**
     * Same fields as InOut plus project name and number. As a separate data class, it never equals
     * an InOut with matching fields.
     */
    data class Project(
      override val dateTimeFrom: n,
      override val dateTimeTo: n?,
      val originFrom: String,
      val originTo: String?,
      val poiNameFrom: String,
      val poiNameTo: String?,
      val eventType: EntityType,
      val locationFrom: GPSCoordinate?,
      val locationTo: GPSCoordinate?,
      override val refresh: ScopedCompletion,
      val duration: String?,
      val problemDetail: ProblemDetail?,
      val deleteAction: (() -> Unit)?,
      val project: String,
      val projectNumber: String,
    ) : RangeEventDetails
  }

  /**
   * The project fields and the comment are nullable, so a note may lack any of them.
   */
  data class DeliveryNoteEventDetails(
    val dateTime: n,
    val location: GPSCoordinate?,
    val origin: String,
    val poiName: String,
    val deliveryNoteHeadGuid: String,
    val deliveryNoteType: app.deliverynote4.DeliveryNoteType,
    val deliveryNoteProjectFrom: String?,
    val deliveryNoteProjectTo: String?,
    val comment: String?,
    override val refresh: ScopedCompletion,
    val problemDetail: ProblemDetail?,
    val deleteAction: (() -> Unit)?,
  ) : EventDetails
}
