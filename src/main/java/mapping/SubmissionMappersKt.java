/*
 * Converts stocktaking positions and their batches between the DTO classes and the
 * StocktakingPosition and StocktakingPositionBatch models, in both directions. The model side
 * holds values the DTO constructors do not take: the head guid, a counted flag, extra flags that
 * start as false, and a null value. These are filled on the way in and dropped on the way out.
 * Batch lists are mapped element by element, keeping their order.
 */
package mapping;

import app.abacus.dto.StocktakingPositionBatchDto;
import app.abacus.dto.StocktakingPositionDto;
import app.inventory.StocktakingPosition;
import app.inventory.StocktakingPositionBatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import i00.CollectionsKt;
import w00.Intrinsics;

public abstract class SubmissionMappersKt {

    /**
     * headGuid links the position to its stocktaking head. It is required and stored unchanged.
     */
    public static final StocktakingPosition toSubmissionModel(StocktakingPositionDto stocktakingPositionDto, String str) {
        Intrinsics.g(stocktakingPositionDto, "<this>");
        Intrinsics.g(str, "headGuid");
        String guid = stocktakingPositionDto.getGuid();
        String remoteGuid = stocktakingPositionDto.getRemoteGuid();
        int stocktakingPositionNumber = stocktakingPositionDto.getStocktakingPositionNumber();
        int productId = stocktakingPositionDto.getProductId();
        int variantId = stocktakingPositionDto.getVariantId();
        String externalProductId = stocktakingPositionDto.getExternalProductId();
        String eanNumber = stocktakingPositionDto.getEanNumber();
        String description = stocktakingPositionDto.getDescription();
        String location = stocktakingPositionDto.getLocation();
        String area = stocktakingPositionDto.getArea();
        String place = stocktakingPositionDto.getPlace();
        float quantity = stocktakingPositionDto.getQuantity();
        float countedQuantity = stocktakingPositionDto.getCountedQuantity();
        boolean isDeleted = stocktakingPositionDto.isDeleted();
        // A position is counted when its counted quantity differs from 0.0f. For example, 0.0
        // gives false and 2.5 gives true. -0.0 also gives false, because Java's float comparison
        // treats it as equal to zero.
        boolean counted = stocktakingPositionDto.getCountedQuantity() != 0.0f;
        Iterable batches = stocktakingPositionDto.getBatches();
        // Each batch becomes a model batch through toSubmissionItemModel, in order, and an empty
        // batch list gives an empty list.
        Collection arrayList = new ArrayList(CollectionsKt.x(batches, 10));
        for (Iterator it = batches.iterator(); it.hasNext(); ) {
            arrayList.add(toSubmissionItemModel((StocktakingPositionBatchDto) it.next()));
        }
        // After headGuid come the counted flag, two false flags, a null, and then the mapped
        // batches.
        return new StocktakingPosition(guid, remoteGuid, stocktakingPositionNumber, productId, variantId, externalProductId, eanNumber, description, location, area, place, quantity, countedQuantity, isDeleted, str, counted, false, false, null, (List) arrayList);
    }

    /**
     * The batch number becomes the first model field, and the trailing model flag starts as false.
     */
    public static final StocktakingPositionBatch toSubmissionItemModel(StocktakingPositionBatchDto stocktakingPositionBatchDto) {
        Intrinsics.g(stocktakingPositionBatchDto, "<this>");
        return new StocktakingPositionBatch(stocktakingPositionBatchDto.getBatchNumber(), stocktakingPositionBatchDto.getSequenceNumber(), stocktakingPositionBatchDto.getQuantity(), stocktakingPositionBatchDto.getCountedQuantity(), false);
    }

    /**
     * Reads the model batch's id, sequence number and both quantities. The boolean flag is not
     * sent back.
     */
    public static final StocktakingPositionBatchDto toSubmissionItemDto(StocktakingPositionBatch stocktakingPositionBatch) {
        Intrinsics.g(stocktakingPositionBatch, "<this>");
        return new StocktakingPositionBatchDto(stocktakingPositionBatch.getId(), stocktakingPositionBatch.getSequenceNumber(), stocktakingPositionBatch.getQuantity(), stocktakingPositionBatch.getCountedQuantity());
    }

    /**
     * The model's stock location, area and place fill the DTO's location fields. The head guid and
     * counted flag are left out, and toSubmissionModel later derives counted again from the
     * counted quantity.
     */
    public static final StocktakingPositionDto toSubmissionDto(StocktakingPosition stocktakingPosition) {
        Intrinsics.g(stocktakingPosition, "<this>");
        String guid = stocktakingPosition.getGuid();
        String remoteGuid = stocktakingPosition.getRemoteGuid();
        int stocktakingPositionNumber = stocktakingPosition.getStocktakingPositionNumber();
        int productId = stocktakingPosition.getProductId();
        String externalProductId = stocktakingPosition.getExternalProductId();
        String eanNumber = stocktakingPosition.getEanNumber();
        int variantId = stocktakingPosition.getVariantId();
        String description = stocktakingPosition.getDescription();
        String stockLocation = stocktakingPosition.getStockLocation();
        String stockArea = stocktakingPosition.getStockArea();
        String stockPlace = stocktakingPosition.getStockPlace();
        float quantity = stocktakingPosition.getQuantity();
        float countedQuantity = stocktakingPosition.getCountedQuantity();
        boolean isDeleted = stocktakingPosition.isDeleted();
        Iterable batches = stocktakingPosition.getBatches();
        Collection arrayList = new ArrayList(CollectionsKt.x(batches, 10));
        for (Iterator it = batches.iterator(); it.hasNext(); ) {
            arrayList.add(toSubmissionItemDto((StocktakingPositionBatch) it.next()));
        }
        return new StocktakingPositionDto(guid, remoteGuid, stocktakingPositionNumber, productId, variantId, externalProductId, eanNumber, description, stockLocation, stockArea, stockPlace, quantity, countedQuantity, isDeleted, (List) arrayList);
    }
}
