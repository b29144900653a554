/*
 * Holds one stocktaking position as an immutable value: its identifiers, product and location
 * text, planned and counted quantities, four status flags, seven problem-detail fields and five
 * batch fields. Every field is final and set once in the constructor, after which the getters only
 * read it. equals compares the fields in declaration order, and hashCode and toString walk them in
 * that same order. The problem-detail and batch fields, like stockArea and stockPlace, may be
 * null, and hashCode and toString handle that case.
 */
package app.stocktaking9;

import w00.Intrinsics;

public final class StocktakingPositionView {
  /**
   * guid, remoteGuid, externalProductId, eanNumber, description, stockLocation and headGuid must
   * be non-null. hashCode calls hashCode on each of them directly and would throw
   * NullPointerException on a null.
   */
  private final String guid;
  private final String remoteGuid;
  private final int stocktakingPositionNumber;
  private final int productId;
  private final int variantId;
  private final String externalProductId;
  private final String eanNumber;
  private final String description;
  /**
   * Unlike stockLocation, stockArea and stockPlace are not passed to Intrinsics.g, and hashCode
   * counts a null in either of them as 0.
   */
  private final String stockLocation;
  private final String stockArea;
  private final String stockPlace;
  /**
   * Both quantities are primitive floats compared with Float.compare in equals, so two NaN values
   * count as equal while 0.0f and -0.0f do not.
   */
  private final float quantity;
  private final float countedQuantity;
  /**
   * The four flags isDeleted, isModified, isNew and isSent are primitive booleans and can never be
   * null, unlike positionBatchIsModified.
   */
  private final boolean isDeleted;
  private final String headGuid;
  private final boolean isModified;
  private final boolean isNew;
  private final boolean isSent;
  /**
   * This is the first of seven problem-detail fields. All seven are nullable and none goes to
   * Intrinsics.g; problemDetailStatus is a boxed Integer, so it too can be null.
   */
  private final String problemDetailGuid;
  private final String problemDetailDetail;
  private final String problemDetailInstance;
  private final Integer problemDetailStatus;
  private final String problemDetailTitle;
  private final String problemDetailType;
  private final String problemDetailLocation;
  /**
   * This is the first of five batch fields. They share names with the id, sequenceNumber,
   * quantity, countedQuantity and isModified columns that StocktakingPositionBatchQueries writes,
   * but here each is a boxed type and may be null.
   */
  private final String positionBatchId;
  private final Integer positionBatchSequenceNumber;
  private final Float positionBatchQuantity;
  private final Float positionBatchCountedQuantity;
  private final Boolean positionBatchIsModified;

  /**
   * Stores every argument unchanged into the field of the same name. Only the seven required
   * strings are passed to Intrinsics.g first, and the number and flag arguments are primitive or
   * boxed exactly as their fields are.
   */
  public StocktakingPositionView(String guid, String remoteGuid, int stocktakingPositionNumber, int productId, int variantId, String externalProductId, String eanNumber, String description, String stockLocation, String stockArea, String stockPlace, float quantity, float countedQuantity, boolean isDeleted, String headGuid, boolean isModified, boolean isNew, boolean isSent, String problemDetailGuid, String problemDetailDetail, String problemDetailInstance, Integer problemDetailStatus, String problemDetailTitle, String problemDetailType, String problemDetailLocation, String positionBatchId, Integer positionBatchSequenceNumber, Float positionBatchQuantity, Float positionBatchCountedQuantity, Boolean positionBatchIsModified) {
    Intrinsics.g(guid, "guid");
    Intrinsics.g(remoteGuid, "remoteGuid");
    Intrinsics.g(externalProductId, "externalProductId");
    Intrinsics.g(eanNumber, "eanNumber");
    Intrinsics.g(description, "description");
    Intrinsics.g(stockLocation, "stockLocation");
    Intrinsics.g(headGuid, "headGuid");
    this.guid = guid;
    this.remoteGuid = remoteGuid;
    this.stocktakingPositionNumber = stocktakingPositionNumber;
    this.productId = productId;
    this.variantId = variantId;
    this.externalProductId = externalProductId;
    this.eanNumber = eanNumber;
    this.description = description;
    this.stockLocation = stockLocation;
    this.stockArea = stockArea;
    this.stockPlace = stockPlace;
    this.quantity = quantity;
    this.countedQuantity = countedQuantity;
    this.isDeleted = isDeleted;
    this.headGuid = headGuid;
    this.isModified = isModified;
    this.isNew = isNew;
    this.isSent = isSent;
    this.problemDetailGuid = problemDetailGuid;
    this.problemDetailDetail = problemDetailDetail;
    this.problemDetailInstance = problemDetailInstance;
    this.problemDetailStatus = problemDetailStatus;
    this.problemDetailTitle = problemDetailTitle;
    this.problemDetailType = problemDetailType;
    this.problemDetailLocation = problemDetailLocation;
    this.positionBatchId = positionBatchId;
    this.positionBatchSequenceNumber = positionBatchSequenceNumber;
    this.positionBatchQuantity = positionBatchQuantity;
    this.positionBatchCountedQuantity = positionBatchCountedQuantity;
    this.positionBatchIsModified = positionBatchIsModified;
  }

  public final boolean isDeleted() {
    return this.isDeleted;
  }

  public final boolean isModified() {
    return this.isModified;
  }

  public final boolean isNew() {
    return this.isNew;
  }

  public final boolean isSent() {
    return this.isSent;
  }

  public final float getCountedQuantity() {
    return this.countedQuantity;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getEanNumber() {
    return this.eanNumber;
  }

  public final String getExternalProductId() {
    return this.externalProductId;
  }

  public final String getGuid() {
    return this.guid;
  }

  public final String getHeadGuid() {
    return this.headGuid;
  }

  public final Float getPositionBatchCountedQuantity() {
    return this.positionBatchCountedQuantity;
  }

  public final String getPositionBatchId() {
    return this.positionBatchId;
  }

  /**
   * Returns a Boolean that may be null. Unboxing it directly, as in an if condition, throws
   * NullPointerException when no batch value was given.
   */
  public final Boolean getPositionBatchIsModified() {
    return this.positionBatchIsModified;
  }

  public final Float getPositionBatchQuantity() {
    return this.positionBatchQuantity;
  }

  /**
   * Like the other boxed batch getters, this may return null, so callers must not rely on
   * auto-unboxing to int.
   */
  public final Integer getPositionBatchSequenceNumber() {
    return this.positionBatchSequenceNumber;
  }

  public final String getProblemDetailDetail() {
    return this.problemDetailDetail;
  }

  public final String getProblemDetailGuid() {
    return this.problemDetailGuid;
  }

  public final String getProblemDetailInstance() {
    return this.problemDetailInstance;
  }

  public final String getProblemDetailLocation() {
    return this.problemDetailLocation;
  }

  /**
   * Returns a boxed Integer that may be null, with the same unboxing caution as the batch getters.
   */
  public final Integer getProblemDetailStatus() {
    return this.problemDetailStatus;
  }

  public final String getProblemDetailTitle() {
    return this.problemDetailTitle;
  }

  public final String getProblemDetailType() {
    return this.problemDetailType;
  }

  public final int getProductId() {
    return this.productId;
  }

  public final float getQuantity() {
    return this.quantity;
  }

  public final String getRemoteGuid() {
    return this.remoteGuid;
  }

  public final String getStockArea() {
    return this.stockArea;
  }

  public final String getStockLocation() {
    return this.stockLocation;
  }

  public final String getStockPlace() {
    return this.stockPlace;
  }

  public final int getStocktakingPositionNumber() {
    return this.stocktakingPositionNumber;
  }

  public final int getVariantId() {
    return this.variantId;
  }

  /**
   * Checks identity first, then rejects anything that is not a StocktakingPositionView, then
   * compares every field in declaration order and returns false at the first mismatch. Primitive
   * ints and booleans use !=, primitive floats use Float.compare, and all object fields, nullable
   * ones included, go through Intrinsics.b.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false at this step.
    if (!(obj instanceof StocktakingPositionView)) {
      return false;
    }
    StocktakingPositionView stocktakingPositionView = (StocktakingPositionView) obj;
    if (!Intrinsics.b(this.guid, stocktakingPositionView.guid)) {
      return false;
    }
    if (!Intrinsics.b(this.remoteGuid, stocktakingPositionView.remoteGuid)) {
      return false;
    }
    if (this.stocktakingPositionNumber != stocktakingPositionView.stocktakingPositionNumber) {
      return false;
    }
    if (this.productId != stocktakingPositionView.productId) {
      return false;
    }
    if (this.variantId != stocktakingPositionView.variantId) {
      return false;
    }
    if (!Intrinsics.b(this.externalProductId, stocktakingPositionView.externalProductId)) {
      return false;
    }
    if (!Intrinsics.b(this.eanNumber, stocktakingPositionView.eanNumber)) {
      return false;
    }
    if (!Intrinsics.b(this.description, stocktakingPositionView.description)) {
      return false;
    }
    if (!Intrinsics.b(this.stockLocation, stocktakingPositionView.stockLocation)) {
      return false;
    }
    if (!Intrinsics.b(this.stockArea, stocktakingPositionView.stockArea)) {
      return false;
    }
    if (!Intrinsics.b(this.stockPlace, stocktakingPositionView.stockPlace)) {
      return false;
    }
    // Float.compare keeps equals consistent with Float.hashCode. For example, 0.0f against -0.0f
    // compares as unequal here, and Float.hashCode gives 0 and -2147483648 for those two values.
    if (Float.compare(this.quantity, stocktakingPositionView.quantity) != 0) {
      return false;
    }
    if (Float.compare(this.countedQuantity, stocktakingPositionView.countedQuantity) != 0) {
      return false;
    }
    if (this.isDeleted != stocktakingPositionView.isDeleted) {
      return false;
    }
    if (!Intrinsics.b(this.headGuid, stocktakingPositionView.headGuid)) {
      return false;
    }
    if (this.isModified != stocktakingPositionView.isModified) {
      return false;
    }
    if (this.isNew != stocktakingPositionView.isNew) {
      return false;
    }
    if (this.isSent != stocktakingPositionView.isSent) {
      return false;
    }
    if (!Intrinsics.b(this.problemDetailGuid, stocktakingPositionView.problemDetailGuid)) {
      return false;
    }
    if (!Intrinsics.b(this.problemDetailDetail, stocktakingPositionView.problemDetailDetail)) {
      return false;
    }
    if (!Intrinsics.b(this.problemDetailInstance, stocktakingPositionView.problemDetailInstance)) {
      return false;
    }
    if (!Intrinsics.b(this.problemDetailStatus, stocktakingPositionView.problemDetailStatus)) {
      return false;
    }
    if (!Intrinsics.b(this.problemDetailTitle, stocktakingPositionView.problemDetailTitle)) {
      return false;
    }
    if (!Intrinsics.b(this.problemDetailType, stocktakingPositionView.problemDetailType)) {
      return false;
    }
    if (!Intrinsics.b(this.problemDetailLocation, stocktakingPositionView.problemDetailLocation)) {
      return false;
    }
    if (!Intrinsics.b(this.positionBatchId, stocktakingPositionView.positionBatchId)) {
      return false;
    }
    if (!Intrinsics.b(this.positionBatchSequenceNumber, stocktakingPositionView.positionBatchSequenceNumber)) {
      return false;
    }
    if (!Intrinsics.b(this.positionBatchQuantity, stocktakingPositionView.positionBatchQuantity)) {
      return false;
    }
    if (!Intrinsics.b(this.positionBatchCountedQuantity, stocktakingPositionView.positionBatchCountedQuantity)) {
      return false;
    }
    if (!Intrinsics.b(this.positionBatchIsModified, stocktakingPositionView.positionBatchIsModified)) {
      return false;
    }
    return true;
  }

  /**
   * Folds every field in equals order with a 31 multiplier: each step adds a field's hash to the
   * running value and multiplies by 31, except the last step, which only adds. int arithmetic
   * wraps silently on overflow and never throws. With only two values whose hashes are 3 and 5,
   * the result would be 3 * 31 + 5 = 98.
   */
  @Override
  public int hashCode() {
    // The first nine fields are non-null strings or ints, so their hashes are taken directly.
    // Integer.hashCode(n) is n itself, so a position number of 7 adds 7 before the next
    // multiplication.
    int result = ((((((((((((((((this.guid.hashCode() * 31) + this.remoteGuid.hashCode()) * 31) + Integer.hashCode(this.stocktakingPositionNumber)) * 31) + Integer.hashCode(this.productId)) * 31) + Integer.hashCode(this.variantId)) * 31) + this.externalProductId.hashCode()) * 31) + this.eanNumber.hashCode()) * 31) + this.description.hashCode()) * 31) + this.stockLocation.hashCode()) * 31;
    String stockArea = this.stockArea;
    // Starts at 0 and stays 0 when positionBatchIsModified is null, the same zero that every other
    // nullable field contributes.
    int batchModifiedHash = 0;
    // Each nullable field follows this pattern: a null adds 0, otherwise the field's own hashCode
    // is added, and then the running value is multiplied by 31.
    int withStockArea = (result + (stockArea == null ? 0 : stockArea.hashCode())) * 31;
    String stockPlace = this.stockPlace;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so each of the four flags always
    // adds a nonzero amount. The quantities use Float.hashCode, which matches the Float.compare
    // used in equals.
    int withSentFlag = (((((((((((((((withStockArea + (stockPlace == null ? 0 : stockPlace.hashCode())) * 31) + Float.hashCode(this.quantity)) * 31) + Float.hashCode(this.countedQuantity)) * 31) + Boolean.hashCode(this.isDeleted)) * 31) + this.headGuid.hashCode()) * 31) + Boolean.hashCode(this.isModified)) * 31) + Boolean.hashCode(this.isNew)) * 31) + Boolean.hashCode(this.isSent)) * 31;
    String problemDetailGuid = this.problemDetailGuid;
    int withProblemGuid = (withSentFlag + (problemDetailGuid == null ? 0 : problemDetailGuid.hashCode())) * 31;
    String problemDetailDetail = this.problemDetailDetail;
    int withProblemDetail = (withProblemGuid + (problemDetailDetail == null ? 0 : problemDetailDetail.hashCode())) * 31;
    String problemDetailInstance = this.problemDetailInstance;
    int withProblemInstance = (withProblemDetail + (problemDetailInstance == null ? 0 : problemDetailInstance.hashCode())) * 31;
    Integer problemDetailStatus = this.problemDetailStatus;
    int withProblemStatus = (withProblemInstance + (problemDetailStatus == null ? 0 : problemDetailStatus.hashCode())) * 31;
    String problemDetailTitle = this.problemDetailTitle;
    int withProblemTitle = (withProblemStatus + (problemDetailTitle == null ? 0 : problemDetailTitle.hashCode())) * 31;
    String problemDetailType = this.problemDetailType;
    int withProblemType = (withProblemTitle + (problemDetailType == null ? 0 : problemDetailType.hashCode())) * 31;
    String problemDetailLocation = this.problemDetailLocation;
    int withProblemLocation = (withProblemType + (problemDetailLocation == null ? 0 : problemDetailLocation.hashCode())) * 31;
    String positionBatchId = this.positionBatchId;
    int withBatchId = (withProblemLocation + (positionBatchId == null ? 0 : positionBatchId.hashCode())) * 31;
    Integer positionBatchSequenceNumber = this.positionBatchSequenceNumber;
    int withBatchSequenceNumber = (withBatchId + (positionBatchSequenceNumber == null ? 0 : positionBatchSequenceNumber.hashCode())) * 31;
    Float positionBatchQuantity = this.positionBatchQuantity;
    int withBatchQuantity = (withBatchSequenceNumber + (positionBatchQuantity == null ? 0 : positionBatchQuantity.hashCode())) * 31;
    Float positionBatchCountedQuantity = this.positionBatchCountedQuantity;
    int withBatchCountedQuantity = (withBatchQuantity + (positionBatchCountedQuantity == null ? 0 : positionBatchCountedQuantity.hashCode())) * 31;
    Boolean positionBatchIsModified = this.positionBatchIsModified;
    // The last field is added without a trailing * 31: a TRUE batch flag adds 1231, FALSE adds
    // 1237 and null adds 0.
    if (positionBatchIsModified != null) {
      batchModifiedHash = positionBatchIsModified.hashCode();
    }
    return withBatchCountedQuantity + batchModifiedHash;
  }

  /**
   * Copies each field into a local, then builds the text StocktakingPositionView(field=value, ...)
   * in declaration order. The problem-detail and batch fields are labelled problemDetail_... and
   * position_batch_... rather than by their field names, so text searches must use those labels. A
   * result might begin StocktakingPositionView(guid=g1, remoteGuid=r1,
   * stocktakingPositionNumber=7, ...
   */
  @Override
  public String toString() {
    String guid = this.guid;
    String remoteGuid = this.remoteGuid;
    int stocktakingPositionNumber = this.stocktakingPositionNumber;
    int productId = this.productId;
    int variantId = this.variantId;
    String externalProductId = this.externalProductId;
    String eanNumber = this.eanNumber;
    String description = this.description;
    String stockLocation = this.stockLocation;
    String stockArea = this.stockArea;
    String stockPlace = this.stockPlace;
    float quantity = this.quantity;
    float countedQuantity = this.countedQuantity;
    boolean isDeleted = this.isDeleted;
    String headGuid = this.headGuid;
    boolean isModified = this.isModified;
    boolean isNew = this.isNew;
    boolean isSent = this.isSent;
    String problemDetailGuid = this.problemDetailGuid;
    String problemDetailDetail = this.problemDetailDetail;
    String problemDetailInstance = this.problemDetailInstance;
    Integer problemDetailStatus = this.problemDetailStatus;
    String problemDetailTitle = this.problemDetailTitle;
    String problemDetailType = this.problemDetailType;
    String problemDetailLocation = this.problemDetailLocation;
    String positionBatchId = this.positionBatchId;
    Integer positionBatchSequenceNumber = this.positionBatchSequenceNumber;
    Float positionBatchQuantity = this.positionBatchQuantity;
    Float positionBatchCountedQuantity = this.positionBatchCountedQuantity;
    Boolean positionBatchIsModified = this.positionBatchIsModified;
    // StringBuilder.append writes null values as the text null, so an absent problem-detail or
    // batch field shows up as, for example, position_batch_id=null.
    StringBuilder sb = new StringBuilder();
    sb.append("StocktakingPositionView(guid=");
    sb.append(guid);
    sb.append(", remoteGuid=");
    sb.append(remoteGuid);
    sb.append(", stocktakingPositionNumber=");
    sb.append(stocktakingPositionNumber);
    sb.append(", productId=");
    sb.append(productId);
    sb.append(", variantId=");
    sb.append(variantId);
    sb.append(", externalProductId=");
    sb.append(externalProductId);
    sb.append(", eanNumber=");
    sb.append(eanNumber);
    sb.append(", description=");
    sb.append(description);
    sb.append(", stockLocation=");
    sb.append(stockLocation);
    sb.append(", stockArea=");
    sb.append(stockArea);
    sb.append(", stockPlace=");
    sb.append(stockPlace);
    sb.append(", quantity=");
    // Floats print in Float.toString form, so a quantity of 2 shows as 2.0 and a countedQuantity
    // of 0.5 shows as 0.5.
    sb.append(quantity);
    sb.append(", countedQuantity=");
    sb.append(countedQuantity);
    sb.append(", isDeleted=");
    sb.append(isDeleted);
    sb.append(", headGuid=");
    sb.append(headGuid);
    sb.append(", isModified=");
    sb.append(isModified);
    sb.append(", isNew=");
    sb.append(isNew);
    sb.append(", isSent=");
    sb.append(isSent);
    sb.append(", problemDetail_guid=");
    sb.append(problemDetailGuid);
    sb.append(", problemDetail_detail=");
    sb.append(problemDetailDetail);
    sb.append(", problemDetail_instance=");
    sb.append(problemDetailInstance);
    sb.append(", problemDetail_status=");
    sb.append(problemDetailStatus);
    sb.append(", problemDetail_title=");
    sb.append(problemDetailTitle);
    sb.append(", problemDetail_type=");
    sb.append(problemDetailType);
    sb.append(", problemDetail_location=");
    sb.append(problemDetailLocation);
    sb.append(", position_batch_id=");
    sb.append(positionBatchId);
    sb.append(", position_batch_sequenceNumber=");
    sb.append(positionBatchSequenceNumber);
    sb.append(", position_batch_quantity=");
    sb.append(positionBatchQuantity);
    sb.append(", position_batch_countedQuantity=");
    sb.append(positionBatchCountedQuantity);
    sb.append(", position_batch_isModified=");
    sb.append(positionBatchIsModified);
    sb.append(")");
    return sb.toString();
  }
}
