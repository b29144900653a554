/*
 * Models the header of a delivery note as one of three immutable variants, Receipt, Shift and
 * Withdrawal, behind a sealed base whose abstract getters expose the fields they share. Shift
 * alone adds a source project id next to the target one. Each variant has a full constructor and a
 * mask constructor that fills the delivery date, guid and problem detail with defaults. A
 * copy/copyDefault pair builds a new instance with chosen fields replaced. getType turns the
 * runtime variant into a DeliveryNoteType, so callers can switch on an enum instead of testing
 * classes.
 */
package app.deliverynote4;

import h00.q_2;

import app.result4.ProblemDetail;
import time.Clock;
import app.util.UuidKt;
import w00.t_2;
import w00.k_2;

/**
 * Only the three nested final classes may extend this type, which is what lets getType cover every
 * instance with three instanceof tests.
 */
public abstract sealed class DeliveryDocument permits DeliveryDocument.Receipt, DeliveryDocument.Shift, DeliveryDocument.Withdrawal {
    public abstract String getComment();

    /**
     * Never null in any variant; the mask constructors can fill it from
     * Clock.getInstance().today() when bit 8 (Shift: bit 16) is set.
     */
    public abstract s10.k_2 getDeliveryDate();

    /**
     * Part of equality in every variant, so a copy that keeps the guid but changes another field
     * is unequal only through that other field.
     */
    public abstract String getGuid();

    public abstract String getOperationCenterId();

    /**
     * The one reference field every variant leaves out of its t_2.g calls, and the mask
     * constructors can force it to null, so callers must allow for null here.
     */
    public abstract ProblemDetail getProblemDetail();

    public abstract String getProjectIdTo();

    public abstract SendState getSendState();

    public abstract boolean isDraft();

    /**
     * Reached only through the marker overload below, which the nested variants call as
     * super(null).
     */
    private DeliveryDocument() {
    }

    /**
     * Never reads marker and just delegates, so the variants can pass null; null resolves here
     * without ambiguity because this is the only one-argument constructor.
     */
    public /* synthetic */ DeliveryDocument(k_2 marker) {
        this();
    }

    /**
     * Maps the runtime variant to its enum constant; for example a Shift yields
     * DeliveryNoteType.SHIFT. The order of the tests does not matter because the three classes are
     * disjoint final types.
     */
    public final DeliveryNoteType getType() {
        DeliveryNoteType type;
        if (this instanceof Receipt) {
            type = DeliveryNoteType.RECEIPT;
        } else if (this instanceof Shift) {
            type = DeliveryNoteType.SHIFT;
        } else {
            // An instance that is none of the three variants lands here and throws q_2; a new
            // permitted subclass needs its own branch above.
            if (!(this instanceof Withdrawal)) {
                throw new q_2();
            }
            type = DeliveryNoteType.WITHDRAWAL;
        }
        return type;
    }

    /**
     * Its constructor parameter order fixes the mask bits used below: projectIdTo 1,
     * operationCenterId 2, comment 4, deliveryDate 8, guid 16, isDraft 32, sendState 64,
     * problemDetail 128.
     */
    public static final class Receipt extends DeliveryDocument {
        private final String projectIdTo;
        private final String operationCenterId;
        private final String comment;
        private final s10.k_2 deliveryDate;
        private final String guid;
        private final boolean isDraft;
        private final SendState sendState;
        private final ProblemDetail problemDetail;

        /**
         * A set bit replaces the matching argument with a default, and only bits 8, 16 and 128 are
         * read; the other arguments pass through as given. With mask 24 the deliveryDate and guid
         * arguments are ignored in favour of Clock.getInstance().today() and UuidKt.randomUuid(),
         * while problemDetail is kept; adding bit 128 (mask 152) would also force problemDetail to
         * null.
         */
        public Receipt(String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail, int mask, k_2 marker) {
            this(projectIdTo, operationCenterId, comment, (mask & 8) != 0 ? Clock.getInstance().today() : deliveryDate, (mask & 16) != 0 ? UuidKt.randomUuid() : guid, isDraft, sendState, (mask & 128) != 0 ? null : problemDetail);
        }

        /**
         * Main constructor: each argument except isDraft and problemDetail goes through t_2.g with
         * its parameter name before any field is assigned. The fields never change afterwards, so
         * a modified receipt must come from copy.
         */
        public Receipt(String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail) {
            super(null);
            t_2.g(projectIdTo, "projectIdTo");
            t_2.g(operationCenterId, "operationCenterId");
            t_2.g(comment, "comment");
            t_2.g(deliveryDate, "deliveryDate");
            t_2.g(guid, "guid");
            t_2.g(sendState, "sendState");
            this.projectIdTo = projectIdTo;
            this.operationCenterId = operationCenterId;
            this.comment = comment;
            this.deliveryDate = deliveryDate;
            this.guid = guid;
            this.isDraft = isDraft;
            this.sendState = sendState;
            this.problemDetail = problemDetail;
        }

        /**
         * Here a set bit keeps the receipt's own value and a clear bit takes the argument, the
         * reverse sense of the mask constructor. With mask 191 (every bit but 64) only sendState
         * comes from the arguments, so a caller can restate one field while the rest are taken
         * from receipt.
         */
        public static Receipt copyDefault(Receipt receipt, String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail, int mask, Object unused) {
            return receipt.copy((mask & 1) != 0 ? receipt.projectIdTo : projectIdTo, (mask & 2) != 0 ? receipt.operationCenterId : operationCenterId, (mask & 4) != 0 ? receipt.comment : comment, (mask & 8) != 0 ? receipt.deliveryDate : deliveryDate, (mask & 16) != 0 ? receipt.guid : guid, (mask & 32) != 0 ? receipt.isDraft : isDraft, (mask & 64) != 0 ? receipt.sendState : sendState, (mask & 128) != 0 ? receipt.problemDetail : problemDetail);
        }

        /**
         * Builds the new Receipt from the arguments alone; no field of this instance is read, so
         * copyDefault is what carries the values to keep.
         */
        public final Receipt copy(String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail) {
            t_2.g(projectIdTo, "projectIdTo");
            t_2.g(operationCenterId, "operationCenterId");
            t_2.g(comment, "comment");
            t_2.g(deliveryDate, "deliveryDate");
            t_2.g(guid, "guid");
            t_2.g(sendState, "sendState");
            return new Receipt(projectIdTo, operationCenterId, comment, deliveryDate, guid, isDraft, sendState, problemDetail);
        }

        @Override
        public String getComment() { return comment; }

        @Override
        public s10.k_2 getDeliveryDate() { return deliveryDate; }

        @Override
        public String getGuid() { return guid; }

        @Override
        public String getOperationCenterId() { return operationCenterId; }

        @Override
        public boolean isDraft() { return isDraft; }

        @Override
        public String getProjectIdTo() { return projectIdTo; }

        @Override
        public ProblemDetail getProblemDetail() { return problemDetail; }

        @Override
        public SendState getSendState() { return sendState; }

        /**
         * Field-by-field equality over all eight fields. The instanceof test names the final
         * Receipt class, so a Shift or Withdrawal holding the same values is never equal to a
         * Receipt.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Receipt)) {
                return false;
            }
            Receipt other = (Receipt) o;
            if (!t_2.b(projectIdTo, other.projectIdTo)) {
                return false;
            }
            if (!t_2.b(operationCenterId, other.operationCenterId)) {
                return false;
            }
            if (!t_2.b(comment, other.comment)) {
                return false;
            }
            if (!t_2.b(deliveryDate, other.deliveryDate)) {
                return false;
            }
            if (!t_2.b(guid, other.guid)) {
                return false;
            }
            if (isDraft != other.isDraft) {
                return false;
            }
            // Identity comparison is enough because SendState values are enum constants.
            if (sendState != other.sendState) {
                return false;
            }
            if (!t_2.b(problemDetail, other.problemDetail)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in the same order as equals with multiplier 31, so equal receipts hash
         * alike. Only problemDetail is null-checked and adds 0 when absent; the other fields are
         * dereferenced directly.
         */
        @Override
        public int hashCode() {
            int result = ((((((projectIdTo.hashCode() * 31 + operationCenterId.hashCode()) * 31 + comment.hashCode()) * 31 + deliveryDate.hashCode()) * 31 + guid.hashCode()) * 31 + Boolean.hashCode(isDraft)) * 31 + sendState.hashCode()) * 31;
            ProblemDetail problemDetail = this.problemDetail;
            return result + (problemDetail == null ? 0 : problemDetail.hashCode());
        }

        /**
         * Lists every field in constructor order, in the form Receipt(projectIdTo=..., ...,
         * problemDetail=...); a null problemDetail prints as null through string concatenation.
         */
        @Override
        public String toString() {
            String projectIdTo = this.projectIdTo;
            String operationCenterId = this.operationCenterId;
            String comment = this.comment;
            s10.k_2 deliveryDate = this.deliveryDate;
            String guid = this.guid;
            boolean isDraft = this.isDraft;
            SendState sendState = this.sendState;
            ProblemDetail problemDetail = this.problemDetail;
            return "Receipt(projectIdTo=" + projectIdTo + ", operationCenterId=" + operationCenterId + ", comment=" + comment + ", deliveryDate=" + deliveryDate + ", guid=" + guid + ", isDraft=" + isDraft + ", sendState=" + sendState + ", problemDetail=" + problemDetail + ")";
        }
    }

    /**
     * Carries the Receipt fields plus projectIdFrom in front, so every mask bit moves up one
     * place: projectIdFrom 1, projectIdTo 2, and so on up to problemDetail 256.
     */
    public static final class Shift extends DeliveryDocument {
        /**
         * Source project; only this variant has one, and it is reached through getProjectIdFrom,
         * not through the base type.
         */
        private final String projectIdFrom;
        private final String projectIdTo;
        private final String operationCenterId;
        private final String comment;
        private final s10.k_2 deliveryDate;
        private final String guid;
        private final boolean isDraft;
        private final SendState sendState;
        private final ProblemDetail problemDetail;

        /**
         * Reads only bits 16, 32 and 256, for deliveryDate, guid and problemDetail. For example
         * mask 48 takes the date from Clock.getInstance().today() and the guid from
         * UuidKt.randomUuid(), keeping the given problemDetail.
         */
        public Shift(String projectIdFrom, String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail, int mask, k_2 marker) {
            this(projectIdFrom, projectIdTo, operationCenterId, comment, (mask & 16) != 0 ? Clock.getInstance().today() : deliveryDate, (mask & 32) != 0 ? UuidKt.randomUuid() : guid, isDraft, sendState, (mask & 256) != 0 ? null : problemDetail);
        }

        public Shift(String projectIdFrom, String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail) {
            super(null);
            t_2.g(projectIdFrom, "projectIdFrom");
            t_2.g(projectIdTo, "projectIdTo");
            t_2.g(operationCenterId, "operationCenterId");
            t_2.g(comment, "comment");
            t_2.g(deliveryDate, "deliveryDate");
            t_2.g(guid, "guid");
            t_2.g(sendState, "sendState");
            this.projectIdFrom = projectIdFrom;
            this.projectIdTo = projectIdTo;
            this.operationCenterId = operationCenterId;
            this.comment = comment;
            this.deliveryDate = deliveryDate;
            this.guid = guid;
            this.isDraft = isDraft;
            this.sendState = sendState;
            this.problemDetail = problemDetail;
        }

        /**
         * Same keep-on-set-bit rule as Receipt.copyDefault, but over nine bits; mask 383 (511
         * minus 128) replaces only sendState.
         */
        public static Shift copyDefault(Shift shift, String projectIdFrom, String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail, int mask, Object unused) {
            return shift.copy((mask & 1) != 0 ? shift.projectIdFrom : projectIdFrom, (mask & 2) != 0 ? shift.projectIdTo : projectIdTo, (mask & 4) != 0 ? shift.operationCenterId : operationCenterId, (mask & 8) != 0 ? shift.comment : comment, (mask & 16) != 0 ? shift.deliveryDate : deliveryDate, (mask & 32) != 0 ? shift.guid : guid, (mask & 64) != 0 ? shift.isDraft : isDraft, (mask & 128) != 0 ? shift.sendState : sendState, (mask & 256) != 0 ? shift.problemDetail : problemDetail);
        }

        /**
         * Like Receipt.copy, it reads nothing from this instance; every value comes from the
         * arguments.
         */
        public final Shift copy(String projectIdFrom, String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail) {
            t_2.g(projectIdFrom, "projectIdFrom");
            t_2.g(projectIdTo, "projectIdTo");
            t_2.g(operationCenterId, "operationCenterId");
            t_2.g(comment, "comment");
            t_2.g(deliveryDate, "deliveryDate");
            t_2.g(guid, "guid");
            t_2.g(sendState, "sendState");
            return new Shift(projectIdFrom, projectIdTo, operationCenterId, comment, deliveryDate, guid, isDraft, sendState, problemDetail);
        }

        public final String getProjectIdFrom() { return projectIdFrom; }

        @Override
        public String getProjectIdTo() { return projectIdTo; }

        @Override
        public String getOperationCenterId() { return operationCenterId; }

        @Override
        public String getComment() { return comment; }

        @Override
        public s10.k_2 getDeliveryDate() { return deliveryDate; }

        @Override
        public String getGuid() { return guid; }

        @Override
        public boolean isDraft() { return isDraft; }

        @Override
        public ProblemDetail getProblemDetail() { return problemDetail; }

        @Override
        public SendState getSendState() { return sendState; }

        /**
         * Compares projectIdFrom first, then the same fields in the same order as Receipt.equals;
         * only another Shift can match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Shift)) {
                return false;
            }
            Shift other = (Shift) o;
            if (!t_2.b(projectIdFrom, other.projectIdFrom)) {
                return false;
            }
            if (!t_2.b(projectIdTo, other.projectIdTo)) {
                return false;
            }
            if (!t_2.b(operationCenterId, other.operationCenterId)) {
                return false;
            }
            if (!t_2.b(comment, other.comment)) {
                return false;
            }
            if (!t_2.b(deliveryDate, other.deliveryDate)) {
                return false;
            }
            if (!t_2.b(guid, other.guid)) {
                return false;
            }
            if (isDraft != other.isDraft) {
                return false;
            }
            if (sendState != other.sendState) {
                return false;
            }
            if (!t_2.b(problemDetail, other.problemDetail)) {
                return false;
            }
            return true;
        }

        /**
         * Starts the 31-fold from projectIdFrom, so it takes one more step than the Receipt hash;
         * a null problemDetail again adds 0.
         */
        @Override
        public int hashCode() {
            int result = (((((((projectIdFrom.hashCode() * 31 + projectIdTo.hashCode()) * 31 + operationCenterId.hashCode()) * 31 + comment.hashCode()) * 31 + deliveryDate.hashCode()) * 31 + guid.hashCode()) * 31 + Boolean.hashCode(isDraft)) * 31 + sendState.hashCode()) * 31;
            ProblemDetail problemDetail = this.problemDetail;
            return result + (problemDetail == null ? 0 : problemDetail.hashCode());
        }

        @Override
        public String toString() {
            String projectIdFrom = this.projectIdFrom;
            String projectIdTo = this.projectIdTo;
            String operationCenterId = this.operationCenterId;
            String comment = this.comment;
            s10.k_2 deliveryDate = this.deliveryDate;
            String guid = this.guid;
            boolean isDraft = this.isDraft;
            SendState sendState = this.sendState;
            ProblemDetail problemDetail = this.problemDetail;
            return "Shift(projectIdFrom=" + projectIdFrom + ", projectIdTo=" + projectIdTo + ", operationCenterId=" + operationCenterId + ", comment=" + comment + ", deliveryDate=" + deliveryDate + ", guid=" + guid + ", isDraft=" + isDraft + ", sendState=" + sendState + ", problemDetail=" + problemDetail + ")";
        }
    }

    /**
     * Same fields, mask bits and rules as Receipt. It is kept a distinct class so that getType and
     * equals can tell a withdrawal from a receipt.
     */
    public static final class Withdrawal extends DeliveryDocument {
        private final String projectIdTo;
        private final String operationCenterId;
        private final String comment;
        private final s10.k_2 deliveryDate;
        private final String guid;
        private final boolean isDraft;
        private final SendState sendState;
        private final ProblemDetail problemDetail;

        /**
         * Same bits as the Receipt mask constructor: 8 for the date from
         * Clock.getInstance().today(), 16 for a guid from UuidKt.randomUuid(), 128 to force
         * problemDetail to null.
         */
        public Withdrawal(String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail, int mask, k_2 marker) {
            this(projectIdTo, operationCenterId, comment, (mask & 8) != 0 ? Clock.getInstance().today() : deliveryDate, (mask & 16) != 0 ? UuidKt.randomUuid() : guid, isDraft, sendState, (mask & 128) != 0 ? null : problemDetail);
        }

        public Withdrawal(String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail) {
            super(null);
            t_2.g(projectIdTo, "projectIdTo");
            t_2.g(operationCenterId, "operationCenterId");
            t_2.g(comment, "comment");
            t_2.g(deliveryDate, "deliveryDate");
            t_2.g(guid, "guid");
            t_2.g(sendState, "sendState");
            this.projectIdTo = projectIdTo;
            this.operationCenterId = operationCenterId;
            this.comment = comment;
            this.deliveryDate = deliveryDate;
            this.guid = guid;
            this.isDraft = isDraft;
            this.sendState = sendState;
            this.problemDetail = problemDetail;
        }

        /**
         * Bit 1 covers projectIdTo through bit 128 for problemDetail; a set bit keeps withdrawal's
         * own value, a clear bit takes the argument.
         */
        public static Withdrawal copyDefault(Withdrawal withdrawal, String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail, int mask, Object unused) {
            return withdrawal.copy((mask & 1) != 0 ? withdrawal.projectIdTo : projectIdTo, (mask & 2) != 0 ? withdrawal.operationCenterId : operationCenterId, (mask & 4) != 0 ? withdrawal.comment : comment, (mask & 8) != 0 ? withdrawal.deliveryDate : deliveryDate, (mask & 16) != 0 ? withdrawal.guid : guid, (mask & 32) != 0 ? withdrawal.isDraft : isDraft, (mask & 64) != 0 ? withdrawal.sendState : sendState, (mask & 128) != 0 ? withdrawal.problemDetail : problemDetail);
        }

        public final Withdrawal copy(String projectIdTo, String operationCenterId, String comment, s10.k_2 deliveryDate, String guid, boolean isDraft, SendState sendState, ProblemDetail problemDetail) {
            t_2.g(projectIdTo, "projectIdTo");
            t_2.g(operationCenterId, "operationCenterId");
            t_2.g(comment, "comment");
            t_2.g(deliveryDate, "deliveryDate");
            t_2.g(guid, "guid");
            t_2.g(sendState, "sendState");
            return new Withdrawal(projectIdTo, operationCenterId, comment, deliveryDate, guid, isDraft, sendState, problemDetail);
        }

        @Override
        public String getComment() { return comment; }

        @Override
        public s10.k_2 getDeliveryDate() { return deliveryDate; }

        @Override
        public String getGuid() { return guid; }

        @Override
        public String getOperationCenterId() { return operationCenterId; }

        @Override
        public boolean isDraft() { return isDraft; }

        @Override
        public String getProjectIdTo() { return projectIdTo; }

        @Override
        public ProblemDetail getProblemDetail() { return problemDetail; }

        @Override
        public SendState getSendState() { return sendState; }

        /**
         * A Receipt with identical values is not equal to a Withdrawal, because the instanceof
         * test names this final class.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Withdrawal)) {
                return false;
            }
            Withdrawal other = (Withdrawal) o;
            if (!t_2.b(projectIdTo, other.projectIdTo)) {
                return false;
            }
            if (!t_2.b(operationCenterId, other.operationCenterId)) {
                return false;
            }
            if (!t_2.b(comment, other.comment)) {
                return false;
            }
            if (!t_2.b(deliveryDate, other.deliveryDate)) {
                return false;
            }
            if (!t_2.b(guid, other.guid)) {
                return false;
            }
            if (isDraft != other.isDraft) {
                return false;
            }
            if (sendState != other.sendState) {
                return false;
            }
            if (!t_2.b(problemDetail, other.problemDetail)) {
                return false;
            }
            return true;
        }

        /**
         * Same formula as Receipt.hashCode, so a Receipt and a Withdrawal with equal fields share
         * a hash code while equals keeps them apart; the hashCode contract allows that.
         */
        @Override
        public int hashCode() {
            int result = ((((((projectIdTo.hashCode() * 31 + operationCenterId.hashCode()) * 31 + comment.hashCode()) * 31 + deliveryDate.hashCode()) * 31 + guid.hashCode()) * 31 + Boolean.hashCode(isDraft)) * 31 + sendState.hashCode()) * 31;
            ProblemDetail problemDetail = this.problemDetail;
            return result + (problemDetail == null ? 0 : problemDetail.hashCode());
        }

        @Override
        public String toString() {
            String projectIdTo = this.projectIdTo;
            String operationCenterId = this.operationCenterId;
            String comment = this.comment;
            s10.k_2 deliveryDate = this.deliveryDate;
            String guid = this.guid;
            boolean isDraft = this.isDraft;
            SendState sendState = this.sendState;
            ProblemDetail problemDetail = this.problemDetail;
            return "Withdrawal(projectIdTo=" + projectIdTo + ", operationCenterId=" + operationCenterId + ", comment=" + comment + ", deliveryDate=" + deliveryDate + ", guid=" + guid + ", isDraft=" + isDraft + ", sendState=" + sendState + ", problemDetail=" + problemDetail + ")";
        }
    }
}
