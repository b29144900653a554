/*
 * Defines the row models of a dashboard list as one interface with five final implementations: a
 * per-date header and delivery-note, generic, process and time entries. Every row exposes a string
 * id and an optional ProblemDetail, and each implementation answers hasProblemDetail by passing
 * itself to the shared helper, so the answer always matches whether getProblemDetail returns null.
 * All five are immutable value classes: constructors reject null for their required fields, and
 * equals, hashCode and toString cover every field, so two rows built from the same data compare
 * equal and hash alike.
 */
package dashboard.item;

import java.util.List;

import functions.DatabaseProvider;

import datetime.DateValue;
import datetime.TimeValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.deliverynote4.DeliveryNoteType;

import app.event.model.EntityType;

import app.result4.ProblemDetail;

/** Model that represents any item of the Dashboard List */
public interface DashboardItem {
  /**
   * Holds the single shared implementation of hasProblemDetail; as a class nested in an interface
   * it is implicitly public and static, so implementations call it through
   * DashboardItem.DashboardItemHelper.
   */
  abstract class DashboardItemHelper {
    /**
     * Returns true exactly when the item reports a non-null ProblemDetail; it calls
     * getProblemDetail on the argument, so passing null throws NullPointerException.
     */
    public static boolean hasProblemDetail(DashboardItem item) {
      return item.getProblemDetail() != null;
    }
  }

  /**
   * Every implementation here checks this value non-null in its constructor, so it is never null.
   */
  String getId();

  /**
   * May be null; a null value makes hasProblemDetail return false in every implementation here.
   */
  ProblemDetail getProblemDetail();

  boolean hasProblemDetail();

  /** Model that represents the header row of a date containing an optional total balance */
  final class DateHeader implements DashboardItem {

    public static final int SIZE = 8;

    private final String id;

    private final DateValue date;

    /**
     * Nullable; it is combined with workDurationInSeconds only in getDurationDifference, besides
     * taking part in equals, hashCode and toString.
     */
    private final Long targetDurationInSeconds;

    /**
     * Nullable; when either this or the target is null, no difference is computed.
     */
    private final Long workDurationInSeconds;

    /**
     * Boxed and nullable, so isActive() can return null as a third state besides true and false.
     */
    private final Boolean isActive;

    private final ProblemDetail problemDetail;

    private final boolean isSynced;

    /**
     * Only id and date are checked; both durations, the active flag and the problem detail may be
     * null.
     */
    public DateHeader(String id, DateValue date, Long targetDurationInSeconds, Long workDurationInSeconds, Boolean isActive, ProblemDetail problemDetail, boolean isSynced) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(date, "date");
      this.id = id;
      this.date = date;
      this.targetDurationInSeconds = targetDurationInSeconds;
      this.workDurationInSeconds = workDurationInSeconds;
      this.isActive = isActive;
      this.problemDetail = problemDetail;
      this.isSynced = isSynced;
    }

    /** Uses the default value for every parameter whose bit is set in {@code defaults}. */
    public DateHeader(String id, DateValue date, Long targetDurationInSeconds, Long workDurationInSeconds, Boolean isActive, ProblemDetail problemDetail, boolean isSynced, int defaults, DefaultConstructorMarker marker) {
      // Bits 4, 8, 16, 32 and 64 select, in parameter order, the third through seventh arguments;
      // the first four of these default to null and isSynced defaults to true. Bits 1 and 2 are
      // ignored, so id and date must always be passed, and the marker is unused. Example: defaults
      // 68 (4 + 64) replaces the given target duration with null and forces isSynced to true,
      // while work duration, active flag and problem detail are kept as passed.
      this(id, date,
          (defaults & 4) != 0 ? null : targetDurationInSeconds,
          (defaults & 8) != 0 ? null : workDurationInSeconds,
          (defaults & 16) != 0 ? null : isActive,
          (defaults & 32) != 0 ? null : problemDetail,
          (defaults & 64) != 0 ? true : isSynced);
    }

    @Override
    public  String getId() {
      return this.id;
    }

    @Override
    public  ProblemDetail getProblemDetail() {
      return this.problemDetail;
    }

    @Override
    public  boolean hasProblemDetail() {
      // Passes this row to the helper, so the result is simply whether problemDetail is non-null.
      return DashboardItem.DashboardItemHelper.hasProblemDetail(this);
    }

    public final DateValue getDate() {
      return this.date;
    }

    /**
     * Returns work minus target in seconds, or null when either is null. Example: work 30600 and
     * target 28800 give 1800, positive when work exceeds target; work 25200 against the same
     * target gives -3600.
     */
    public final Long getDurationDifference() {
      if (this.targetDurationInSeconds != null) {
         Long workDuration = this.workDurationInSeconds;
         if (workDuration != null) {
            // Both boxed values are unboxed here, and the two null checks above are what keep this
            // unboxing from throwing NullPointerException.
            return workDuration - this.targetDurationInSeconds;
         }
      }
      return null;
    }

    @Override
    public  boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DashboardItem.DateHeader)) {
         return false;
      }
      final DashboardItem.DateHeader that = (DashboardItem.DateHeader) other;
      // Compares every field in declaration order; Intrinsics.areEqual treats two nulls as equal,
      // which the nullable durations, flag and problem detail depend on.
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, that.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.targetDurationInSeconds, that.targetDurationInSeconds)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.workDurationInSeconds, that.workDurationInSeconds)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isActive, that.isActive)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetail, that.problemDetail)) {
         return false;
      }
      // The primitive sync flag is compared directly and is also hashed, so two headers differing
      // only in sync state are unequal.
      if (this.isSynced != that.isSynced) {
         return false;
      }
      return true;
    }

    public final Long getWorkDurationInSeconds() {
      return this.workDurationInSeconds;
    }

    /**
     * May return null, so assigning the result to a primitive boolean would throw
     * NullPointerException.
     */
    public final Boolean isActive() {
      return this.isActive;
    }

    @Override
    public  int hashCode() {
      // Folds fields in the same order as equals with the multiply-by-31 step; each nullable field
      // adds 0 when null, while id and date are hashed directly because the constructor rejected
      // null for them.
      int result = this.id.hashCode();
      result = result * 31 + this.date.hashCode();
      result = result * 31 + (this.targetDurationInSeconds == null ? 0 : this.targetDurationInSeconds.hashCode());
      result = result * 31 + (this.workDurationInSeconds == null ? 0 : this.workDurationInSeconds.hashCode());
      result = result * 31 + (this.isActive == null ? 0 : this.isActive.hashCode());
      result = result * 31 + (this.problemDetail == null ? 0 : this.problemDetail.hashCode());
      result = result * 31 + Boolean.hashCode(this.isSynced);
      return result;
    }

    @Override
    public  String toString() {
      return "DateHeader(id=" + this.id + ", date=" + this.date + ", targetDurationInSeconds=" + this.targetDurationInSeconds + ", workDurationInSeconds=" + this.workDurationInSeconds + ", isActive=" + this.isActive + ", problemDetail=" + this.problemDetail + ", isSynced=" + this.isSynced + ')';
    }
  }

  /** Model that represents a delivery note item of the Dashboard List */
  final class DeliveryNote implements DashboardItem {

    private final String id;

    private final String name;

    private final TimeValue time;

    private final String deliveryNoteGuid;

    private final DeliveryNoteType deliveryType;

    private final DateValue deliveryDate;

    private final String comment;

    private final String projectNameFrom;

    private final String projectNameTo;

    private final boolean isDraft;

    private final ProblemDetail problemDetail;

    private final boolean isSynced;

    /**
     * Nullable DatabaseProvider; it takes part in equals and hashCode like every other field, so
     * two rows are equal only if this object's equals agrees as well.
     */
    private final DatabaseProvider deleteAction;

    /**
     * Five arguments are checked non-null (id, time, guid, delivery type and delivery date); name,
     * comment, both project names, problem detail and the provider may be null.
     */
    public DeliveryNote(String id, String name, TimeValue time, String deliveryNoteGuid, DeliveryNoteType deliveryType, DateValue deliveryDate, String comment, String projectNameFrom, String projectNameTo, boolean isDraft, ProblemDetail problemDetail, boolean isSynced, DatabaseProvider deleteAction) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(deliveryNoteGuid, "deliveryNoteGuid");
      Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
      Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
      this.id = id;
      this.name = name;
      this.time = time;
      this.deliveryNoteGuid = deliveryNoteGuid;
      this.deliveryType = deliveryType;
      this.deliveryDate = deliveryDate;
      this.comment = comment;
      this.projectNameFrom = projectNameFrom;
      this.projectNameTo = projectNameTo;
      this.isDraft = isDraft;
      this.problemDetail = problemDetail;
      this.isSynced = isSynced;
      this.deleteAction = deleteAction;
    }

    @Override
    public  String getId() {
      return this.id;
    }

    @Override
    public  ProblemDetail getProblemDetail() {
      return this.problemDetail;
    }

    @Override
    public  boolean hasProblemDetail() {
      // Same delegation as the other row types, so the result tracks whether problemDetail is
      // null.
      return DashboardItem.DashboardItemHelper.hasProblemDetail(this);
    }

    public final String getComment() {
      return this.comment;
    }

    public  DatabaseProvider getDeleteAction() {
      return this.deleteAction;
    }

    @Override
    public  boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DashboardItem.DeliveryNote)) {
         return false;
      }
      final DashboardItem.DeliveryNote that = (DashboardItem.DeliveryNote) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, that.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.time, that.time)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deliveryNoteGuid, that.deliveryNoteGuid)) {
         return false;
      }
      // Delivery type is compared by reference with != rather than through equals, unlike the
      // other object fields.
      if (this.deliveryType != that.deliveryType) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deliveryDate, that.deliveryDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.comment, that.comment)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.projectNameFrom, that.projectNameFrom)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.projectNameTo, that.projectNameTo)) {
         return false;
      }
      if (this.isDraft != that.isDraft) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetail, that.problemDetail)) {
         return false;
      }
      if (this.isSynced != that.isSynced) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deleteAction, that.deleteAction)) {
         return false;
      }
      return true;
    }

    public final DateValue getDeliveryDate() {
      return this.deliveryDate;
    }

    /**
     * Returns the deliveryNoteGuid field; the getter name is shorter than the field name.
     */
    public final String getDeliveryGuid() {
      return this.deliveryNoteGuid;
    }

    public final DeliveryNoteType getDeliveryType() {
      return this.deliveryType;
    }

    @Override
    public  int hashCode() {
      // Non-null fields (id, time, guid, type, date) are hashed directly; each nullable field adds
      // 0 when null, keeping hashCode consistent with equals.
      int result = this.id.hashCode();
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + this.time.hashCode();
      result = result * 31 + this.deliveryNoteGuid.hashCode();
      result = result * 31 + this.deliveryType.hashCode();
      result = result * 31 + this.deliveryDate.hashCode();
      result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
      result = result * 31 + (this.projectNameFrom == null ? 0 : this.projectNameFrom.hashCode());
      result = result * 31 + (this.projectNameTo == null ? 0 : this.projectNameTo.hashCode());
      result = result * 31 + Boolean.hashCode(this.isDraft);
      result = result * 31 + (this.problemDetail == null ? 0 : this.problemDetail.hashCode());
      result = result * 31 + Boolean.hashCode(this.isSynced);
      result = result * 31 + (this.deleteAction == null ? 0 : this.deleteAction.hashCode());
      return result;
    }

    /**
     * May return null, since the constructor does not check name.
     */
    public final String getName() {
      return this.name;
    }

    public final String getProjectNameFrom() {
      return this.projectNameFrom;
    }

    public final String getProjectNameTo() {
      return this.projectNameTo;
    }

    public final TimeValue getTime() {
      return this.time;
    }

    public final boolean isDraft() {
      return this.isDraft;
    }

    public  boolean isSynced() {
      return this.isSynced;
    }

    @Override
    public  String toString() {
      return "DeliveryNote(id=" + this.id + ", name=" + this.name + ", time=" + this.time + ", deliveryNoteGuid=" + this.deliveryNoteGuid + ", deliveryType=" + this.deliveryType + ", deliveryDate=" + this.deliveryDate + ", comment=" + this.comment + ", projectNameFrom=" + this.projectNameFrom + ", projectNameTo=" + this.projectNameTo + ", isDraft=" + this.isDraft + ", problemDetail=" + this.problemDetail + ", isSynced=" + this.isSynced + ", deleteAction=" + this.deleteAction + ')';
    }
  }

  /** Model that represents a generic item of the Dashboard List */
  final class Generic implements DashboardItem {

    private final String id;

    private final String name;

    private final TimeValue time;

    private final ProblemDetail problemDetail;

    private final boolean isSynced;

    private final DatabaseProvider deleteAction;

    /**
     * Only id and time are required; name, problem detail and provider may be null.
     */
    public Generic(String id, String name, TimeValue time, ProblemDetail problemDetail, boolean isSynced, DatabaseProvider deleteAction) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(time, "time");
      this.id = id;
      this.name = name;
      this.time = time;
      this.problemDetail = problemDetail;
      this.isSynced = isSynced;
      this.deleteAction = deleteAction;
    }

    @Override
    public  String getId() {
      return this.id;
    }

    @Override
    public  ProblemDetail getProblemDetail() {
      return this.problemDetail;
    }

    @Override
    public  boolean hasProblemDetail() {
      // Delegates to the helper, so the result is true exactly when problemDetail is non-null.
      return DashboardItem.DashboardItemHelper.hasProblemDetail(this);
    }

    public  DatabaseProvider getDeleteAction() {
      return this.deleteAction;
    }

    public final String getName() {
      return this.name;
    }

    @Override
    public  boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // A Generic never equals a row of another DashboardItem type, even with the same id, because
      // of this instanceof check; all six fields must match.
      if (!(other instanceof DashboardItem.Generic)) {
         return false;
      }
      final DashboardItem.Generic that = (DashboardItem.Generic) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, that.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.time, that.time)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetail, that.problemDetail)) {
         return false;
      }
      if (this.isSynced != that.isSynced) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deleteAction, that.deleteAction)) {
         return false;
      }
      return true;
    }

    public final TimeValue getTime() {
      return this.time;
    }

    public  boolean isSynced() {
      return this.isSynced;
    }

    @Override
    public  int hashCode() {
      // Time is hashed directly because the constructor rejected null for it; name, problem detail
      // and provider add 0 when null.
      int result = this.id.hashCode();
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + this.time.hashCode();
      result = result * 31 + (this.problemDetail == null ? 0 : this.problemDetail.hashCode());
      result = result * 31 + Boolean.hashCode(this.isSynced);
      result = result * 31 + (this.deleteAction == null ? 0 : this.deleteAction.hashCode());
      return result;
    }

    @Override
    public  String toString() {
      return "Generic(id=" + this.id + ", name=" + this.name + ", time=" + this.time + ", problemDetail=" + this.problemDetail + ", isSynced=" + this.isSynced + ", deleteAction=" + this.deleteAction + ')';
    }
  }

  /** Model that represents a process item of the Dashboard List */
  final class Process implements DashboardItem {

    private final String id;

    private final String name;

    private final TimeValue time;

    private final String processName;

    private final ProblemDetail problemDetail;

    private final boolean isSynced;

    private final DatabaseProvider deleteAction;

    /**
     * Requires id, time and processName; unlike name, processName is never null, which is why
     * hashCode hashes it without a null check.
     */
    public Process(String id, String name, TimeValue time, String processName, ProblemDetail problemDetail, boolean isSynced, DatabaseProvider deleteAction) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(processName, "processName");
      this.id = id;
      this.name = name;
      this.time = time;
      this.processName = processName;
      this.problemDetail = problemDetail;
      this.isSynced = isSynced;
      this.deleteAction = deleteAction;
    }

    @Override
    public  String getId() {
      return this.id;
    }

    @Override
    public  ProblemDetail getProblemDetail() {
      return this.problemDetail;
    }

    @Override
    public  boolean hasProblemDetail() {
      // Delegates to the helper, so the result is true exactly when problemDetail is non-null.
      return DashboardItem.DashboardItemHelper.hasProblemDetail(this);
    }

    public  DatabaseProvider getDeleteAction() {
      return this.deleteAction;
    }

    public final String getName() {
      return this.name;
    }

    @Override
    public  boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DashboardItem.Process)) {
         return false;
      }
      final DashboardItem.Process that = (DashboardItem.Process) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, that.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.time, that.time)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.processName, that.processName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetail, that.problemDetail)) {
         return false;
      }
      if (this.isSynced != that.isSynced) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deleteAction, that.deleteAction)) {
         return false;
      }
      return true;
    }

    public final TimeValue getTime() {
      return this.time;
    }

    public  boolean isSynced() {
      return this.isSynced;
    }

    @Override
    public  int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + this.time.hashCode();
      result = result * 31 + this.processName.hashCode();
      result = result * 31 + (this.problemDetail == null ? 0 : this.problemDetail.hashCode());
      result = result * 31 + Boolean.hashCode(this.isSynced);
      result = result * 31 + (this.deleteAction == null ? 0 : this.deleteAction.hashCode());
      return result;
    }

    @Override
    public  String toString() {
      return "Process(id=" + this.id + ", name=" + this.name + ", time=" + this.time + ", processName=" + this.processName + ", problemDetail=" + this.problemDetail + ", isSynced=" + this.isSynced + ", deleteAction=" + this.deleteAction + ')';
    }
  }

  /** Model that represents a time item of the Dashboard List */
  final class Time implements DashboardItem {

    public static final int SIZE = 8;

    private final String id;

    private final String eventGuidFrom;

    private final String eventGuidTo;

    private final EntityType eventType;

    /**
     * Compared with List.equals through Intrinsics.areEqual, so two rows with equal chips in the
     * same order are equal; this code does not fix the element type.
     */
    private final List chips;

    private final TimeValue fromTime;

    private final TimeValue toTime;

    private final Integer toTimeDayOffset;

    /**
     * Primitive long, so unlike the boxed durations of DateHeader it can never be null; hashCode
     * folds it with Long.hashCode.
     */
    private final long durationInSeconds;

    private final boolean isActive;

    private final String name;

    private final ProblemDetail problemDetail;

    private final boolean isSynced;

    private final DatabaseProvider deleteAction;

    /**
     * Requires id, eventType and chips; both event guids, both times, the day offset, name,
     * problem detail and provider may be null.
     */
    public Time(String id, String eventGuidFrom, String eventGuidTo, EntityType eventType, List chips, TimeValue fromTime, TimeValue toTime, Integer toTimeDayOffset, long durationInSeconds, boolean isActive, String name, ProblemDetail problemDetail, boolean isSynced, DatabaseProvider deleteAction) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(eventType, "eventType");
      Intrinsics.checkNotNullParameter(chips, "chips");
      this.id = id;
      this.eventGuidFrom = eventGuidFrom;
      this.eventGuidTo = eventGuidTo;
      this.eventType = eventType;
      // Stores the list passed in without copying it, so later changes the caller makes to that
      // list show through getChips and alter equals and hashCode.
      this.chips = chips;
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.toTimeDayOffset = toTimeDayOffset;
      this.durationInSeconds = durationInSeconds;
      this.isActive = isActive;
      this.name = name;
      this.problemDetail = problemDetail;
      this.isSynced = isSynced;
      this.deleteAction = deleteAction;
    }

    @Override
    public  String getId() {
      return this.id;
    }

    @Override
    public  ProblemDetail getProblemDetail() {
      return this.problemDetail;
    }

    @Override
    public  boolean hasProblemDetail() {
      // Delegates to the helper, so the result is true exactly when problemDetail is non-null.
      return DashboardItem.DashboardItemHelper.hasProblemDetail(this);
    }

    public final List getChips() {
      return this.chips;
    }

    public  DatabaseProvider getDeleteAction() {
      return this.deleteAction;
    }

    @Override
    public  boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DashboardItem.Time)) {
         return false;
      }
      final DashboardItem.Time that = (DashboardItem.Time) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventGuidFrom, that.eventGuidFrom)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.eventGuidTo, that.eventGuidTo)) {
         return false;
      }
      // Event type is compared by reference, like deliveryType in DeliveryNote.
      if (this.eventType != that.eventType) {
         return false;
      }
      if (!Intrinsics.areEqual(this.chips, that.chips)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fromTime, that.fromTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.toTime, that.toTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.toTimeDayOffset, that.toTimeDayOffset)) {
         return false;
      }
      // Primitive fields are compared with != and need no null handling.
      if (this.durationInSeconds != that.durationInSeconds) {
         return false;
      }
      if (this.isActive != that.isActive) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, that.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.problemDetail, that.problemDetail)) {
         return false;
      }
      if (this.isSynced != that.isSynced) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deleteAction, that.deleteAction)) {
         return false;
      }
      return true;
    }

    public final long getDurationInSeconds() {
      return this.durationInSeconds;
    }

    public final String getEventGuidFrom() {
      return this.eventGuidFrom;
    }

    public final String getEventGuidTo() {
      return this.eventGuidTo;
    }

    @Override
    public  int hashCode() {
      // Mirrors equals field by field; eventType and chips are hashed directly because the
      // constructor rejected null for them, while both guids, both times and the day offset add 0
      // when null.
      int result = this.id.hashCode();
      result = result * 31 + (this.eventGuidFrom == null ? 0 : this.eventGuidFrom.hashCode());
      result = result * 31 + (this.eventGuidTo == null ? 0 : this.eventGuidTo.hashCode());
      result = result * 31 + this.eventType.hashCode();
      result = result * 31 + this.chips.hashCode();
      result = result * 31 + (this.fromTime == null ? 0 : this.fromTime.hashCode());
      result = result * 31 + (this.toTime == null ? 0 : this.toTime.hashCode());
      result = result * 31 + (this.toTimeDayOffset == null ? 0 : this.toTimeDayOffset.hashCode());
      result = result * 31 + Long.hashCode(this.durationInSeconds);
      result = result * 31 + Boolean.hashCode(this.isActive);
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (this.problemDetail == null ? 0 : this.problemDetail.hashCode());
      result = result * 31 + Boolean.hashCode(this.isSynced);
      result = result * 31 + (this.deleteAction == null ? 0 : this.deleteAction.hashCode());
      return result;
    }

    public final TimeValue getFromTime() {
      return this.fromTime;
    }

    public final String getName() {
      return this.name;
    }

    public final TimeValue getToTime() {
      return this.toTime;
    }

    /**
     * Returned as stored and possibly null; callers must check before unboxing it to an int.
     */
    public final Integer getToTimeDayOffset() {
      return this.toTimeDayOffset;
    }

    public final boolean isActive() {
      return this.isActive;
    }

    public  boolean isSynced() {
      return this.isSynced;
    }

    @Override
    public  String toString() {
      // Prints every field, including the chips list and the provider object, so the output
      // depends on their own toString.
      return "Time(id=" + this.id + ", eventGuidFrom=" + this.eventGuidFrom + ", eventGuidTo=" + this.eventGuidTo + ", eventType=" + this.eventType + ", chips=" + this.chips + ", fromTime=" + this.fromTime + ", toTime=" + this.toTime + ", toTimeDayOffset=" + this.toTimeDayOffset + ", durationInSeconds=" + this.durationInSeconds + ", isActive=" + this.isActive + ", name=" + this.name + ", problemDetail=" + this.problemDetail + ", isSynced=" + this.isSynced + ", deleteAction=" + this.deleteAction + ')';
    }
  }
}
