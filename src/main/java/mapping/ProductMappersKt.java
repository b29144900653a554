/*
 * Converts a ProductStockDto and its batches into ProductStock model objects. toProductModel
 * copies the location, area and place columns with their descriptions and maps each batch through
 * toProductOptionModel. The external product id and description come from the caller's arguments,
 * not from the DTO.
 */
package mapping;

import app.abacus.dto.ProductStockBatchDto;
import app.abacus.dto.ProductStockDto;
import app.flow2.LaunchingSuspendFunction1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import i00.CollectionsKt;
import w00.Intrinsics;

import stock.model.ProductStock;
import stock.model.ProductStockBatch;

import v00.a_2;
import v00.l_2;

public abstract class ProductMappersKt {

    /**
     * Batch order is preserved, and an empty batch list gives an empty list. The quantity and
     * deleted flag come straight from the DTO.
     */
    public static final ProductStock toProductModel(ProductStockDto productStockDto, String str, String str2, a_2 imageUrlProvider, l_2 imageAuthHeaderProvider) {
        Intrinsics.g(productStockDto, "<this>");
        Intrinsics.g(str, "externalProductId");
        Intrinsics.g(str2, "description");
        Intrinsics.g(imageUrlProvider, "imageUrlProvider");
        Intrinsics.g(imageAuthHeaderProvider, "imageAuthHeaderProvider");
        String stockLocation = productStockDto.getStockLocation();
        String stockLocationDescription = productStockDto.getStockLocationDescription();
        String stockArea = productStockDto.getStockArea();
        String stockAreaDescription = productStockDto.getStockAreaDescription();
        String stockPlace = productStockDto.getStockPlace();
        String stockPlaceDescription = productStockDto.getStockPlaceDescription();
        Iterable batches = productStockDto.getBatches();
        Collection arrayList = new ArrayList(CollectionsKt.x(batches, 10));
        for (Iterator it = batches.iterator(); it.hasNext(); ) {
            arrayList.add(toProductOptionModel((ProductStockBatchDto) it.next()));
        }
        // The image URL provider is passed on unchanged, while the auth header provider is wrapped
        // with GlobalScope, so that wrapper outlives any caller scope.
        return new ProductStock(str, str2, stockLocation, stockLocationDescription, stockArea, stockAreaDescription, stockPlace, stockPlaceDescription, (List) arrayList, productStockDto.getQuantity(), productStockDto.isDeleted(), imageUrlProvider, new LaunchingSuspendFunction1(kotlinx.coroutines.GlobalScope.INSTANCE, imageAuthHeaderProvider));
    }

    /**
     * Copies the id, sequence number and quantity one to one.
     */
    public static final ProductStockBatch toProductOptionModel(ProductStockBatchDto productStockBatchDto) {
        Intrinsics.g(productStockBatchDto, "<this>");
        return new ProductStockBatch(productStockBatchDto.getId(), productStockBatchDto.getSequenceNumber(), productStockBatchDto.getQuantity());
    }
}
