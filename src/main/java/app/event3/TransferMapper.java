/*
 * Converts delivery notes between the model DeliveryDocument and its transport forms. On the way
 * out, toTransferEntity flattens the Receipt, Shift or Withdrawal subtype into a
 * DeliveryNoteHeadResponse tagged with a DeliveryNoteType. toItemEntity links a position to its
 * head through the given head guid. On the way in, toTransferModel rebuilds the subtype from that
 * tag and toItemModel rebuilds a position; both start the rebuilt objects in SendState.NONE.
 */
package app.event3;

import app.deliverynote4.DeliveryDocument;
import app.deliverynote4.DeliveryNotePosition;
import app.deliverynote4.SendState;
import deliverynote.DeliveryNoteHeadResponse;
import deliverynote.DeliveryNotePositionResponse;
import deliverynote.DeliveryNoteType;
import h00.NoWhenBranchMatchedException;
import s10.k_2;
import w00.Intrinsics;

public abstract class TransferMapper {
	public static final DeliveryNoteHeadResponse toTransferEntity(DeliveryDocument document) {
		Intrinsics.checkNotNullParameter(document, "<this>");
		Object companion = DeliveryNoteHeadResponse.Companion;
		String guid = document.getGuid();
		// The subtype decides the type tag; a DeliveryDocument that is none of the three subtypes
		// throws NoWhenBranchMatchedException.
		boolean isReceipt = document instanceof DeliveryDocument.Receipt;
		DeliveryNoteType deliveryType;
		if (isReceipt) {
			deliveryType = DeliveryNoteType.RECEIPT;
		} else if (document instanceof DeliveryDocument.Shift) {
			deliveryType = DeliveryNoteType.SHIFT;
		} else {
			if (!(document instanceof DeliveryDocument.Withdrawal)) {
				throw new NoWhenBranchMatchedException();
			}
			deliveryType = DeliveryNoteType.WITHDRAWAL;
		}

		k_2 deliveryDate = document.getDeliveryDate();
		String projectIdFrom;
		// Only a Shift has a source project, so receipts and withdrawals send projectIdFrom as
		// null. For example, a Shift from project A to B sends A and B, while a Withdrawal to B
		// sends null and B.
		if (!isReceipt && !(document instanceof DeliveryDocument.Withdrawal)) {
			if (!(document instanceof DeliveryDocument.Shift)) {
				throw new NoWhenBranchMatchedException();
			}
			projectIdFrom = ((DeliveryDocument.Shift) document).getProjectIdFrom();
		} else {
			projectIdFrom = null;
		}

		String projectIdTo = document.getProjectIdTo();
		String operationCenterId = document.getOperationCenterId();
		String comment = document.getComment();
		return new DeliveryNoteHeadResponse(guid, deliveryType, deliveryDate, projectIdFrom, projectIdTo, operationCenterId, comment);
	}

	/**
	 * Position fields are copied unchanged, and headGuid links the item to its head response.
	 */
	public static final DeliveryNotePositionResponse toItemEntity(DeliveryNotePosition position, String headGuid) {
		Intrinsics.checkNotNullParameter(position, "<this>");
		Intrinsics.checkNotNullParameter(headGuid, "headGuid");
		String guid = position.getGuid();
		String inventoryId = position.getInventoryId();
		float amount = position.getAmount();
		String unit = position.getUnit();
		String operationCenterId = position.getOperationCenterId();
		String text = position.getText();
		return new DeliveryNotePositionResponse(guid, inventoryId, amount, unit, operationCenterId, text, headGuid);
	}

	public static final DeliveryDocument toTransferModel(DeliveryNoteHeadResponse head) {
		Intrinsics.checkNotNullParameter(head, "<this>");
		DeliveryDocument document;
		// The transport tag selects which subtype is rebuilt. Guid, delivery date, target project,
		// operation center and comment come from the head in every case.
		switch (head.getDeliveryType()) {
			case RECEIPT: {
				String guid = head.getGuid();
				k_2 deliveryDate = head.getDeliveryDate();
				String projectIdTo = head.getProjectIdTo();
				String operationCenterId = head.getOperationCenterId();
				String comment = head.getComment();
				SendState sendState = SendState.NONE;
				document = new DeliveryDocument.Receipt(projectIdTo, operationCenterId, comment, deliveryDate, guid, false, sendState, null, 128, null);
				break;
			}
			case SHIFT: {
				String guid = head.getGuid();
				k_2 deliveryDate = head.getDeliveryDate();
				String projectIdFrom = head.getProjectIdFrom();
				// A SHIFT head without projectIdFrom fails with an IllegalArgumentException whose
				// message names the delivery type. RECEIPT and WITHDRAWAL ignore any projectIdFrom
				// the head holds.
				if (projectIdFrom == null) {
					String message = "projectIdFrom cannot be null for deliveryType: " + head.getDeliveryType();
					throw new IllegalArgumentException(message.toString());
				}

				String projectIdTo = head.getProjectIdTo();
				String operationCenterId = head.getOperationCenterId();
				String comment = head.getComment();
				SendState sendState = SendState.NONE;
				document = new DeliveryDocument.Shift(projectIdFrom, projectIdTo, operationCenterId, comment, deliveryDate, guid, false, sendState, null, 256, null);
				break;
			}
			case WITHDRAWAL: {
				String guid = head.getGuid();
				k_2 deliveryDate = head.getDeliveryDate();
				String projectIdTo = head.getProjectIdTo();
				String operationCenterId = head.getOperationCenterId();
				String comment = head.getComment();
				SendState sendState = SendState.NONE;
				document = new DeliveryDocument.Withdrawal(projectIdTo, operationCenterId, comment, deliveryDate, guid, false, sendState, null, 128, null);
				break;
			}
			default:
				throw new NoWhenBranchMatchedException();
		}

		return document;
	}

	public static final DeliveryNotePosition toItemModel(DeliveryNotePositionResponse response) {
		Intrinsics.checkNotNullParameter(response, "<this>");
		String guid = response.getGuid();
		String inventoryId = response.getInventoryId();
		float amount = response.getAmount();
		String unit = response.getUnit();
		String operationCenterId = response.getOperationCenterId();
		String text = response.getText();
		// A missing text becomes an empty string, so a response with null text yields a position
		// whose text is "".
		if (text == null) {
			text = "";
		}

		SendState sendState = SendState.NONE;
		// The argument order differs from the response: here guid comes after text, while the
		// response constructor takes guid first.
		return new DeliveryNotePosition(inventoryId, amount, unit, operationCenterId, text, guid, null, false, sendState, 64, null);
	}
}
