/*
 * Holds a display-ready, immutable snapshot of one stocktaking position plus the two image
 * providers a view needs. The static create forwards to Companion.create, which copies each field
 * from a StocktakingPosition through its getters. It also wraps the l_2 argument with GlobalScope
 * in a LaunchingSuspendFunction1. The constructor stores values as given, and equals, hashCode and
 * toString all cover the same eighteen fields in declaration order.
 */
package app.stocktaking12;

import app.flow2.LaunchingSuspendFunction1;

import app.inventory.StocktakingPosition;

import app.result4.ProblemDetail;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v00.a_2;
import v00.l_2;

public final class StocktakingPositionUiModel {

	private final String guid;
	private final int stocktakingPositionNumber;
	private final int productId;
	private final int variantId;
	private final String externalProductId;
	private final String eanNumber;
	private final String description;
	private final String stockLocation;
	/**
	 * May be null, as may stockPlace and problemDetail: hashCode maps a null here to 0, while
	 * other reference fields are dereferenced directly.
	 */
	private final String stockArea;
	private final String stockPlace;
	private final float quantity;
	private final float countedQuantity;
	private final String headGuid;
	private final boolean isModified;
	private final ProblemDetail problemDetail;
	/**
	 * Kept as the very list passed in, so later changes to it show through getBatches and change
	 * the results of equals and hashCode.
	 */
	private final List batches;
	private final a_2 imageUrlProvider;
	/**
	 * Built by Companion.create from the caller's l_2; getImageAuthHeaderProvider returns this
	 * wrapper, not the original argument.
	 */
	private final LaunchingSuspendFunction1 imageAuthHeaderProvider;
	public static final int $stable = 8;
	public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

	/** The factory as the Kotlin callers call it (StocktakingPositionUiModel.create(...)). */
	public static StocktakingPositionUiModel create(StocktakingPosition stocktakingPosition, a_2 imageUrlProvider, l_2 imageAuthHeaderProvider) {
		// Delegates to the single Companion instance, so both entry points produce models with the
		// same field values.
		return Companion.create(stocktakingPosition, imageUrlProvider, imageAuthHeaderProvider);
	}

	public final String getGuid() {
		return this.guid;
	}

	public final int getStocktakingPositionNumber() {
		return this.stocktakingPositionNumber;
	}

	public final int getProductId() {
		return this.productId;
	}

	public final int getVariantId() {
		return this.variantId;
	}

	public final String getExternalProductId() {
		return this.externalProductId;
	}

	public final String getEanNumber() {
		return this.eanNumber;
	}

	public final String getDescription() {
		return this.description;
	}

	public final String getStockLocation() {
		return this.stockLocation;
	}

	public final String getStockArea() {
		return this.stockArea;
	}

	public final String getStockPlace() {
		return this.stockPlace;
	}

	public final float getQuantity() {
		return this.quantity;
	}

	public final float getCountedQuantity() {
		return this.countedQuantity;
	}

	/**
	 * Reports the flag as copied from StocktakingPosition.isModified; nothing in this class
	 * changes it after construction.
	 */
	public final boolean isModified() {
		return this.isModified;
	}

	public final ProblemDetail getProblemDetail() {
		return this.problemDetail;
	}

	public final List getBatches() {
		return this.batches;
	}

	public final a_2 getImageUrlProvider() {
		return this.imageUrlProvider;
	}

	public final LaunchingSuspendFunction1 getImageAuthHeaderProvider() {
		return this.imageAuthHeaderProvider;
	}

	/**
	 * Assigns every argument without checks. A null guid, externalProductId, eanNumber,
	 * description, stockLocation, headGuid, batches or provider is accepted here but later makes
	 * hashCode throw NullPointerException.
	 */
	public StocktakingPositionUiModel(String guid, int stocktakingPositionNumber, int productId, int variantId,
			String externalProductId, String eanNumber, String description,
			String stockLocation, String stockArea, String stockPlace, float quantity,
			float countedQuantity, String headGuid, boolean isModified, ProblemDetail problemDetail,
			List batches, a_2 imageUrlProvider,
			LaunchingSuspendFunction1 imageAuthHeaderProvider) {
		super();
		this.guid = guid;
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
		this.headGuid = headGuid;
		this.isModified = isModified;
		this.problemDetail = problemDetail;
		this.batches = batches;
		this.imageUrlProvider = imageUrlProvider;
		this.imageAuthHeaderProvider = imageAuthHeaderProvider;
	}

	/**
	 * Checks fields in declaration order and returns false at the first one that differs.
	 * Reference fields go through Intrinsics.areEqual, under which two nulls are equal and
	 * otherwise equals decides.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StocktakingPositionUiModel)) {
			return false;
		} else {
			StocktakingPositionUiModel that = (StocktakingPositionUiModel)other;
			if (!Intrinsics.areEqual(this.guid, that.guid)) {
				return false;
			} else if (this.stocktakingPositionNumber != that.stocktakingPositionNumber) {
				return false;
			} else if (this.productId != that.productId) {
				return false;
			} else if (this.variantId != that.variantId) {
				return false;
			} else if (!Intrinsics.areEqual(this.externalProductId, that.externalProductId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.eanNumber, that.eanNumber)) {
				return false;
			} else if (!Intrinsics.areEqual(this.description, that.description)) {
				return false;
			} else if (!Intrinsics.areEqual(this.stockLocation, that.stockLocation)) {
				return false;
			} else if (!Intrinsics.areEqual(this.stockArea, that.stockArea)) {
				return false;
			} else if (!Intrinsics.areEqual(this.stockPlace, that.stockPlace)) {
				return false;
			} else if (Float.compare(this.quantity, that.quantity) != 0) {
				return false;
			} else if (Float.compare(this.countedQuantity, that.countedQuantity) != 0) {
				return false;
			} else if (!Intrinsics.areEqual(this.headGuid, that.headGuid)) {
				return false;
			} else if (this.isModified != that.isModified) {
				return false;
			} else if (!Intrinsics.areEqual(this.problemDetail, that.problemDetail)) {
				return false;
			} else if (!Intrinsics.areEqual(this.batches, that.batches)) {
				return false;
			} else if (!Intrinsics.areEqual(this.imageUrlProvider, that.imageUrlProvider)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.imageAuthHeaderProvider, that.imageAuthHeaderProvider);
			}
		}
	}

	/**
	 * Folds the fields in the same order as equals using h = h * 31 + fieldHash, letting int
	 * overflow wrap. For example, a guid hash of 7 and stocktakingPositionNumber 2 give 7 * 31 + 2
	 * = 219 before productId is mixed in.
	 */
	public int hashCode() {
		int hash = (((((((this.guid.hashCode() * 31 + Integer.hashCode(this.stocktakingPositionNumber)) * 31
				+ Integer.hashCode(this.productId)) * 31 + Integer.hashCode(this.variantId)) * 31
				+ this.externalProductId.hashCode()) * 31 + this.eanNumber.hashCode()) * 31 + this.description.hashCode())
				* 31 + this.stockLocation.hashCode()) * 31;
		String text = this.stockArea;
		// A null stockArea contributes 0, so the running value is simply multiplied by 31 before
		// stockPlace is added.
		int result = (hash + (text == null ? 0 : text.hashCode())) * 31;
		text = this.stockPlace;
		result = (((((result + (text == null ? 0 : text.hashCode())) * 31 + Float.hashCode(this.quantity)) * 31
				+ Float.hashCode(this.countedQuantity)) * 31 + this.headGuid.hashCode()) * 31
				+ Boolean.hashCode(this.isModified)) * 31;
		// problemDetail is the last field checked for null; batches and the two providers after it
		// are dereferenced without one.
		ProblemDetail problem = this.problemDetail;
		return (((result + (problem == null ? 0 : problem.hashCode())) * 31 + this.batches.hashCode()) * 31
				+ this.imageUrlProvider.hashCode()) * 31 + this.imageAuthHeaderProvider.hashCode();
	}

	/**
	 * Prints every field as name=value in declaration order; string concatenation turns a null
	 * field into the text null.
	 */
	public String toString() {
		return "StocktakingPositionUiModel(guid=" + this.guid + ", stocktakingPositionNumber="
				+ this.stocktakingPositionNumber + ", productId=" + this.productId + ", variantId=" + this.variantId
				+ ", externalProductId=" + this.externalProductId + ", eanNumber=" + this.eanNumber + ", description="
				+ this.description + ", stockLocation=" + this.stockLocation + ", stockArea=" + this.stockArea
				+ ", stockPlace=" + this.stockPlace + ", quantity=" + this.quantity + ", countedQuantity="
				+ this.countedQuantity + ", headGuid=" + this.headGuid + ", isModified=" + this.isModified
				+ ", problemDetail=" + this.problemDetail + ", batches=" + this.batches + ", imageUrlProvider="
				+ this.imageUrlProvider + ", imageAuthHeaderProvider=" + this.imageAuthHeaderProvider + ")";
	}

	public static final class Companion {

		/**
		 * Reads each value from the position's getters in constructor order, so a null position
		 * fails at getGuid. imageUrlProvider passes through unchanged, while each call builds a
		 * new LaunchingSuspendFunction1 around GlobalScope and imageAuthHeaderProvider.
		 */
		public final StocktakingPositionUiModel create(StocktakingPosition stocktakingPosition,
				a_2 imageUrlProvider, l_2 imageAuthHeaderProvider) {
			return new StocktakingPositionUiModel(stocktakingPosition.getGuid(),
					stocktakingPosition.getStocktakingPositionNumber(), stocktakingPosition.getProductId(),
					stocktakingPosition.getVariantId(), stocktakingPosition.getExternalProductId(),
					stocktakingPosition.getEanNumber(), stocktakingPosition.getDescription(),
					stocktakingPosition.getStockLocation(), stocktakingPosition.getStockArea(),
					stocktakingPosition.getStockPlace(), stocktakingPosition.getQuantity(),
					stocktakingPosition.getCountedQuantity(), stocktakingPosition.getHeadGuid(),
					stocktakingPosition.isModified(), stocktakingPosition.getProblemDetail(),
					stocktakingPosition.getBatches(), imageUrlProvider,
					new LaunchingSuspendFunction1(kotlinx.coroutines.GlobalScope.INSTANCE, imageAuthHeaderProvider));
		}

		private Companion() {
		}

		/**
		 * Ignores its argument and forwards to the private constructor; the static Companion field
		 * is created through this overload with null.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
