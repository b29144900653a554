/*
 * Builds one DeliveryNote from a list of flat DeliveryNoteView rows. Each row carries header
 * columns and at most one position's columns. toTransaction reads the note header from one chosen
 * row and takes the header problem detail from the first row that has one. It then builds the
 * DeliveryDocument subtype that matches the delivery type. Next it keeps only the rows that name a
 * position, groups them by position guid in first-seen order, and builds one DeliveryNotePosition
 * per group. A required column that is null raises IllegalArgumentException, so one bad row fails
 * the whole conversion.
 */
package app.problemdetails;

import app.deliverynote3.DeliveryNoteView;
import app.deliverynote4.DeliveryDocument;
import app.deliverynote4.DeliveryNote;
import app.deliverynote4.DeliveryNotePosition;
import app.deliverynote4.DeliveryNoteType;
import app.deliverynote4.SendState;
import app.result4.ProblemDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import i00.CollectionsKt;
import w00.Intrinsics;

import s10.k_2;
import s10.s_2;

import time.Clock;

public abstract class DeliveryMappersKt {

    /**
     * The receiver is a raw List, so each element is cast to DeliveryNoteView where it is used,
     * and a foreign element fails with ClassCastException. The method returns null when no header
     * row is obtained. Otherwise it returns a note whose position list is empty when no row names
     * a position.
     */
    public static final DeliveryNote toTransaction(List list) {
        Intrinsics.g(list, "<this>");
        // Header fields are read only from this row, so header columns on later rows are ignored.
        // The exception is the head problem detail columns, which are searched across all rows
        // below.
        DeliveryNoteView deliveryNoteView = (DeliveryNoteView) CollectionsKt.k0(list);
        // Returning here skips every later check, so an input that yields no header row never
        // throws.
        if (deliveryNoteView == null) {
            return null;
        }
        // first row that carries a problem detail for the whole note
        Iterable iterable = list;
        // The search stops at the first row whose head problem guid is non-null. If no row has
        // one, next ends as null and the note gets no head problem detail.
        Iterator it = iterable.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((DeliveryNoteView) next).getHeadProblemDetailGuid() == null);
        DeliveryNoteView deliveryNoteView2 = (DeliveryNoteView) next;
        ProblemDetail problemDetail;
        // Once such a row is found, every other head problem column on that same row is required.
        // A row with the guid set but, say, a null status throws IllegalArgumentException instead
        // of yielding a partial ProblemDetail.
        if (deliveryNoteView2 != null) {
            String problemType = deliveryNoteView2.getHeadProblemDetailGuid();
            if (problemType == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            String problemTitle = deliveryNoteView2.getHeadProblemDetailDetail();
            if (problemTitle == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            String problemDetailText = deliveryNoteView2.getHeadProblemDetailInstance();
            if (problemDetailText == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Number problemStatus = deliveryNoteView2.getHeadProblemDetailStatus();
            if (problemStatus == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The status is held as a Number and narrowed with intValue, so a value such as 404.0
            // becomes 404.
            int intValue = problemStatus.intValue();
            String problemInstance = deliveryNoteView2.getHeadProblemDetailTitle();
            if (problemInstance == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            String problemTraceId = deliveryNoteView2.getHeadProblemDetailType();
            if (problemTraceId == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            String problemErrorCode = deliveryNoteView2.getHeadProblemDetailLocation();
            if (problemErrorCode == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // ProblemDetail receives the head columns in the order guid, detail, instance, status,
            // title, type, location. Keep that order if the constructor changes.
            problemDetail = new ProblemDetail(problemType, problemTitle, problemDetailText, intValue, problemInstance, problemTraceId, problemErrorCode);
        } else {
            problemDetail = null;
        }
        // A null delivery type makes the switch throw NullPointerException before any branch runs.
        DeliveryNoteType deliveryType = deliveryNoteView.getDeliveryType();
        DeliveryDocument deliveryDocument;
        // All three branches read the same header getters from the first row and share the head
        // problem detail. They differ only in the DeliveryDocument subtype they build, and SHIFT
        // also needs the source project.
        switch (deliveryType) {
            case RECEIPT: {
                String guid = deliveryNoteView.getGuid();
                String projectId = deliveryNoteView.getProjectIdTo();
                String remark = deliveryNoteView.getOperationCenterId();
                // The delivery date is converted with the zone from Clock.timeZone(), so the same
                // stored date can map to a different date when that zone differs.
                k_2 date = s_2.d(deliveryNoteView.getDeliveryDate(), Clock.timeZone()).k();
                String reference = deliveryNoteView.getComment();
                boolean completed = deliveryNoteView.isDraft();
                SendState sendState = deliveryNoteView.getSendState();
                deliveryDocument = new DeliveryDocument.Receipt(projectId, remark, reference, date, guid, completed, sendState, problemDetail);
                break;
            }
            case WITHDRAWAL: {
                String guid = deliveryNoteView.getGuid();
                String projectId = deliveryNoteView.getProjectIdTo();
                String remark = deliveryNoteView.getOperationCenterId();
                k_2 date = s_2.d(deliveryNoteView.getDeliveryDate(), Clock.timeZone()).k();
                String reference = deliveryNoteView.getComment();
                boolean completed = deliveryNoteView.isDraft();
                SendState sendState = deliveryNoteView.getSendState();
                deliveryDocument = new DeliveryDocument.Withdrawal(projectId, remark, reference, date, guid, completed, sendState, problemDetail);
                break;
            }
            case SHIFT: {
                String guid = deliveryNoteView.getGuid();
                String projectIdFrom = deliveryNoteView.getProjectIdFrom();
                // Only SHIFT reads getProjectIdFrom. It rejects null with an
                // IllegalArgumentException whose message includes the delivery type.
                if (projectIdFrom == null) {
                    throw new IllegalArgumentException(("projectIdFrom cannot be null for deliveryType: " + deliveryNoteView.getDeliveryType()).toString());
                }
                String projectId = deliveryNoteView.getProjectIdTo();
                String remark = deliveryNoteView.getOperationCenterId();
                k_2 date = s_2.d(deliveryNoteView.getDeliveryDate(), Clock.timeZone()).k();
                String reference = deliveryNoteView.getComment();
                boolean completed = deliveryNoteView.isDraft();
                SendState sendState = deliveryNoteView.getSendState();
                deliveryDocument = new DeliveryDocument.Shift(projectIdFrom, projectId, remark, reference, date, guid, completed, sendState, problemDetail);
                break;
            }
            // Any delivery type value other than RECEIPT, WITHDRAWAL and SHIFT throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Rows with a null position guid add no position, so a note whose rows all lack one ends
        // up with an empty position list.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((DeliveryNoteView) obj).getDeliveryNotePositionGuid() != null) {
                arrayList.add(obj);
            }
        }
        // rows grouped by position, keeping their order
        Map linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object row = it2.next();
            String positionGuid = ((DeliveryNoteView) row).getDeliveryNotePositionGuid();
            // The LinkedHashMap keeps the order in which guids first appear. For example, rows
            // B(p1), C(p2), D(p1) give the groups p1=[B, D] and then p2=[C], so the positions come
            // out as p1, p2.
            Object obj3 = linkedHashMap.get(positionGuid);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(positionGuid, obj3);
            }
            ((List) obj3).add(row);
        }
        Iterable values = linkedHashMap.values();
        ArrayList arrayList2 = new ArrayList();
        // Each group holds at least one row, because a list is created only when a row is about to
        // be added to it.
        for (List list2 : (Iterable<List>) values) {
            DeliveryNoteView deliveryNoteView3 = (DeliveryNoteView) CollectionsKt.k0(list2);
            DeliveryNotePosition deliveryNotePosition;
            if (deliveryNoteView3 != null) {
                // first row of the position that carries a problem detail
                Iterator it3 = ((Iterable) list2).iterator();
                Object next3;
                do {
                    if (!it3.hasNext()) {
                        next3 = null;
                        break;
                    }
                    next3 = it3.next();
                } while (((DeliveryNoteView) next3).getPositionProblemDetailGuid() == null);
                DeliveryNoteView deliveryNoteView4 = (DeliveryNoteView) next3;
                // Position fields come only from the group's first row. Later rows in the group
                // contribute only the position problem detail found above.
                String positionGuid = deliveryNoteView3.getDeliveryNotePositionGuid();
                if (positionGuid == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                String articleNumber = deliveryNoteView3.getDeliveryNotePositionInventoryId();
                if (articleNumber == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Number quantity = deliveryNoteView3.getDeliveryNotePositionAmount();
                if (quantity == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // The amount is narrowed to float, so a double such as 0.1 keeps only float
                // precision.
                float floatValue = quantity.floatValue();
                // The unit and the remark (taken from the row's operation center id) are the only
                // position values allowed to be null. Every other position column throws
                // IllegalArgumentException when null.
                String unit = deliveryNoteView3.getDeliveryNotePositionUnit();
                String remark = deliveryNoteView3.getOperationCenterId();
                String description = deliveryNoteView3.getDeliveryNotePositionText();
                if (description == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Boolean deleted = deliveryNoteView3.getDeliveryNotePositionIsDeleted();
                if (deleted == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // Unboxing happens after the null check, so a null deleted flag throws
                // IllegalArgumentException rather than NullPointerException.
                boolean booleanValue = deleted;
                SendState positionSendState = deliveryNoteView3.getDeliveryNotePositionSendState();
                if (positionSendState == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                ProblemDetail positionProblemDetail;
                // The position problem detail follows the same rule as the head one: once its guid
                // is set, every other column on that row is required.
                if (deliveryNoteView4 != null) {
                    String problemType = deliveryNoteView4.getPositionProblemDetailGuid();
                    if (problemType != null) {
                        String problemTitle = deliveryNoteView4.getPositionProblemDetailDetail();
                        if (problemTitle == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        String problemDetailText = deliveryNoteView4.getPositionProblemDetailInstance();
                        if (problemDetailText == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        Number problemStatus = deliveryNoteView4.getPositionProblemDetailStatus();
                        if (problemStatus == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        int intValue = problemStatus.intValue();
                        String problemInstance = deliveryNoteView4.getPositionProblemDetailTitle();
                        if (problemInstance == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        String problemTraceId = deliveryNoteView4.getPositionProblemDetailType();
                        if (problemTraceId == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        String problemErrorCode = deliveryNoteView4.getPositionProblemDetailLocation();
                        if (problemErrorCode == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        positionProblemDetail = new ProblemDetail(problemType, problemTitle, problemDetailText, intValue, problemInstance, problemTraceId, problemErrorCode);
                    } else {
                        positionProblemDetail = null;
                    }
                } else {
                    positionProblemDetail = null;
                }
                deliveryNotePosition = new DeliveryNotePosition(articleNumber, floatValue, unit, remark, description, positionGuid, positionProblemDetail, booleanValue, positionSendState);
            } else {
                deliveryNotePosition = null;
            }
            // Null positions are skipped, so the resulting list never holds a null entry.
            if (deliveryNotePosition != null) {
                arrayList2.add(deliveryNotePosition);
            }
        }
        // The positions are passed in group order, which is the order their guids first appeared
        // in the input rows.
        return new DeliveryNote(deliveryDocument, arrayList2);
    }
}
