/*
 * Holds one immutable, flat record made of four groups of values: a delivery note head (guid
 * through sendState), a head problem detail, a position, and that position's problem detail. Each
 * group is stored as separate fields rather than as a nested object. The constructor stores all 32
 * arguments as given, and only seven head values go through Intrinsics.g. The remaining fields may
 * be null, so the group values use boxed Integer, Float and Boolean. equals and hashCode both walk
 * all 32 fields in declaration order, and toString prints them with underscore labels for the
 * groups.
 */
package app.deliverynote3;

import app.deliverynote4.DeliveryNoteType;
import app.deliverynote4.SendState;

import s10.i_2;

import w00.Intrinsics;

public final class DeliveryNoteView {

    private final String guid;
    private final DeliveryNoteType deliveryType;
    /**
     * hashCode and toString call this i_2 value's own hashCode and toString.
     */
    private final i_2 deliveryDate;
    /**
     * Unlike projectIdTo, this value is not checked in the constructor and may be null, and
     * hashCode guards it.
     */
    private final String projectIdFrom;
    private final String projectIdTo;
    private final String operationCenterId;
    private final String comment;
    /**
     * A primitive boolean, so it cannot be null and equals compares it with !=.
     */
    private final boolean isDraft;
    private final SendState sendState;

    /**
     * None of the seven headProblemDetail fields is checked in the constructor, and hashCode
     * guards each against null.
     */
    private final String headProblemDetailGuid;
    private final String headProblemDetailDetail;
    private final String headProblemDetailInstance;
    /**
     * Boxed so it can hold null, which is kept apart from any int status.
     */
    private final Integer headProblemDetailStatus;
    private final String headProblemDetailTitle;
    private final String headProblemDetailType;
    private final String headProblemDetailLocation;

    /**
     * The nine position fields are all unchecked and guarded in hashCode, including amount,
     * isDeleted and sendState, which use boxed or reference types.
     */
    private final String deliveryNotePositionGuid;
    private final String deliveryNotePositionHeadGuid;
    private final String deliveryNotePositionInventoryId;
    private final Float deliveryNotePositionAmount;
    private final String  deliveryNotePositionUnit;
    private final String  deliveryNotePositionOperationCenterId;
    private final String  deliveryNotePositionText;
    private final Boolean deliveryNotePositionIsDeleted;
    /**
     * Unlike the head's sendState, this one is unchecked and may be null.
     */
    private final SendState deliveryNotePositionSendState;

    /**
     * Same seven-field shape as the head problem detail group, and also unchecked.
     */
    private final String positionProblemDetailGuid;
    private final String positionProblemDetailDetail;
    private final String positionProblemDetailInstance;
    private final Integer positionProblemDetailStatus;
    private final String positionProblemDetailTitle;
    private final String positionProblemDetailType;
    private final String positionProblemDetailLocation;


    public DeliveryNoteView(String guid, DeliveryNoteType deliveryType, i_2 deliveryDate,
                            String projectIdFrom, String projectIdTo, String operationCenterId, String comment, boolean isDraft, SendState sendState, String headProblemDetailGuid,
                            String headProblemDetailDetail, String headProblemDetailInstance, Integer headProblemDetailStatus, String headProblemDetailTitle, String headProblemDetailType,
                            String headProblemDetailLocation, String deliveryNotePositionGuid, String deliveryNotePositionHeadGuid, String deliveryNotePositionInventoryId, Float deliveryNotePositionAmount,
                            String deliveryNotePositionUnit, String deliveryNotePositionOperationCenterId, String deliveryNotePositionText, Boolean deliveryNotePositionIsDeleted, SendState deliveryNotePositionSendState,
                            String positionProblemDetailGuid, String positionProblemDetailDetail, String positionProblemDetailInstance, Integer positionProblemDetailStatus, String positionProblemDetailTitle,
                            String positionProblemDetailType, String positionProblemDetailLocation) {
        // Exactly these seven arguments go through Intrinsics.g, and they are the same seven that
        // hashCode calls hashCode on without a null guard. projectIdFrom and all 23 group fields
        // skip the check, and isDraft is a primitive.
        Intrinsics.g((Object)guid, "guid");
        Intrinsics.g((Object)deliveryType, "deliveryType");
        Intrinsics.g((Object)deliveryDate, "deliveryDate");
        Intrinsics.g((Object)projectIdTo, "projectIdTo");
        Intrinsics.g((Object)operationCenterId, "operationCenterId");
        Intrinsics.g((Object)comment, "comment");
        Intrinsics.g((Object)sendState, "sendState");

        // Arguments are assigned directly with no conversion, and no assignment reads another
        // field, so their order has no effect.
        this.guid = guid;
        this.deliveryType = deliveryType;
        this.deliveryDate = deliveryDate;
        this.projectIdFrom = projectIdFrom;
        this.projectIdTo = projectIdTo;
        this.operationCenterId = operationCenterId;
        this.comment = comment;
        this.isDraft = isDraft;
        this.sendState = sendState;
        this.headProblemDetailGuid = headProblemDetailGuid;
        this.headProblemDetailDetail = headProblemDetailDetail;
        this.headProblemDetailInstance = headProblemDetailInstance;
        this.headProblemDetailStatus = headProblemDetailStatus;
        this.headProblemDetailTitle = headProblemDetailTitle;
        this.headProblemDetailType = headProblemDetailType;
        this.headProblemDetailLocation = headProblemDetailLocation;
        this.deliveryNotePositionGuid = deliveryNotePositionGuid;
        this.deliveryNotePositionHeadGuid = deliveryNotePositionHeadGuid;
        this.deliveryNotePositionInventoryId = deliveryNotePositionInventoryId;
        this.deliveryNotePositionAmount = deliveryNotePositionAmount;
        this.deliveryNotePositionUnit = deliveryNotePositionUnit;
        this.deliveryNotePositionOperationCenterId = deliveryNotePositionOperationCenterId;
        this.deliveryNotePositionText = deliveryNotePositionText;
        this.deliveryNotePositionIsDeleted = deliveryNotePositionIsDeleted;
        this.deliveryNotePositionSendState = deliveryNotePositionSendState;
        this.positionProblemDetailGuid = positionProblemDetailGuid;
        this.positionProblemDetailDetail = positionProblemDetailDetail;
        this.positionProblemDetailInstance = positionProblemDetailInstance;
        this.positionProblemDetailStatus = positionProblemDetailStatus;
        this.positionProblemDetailTitle = positionProblemDetailTitle;
        this.positionProblemDetailType = positionProblemDetailType;
        this.positionProblemDetailLocation = positionProblemDetailLocation;
    }

    /**
     * May return null, since projectIdFrom is not checked in the constructor.
     */
    public final String getProjectIdFrom() {
        return this.projectIdFrom;
    }

    public final String getProjectIdTo() {
        return this.projectIdTo;
    }

    public final SendState getSendState() {
        return this.sendState;
    }

    public final boolean isDraft() {
        return this.isDraft;
    }

    public final String getComment() {
        return this.comment;
    }

    public final i_2 getDeliveryDate() {
        return this.deliveryDate;
    }

    /**
     * May return null when no position amount was given, and unboxing that result into a float
     * throws NullPointerException.
     */
    public final Float getDeliveryNotePositionAmount() {
        return this.deliveryNotePositionAmount;
    }

    public final String getDeliveryNotePositionGuid() {
        return this.deliveryNotePositionGuid;
    }

    public final String getDeliveryNotePositionInventoryId() {
        return this.deliveryNotePositionInventoryId;
    }

    /**
     * May return null, and unboxing it into a boolean throws NullPointerException.
     */
    public final Boolean getDeliveryNotePositionIsDeleted() {
        return this.deliveryNotePositionIsDeleted;
    }

    /**
     * May return null, unlike getSendState, which returns the checked head value.
     */
    public final SendState getDeliveryNotePositionSendState() {
        return this.deliveryNotePositionSendState;
    }

    public final String getDeliveryNotePositionText() {
        return this.deliveryNotePositionText;
    }

    public final String getDeliveryNotePositionUnit() {
        return this.deliveryNotePositionUnit;
    }

    public final DeliveryNoteType getDeliveryType() {
        return this.deliveryType;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getHeadProblemDetailDetail() {
        return this.headProblemDetailDetail;
    }

    public final String getHeadProblemDetailGuid() {
        return this.headProblemDetailGuid;
    }

    public final String getHeadProblemDetailInstance() {
        return this.headProblemDetailInstance;
    }

    public final String getHeadProblemDetailLocation() {
        return this.headProblemDetailLocation;
    }

    /**
     * May return null, and unboxing it into an int throws NullPointerException.
     * getPositionProblemDetailStatus behaves the same.
     */
    public final Integer getHeadProblemDetailStatus() {
        return this.headProblemDetailStatus;
    }

    public final String getHeadProblemDetailTitle() {
        return this.headProblemDetailTitle;
    }

    public final String getHeadProblemDetailType() {
        return this.headProblemDetailType;
    }

    public final String getOperationCenterId() {
        return this.operationCenterId;
    }

    public final String getPositionProblemDetailDetail() {
        return this.positionProblemDetailDetail;
    }

    public final String getPositionProblemDetailGuid() {
        return this.positionProblemDetailGuid;
    }

    public final String getPositionProblemDetailInstance() {
        return this.positionProblemDetailInstance;
    }

    public final String getPositionProblemDetailLocation() {
        return this.positionProblemDetailLocation;
    }

    public final Integer getPositionProblemDetailStatus() {
        return this.positionProblemDetailStatus;
    }

    public final String getPositionProblemDetailTitle() {
        return this.positionProblemDetailTitle;
    }

    public final String getPositionProblemDetailType() {
        return this.positionProblemDetailType;
    }

    /**
     * Returns false for null or any other class through the instanceof test. It then compares the
     * 32 fields in declaration order and stops at the first difference.
     */
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof DeliveryNoteView)) { return false; }

        DeliveryNoteView _DeliveryNoteView = (DeliveryNoteView)o;

        if (!Intrinsics.b(this.guid, _DeliveryNoteView.guid)) { return false; }
        // deliveryType and both send states are compared by reference with != rather than through
        // Intrinsics.b, so matching values must be the very same instance.
        if (this.deliveryType != _DeliveryNoteView.deliveryType) { return false; }
        if (!Intrinsics.b(this.deliveryDate, _DeliveryNoteView.deliveryDate)) { return false; }
        if (!Intrinsics.b(this.projectIdFrom, _DeliveryNoteView.projectIdFrom)) { return false; }
        if (!Intrinsics.b(this.projectIdTo, _DeliveryNoteView.projectIdTo)) { return false; }
        if (!Intrinsics.b(this.operationCenterId, _DeliveryNoteView.operationCenterId)) { return false; }
        if (!Intrinsics.b(this.comment, _DeliveryNoteView.comment)) { return false; }
        // isDraft is a primitive, so != compares the two values directly.
        if (this.isDraft != _DeliveryNoteView.isDraft) { return false; }
        if (this.sendState != _DeliveryNoteView.sendState) { return false; }
        if (!Intrinsics.b(this.headProblemDetailGuid, _DeliveryNoteView.headProblemDetailGuid)) { return false; }
        if (!Intrinsics.b(this.headProblemDetailDetail, _DeliveryNoteView.headProblemDetailDetail)) { return false; }
        if (!Intrinsics.b(this.headProblemDetailInstance, _DeliveryNoteView.headProblemDetailInstance)) { return false; }
        if (!Intrinsics.b(this.headProblemDetailStatus, _DeliveryNoteView.headProblemDetailStatus)) { return false; }
        if (!Intrinsics.b(this.headProblemDetailTitle, _DeliveryNoteView.headProblemDetailTitle)) { return false; }
        if (!Intrinsics.b(this.headProblemDetailType, _DeliveryNoteView.headProblemDetailType)) { return false; }
        if (!Intrinsics.b(this.headProblemDetailLocation, _DeliveryNoteView.headProblemDetailLocation)) { return false; }
        if (!Intrinsics.b(this.deliveryNotePositionGuid, _DeliveryNoteView.deliveryNotePositionGuid)) { return false; }
        if (!Intrinsics.b(this.deliveryNotePositionHeadGuid, _DeliveryNoteView.deliveryNotePositionHeadGuid)) { return false; }
        if (!Intrinsics.b(this.deliveryNotePositionInventoryId, _DeliveryNoteView.deliveryNotePositionInventoryId)) { return false; }
        if (!Intrinsics.b(this.deliveryNotePositionAmount, _DeliveryNoteView.deliveryNotePositionAmount)) { return false; }
        if (!Intrinsics.b(this.deliveryNotePositionUnit, _DeliveryNoteView.deliveryNotePositionUnit)) { return false; }
        if (!Intrinsics.b(this.deliveryNotePositionOperationCenterId, _DeliveryNoteView.deliveryNotePositionOperationCenterId)) { return false; }
        if (!Intrinsics.b(this.deliveryNotePositionText, _DeliveryNoteView.deliveryNotePositionText)) { return false; }
        if (!Intrinsics.b(this.deliveryNotePositionIsDeleted, _DeliveryNoteView.deliveryNotePositionIsDeleted)) { return false; }
        if (this.deliveryNotePositionSendState != _DeliveryNoteView.deliveryNotePositionSendState) { return false; }
        if (!Intrinsics.b(this.positionProblemDetailGuid, _DeliveryNoteView.positionProblemDetailGuid)) { return false; }
        if (!Intrinsics.b(this.positionProblemDetailDetail, _DeliveryNoteView.positionProblemDetailDetail)) { return false; }
        if (!Intrinsics.b(this.positionProblemDetailInstance, _DeliveryNoteView.positionProblemDetailInstance)) { return false; }
        if (!Intrinsics.b(this.positionProblemDetailStatus, _DeliveryNoteView.positionProblemDetailStatus)) { return false; }
        if (!Intrinsics.b(this.positionProblemDetailTitle, _DeliveryNoteView.positionProblemDetailTitle)) { return false; }
        if (!Intrinsics.b(this.positionProblemDetailType, _DeliveryNoteView.positionProblemDetailType)) { return false; }
        if (!Intrinsics.b(this.positionProblemDetailLocation, _DeliveryNoteView.positionProblemDetailLocation)) { return false; }

        // Reached only after all 32 comparisons pass.
        return true;
    }

    /**
     * Starts from guid's hash and folds in each later field as result * 31 + hash, over the same
     * fields in the same order that equals checks. A field added to one method must be added to
     * the other. Example: if guid hashes to 97 and deliveryType to 5, result after the next line
     * is 97 * 31 + 5 = 3012.
     */
    public int hashCode() {
        // No null guard here: guid passes the constructor check, and a null value would throw
        // NullPointerException.
        int result = this.guid.hashCode();

        result = result * 31 + this.deliveryType.hashCode();
        result = result * 31 + this.deliveryDate.hashCode();
        // A null field contributes 0, so a null and a value whose hash is 0 add the same amount at
        // this step, and only equals tells them apart.
        result = result * 31 + (this.projectIdFrom == null ? 0 : this.projectIdFrom.hashCode());
        result = result * 31 + this.projectIdTo.hashCode();
        result = result * 31 + this.operationCenterId.hashCode();
        result = result * 31 + this.comment.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isDraft shifts this
        // step's sum by 6.
        result = result * 31 + Boolean.hashCode(this.isDraft);
        result = result * 31 + this.sendState.hashCode();
        result = result * 31 + (this.headProblemDetailGuid == null ? 0 : this.headProblemDetailGuid.hashCode());
        result = result * 31 + (this.headProblemDetailDetail == null ? 0 : this.headProblemDetailDetail.hashCode());
        result = result * 31 + (this.headProblemDetailInstance == null ? 0 : this.headProblemDetailInstance.hashCode());
        result = result * 31 + (this.headProblemDetailStatus == null ? 0 : this.headProblemDetailStatus.hashCode());
        result = result * 31 + (this.headProblemDetailTitle == null ? 0 : this.headProblemDetailTitle.hashCode());
        result = result * 31 + (this.headProblemDetailType == null ? 0 : this.headProblemDetailType.hashCode());
        result = result * 31 + (this.headProblemDetailLocation == null ? 0 : this.headProblemDetailLocation.hashCode());
        result = result * 31 + (this.deliveryNotePositionGuid == null ? 0 : this.deliveryNotePositionGuid.hashCode());
        result = result * 31 + (this.deliveryNotePositionHeadGuid == null ? 0 : this.deliveryNotePositionHeadGuid.hashCode());
        result = result * 31 + (this.deliveryNotePositionInventoryId == null ? 0 : this.deliveryNotePositionInventoryId.hashCode());
        // Float hashes by its bit pattern, so 0.0f and -0.0f give different contributions.
        result = result * 31 + (this.deliveryNotePositionAmount == null ? 0 : this.deliveryNotePositionAmount.hashCode());
        result = result * 31 + (this.deliveryNotePositionUnit == null ? 0 : this.deliveryNotePositionUnit.hashCode());
        result = result * 31 + (this.deliveryNotePositionOperationCenterId == null ? 0 : this.deliveryNotePositionOperationCenterId.hashCode());
        result = result * 31 + (this.deliveryNotePositionText == null ? 0 : this.deliveryNotePositionText.hashCode());
        result = result * 31 + (this.deliveryNotePositionIsDeleted == null ? 0 : this.deliveryNotePositionIsDeleted.hashCode());
        result = result * 31 + (this.deliveryNotePositionSendState == null ? 0 : this.deliveryNotePositionSendState.hashCode());
        result = result * 31 + (this.positionProblemDetailGuid == null ? 0 : this.positionProblemDetailGuid.hashCode());
        result = result * 31 + (this.positionProblemDetailDetail == null ? 0 : this.positionProblemDetailDetail.hashCode());
        result = result * 31 + (this.positionProblemDetailInstance == null ? 0 : this.positionProblemDetailInstance.hashCode());
        result = result * 31 + (this.positionProblemDetailStatus == null ? 0 : this.positionProblemDetailStatus.hashCode());
        result = result * 31 + (this.positionProblemDetailTitle == null ? 0 : this.positionProblemDetailTitle.hashCode());
        result = result * 31 + (this.positionProblemDetailType == null ? 0 : this.positionProblemDetailType.hashCode());
        result = result * 31 + (this.positionProblemDetailLocation == null ? 0 : this.positionProblemDetailLocation.hashCode());

        // int arithmetic wraps on overflow without error, so large intermediate values are
        // expected.
        return result;
    }

    /**
     * Prints every field in declaration order. The group fields use underscore labels such as
     * head_problemDetail_guid and deliveryNotePosition_amount instead of the field names, so any
     * text matching must use those forms. Null values print as null through string concatenation,
     * and deliveryDate prints through i_2's own toString. Example: guid G1, isDraft true and no
     * position amount give text containing guid=G1, isDraft=true and
     * deliveryNotePosition_amount=null.
     */
    public String toString() {
        return "DeliveryNoteView(guid=" + this.guid + ", deliveryType=" + this.deliveryType + ", deliveryDate=" + this.deliveryDate +
                ", projectIdFrom=" + this.projectIdFrom + ", projectIdTo=" + this.projectIdTo + ", operationCenterId=" + this.operationCenterId +
                ", comment=" + this.comment + ", isDraft=" + this.isDraft + ", sendState=" + this.sendState + ", head_problemDetail_guid=" + this.headProblemDetailGuid +
                ", head_problemDetail_detail=" + this.headProblemDetailDetail + ", head_problemDetail_instance=" + this.headProblemDetailInstance + ", head_problemDetail_status=" + this.headProblemDetailStatus +
                ", head_problemDetail_title=" + this.headProblemDetailTitle + ", head_problemDetail_type=" + this.headProblemDetailType + ", head_problemDetail_location=" + this.headProblemDetailLocation +
                ", deliveryNotePosition_guid=" + this.deliveryNotePositionGuid + ", deliveryNotePosition_headGuid=" + this.deliveryNotePositionHeadGuid + ", deliveryNotePosition_inventoryId=" + this.deliveryNotePositionInventoryId +
                ", deliveryNotePosition_amount=" + this.deliveryNotePositionAmount + ", deliveryNotePosition_unit=" + this.deliveryNotePositionUnit + ", deliveryNotePosition_operationCenterId=" + this.deliveryNotePositionOperationCenterId +
                ", deliveryNotePosition_text=" + this.deliveryNotePositionText + ", deliveryNotePosition_isDeleted=" + this.deliveryNotePositionIsDeleted + ", deliveryNotePosition_sendState=" + this.deliveryNotePositionSendState +
                ", position_problemDetail_guid=" + this.positionProblemDetailGuid + ", position_problemDetail_detail=" + this.positionProblemDetailDetail + ", position_problemDetail_instance=" + this.positionProblemDetailInstance +
                ", position_problemDetail_status=" + this.positionProblemDetailStatus + ", position_problemDetail_title=" + this.positionProblemDetailTitle + ", position_problemDetail_type=" + this.positionProblemDetailType +
                ", position_problemDetail_location=" + this.positionProblemDetailLocation + ")";
    }
}
