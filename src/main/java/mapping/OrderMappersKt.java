/*
 * Copies every field of a StockLocationDefinitionDto into a StockLocationDefinition in the same
 * order with no conversion. The fields are the id, the remote guid, the location, area and place
 * codes with their descriptions, and the deleted flag.
 */
package mapping;

import app.abacus.dto.StockLocationDefinitionDto;

import w00.Intrinsics;

import stock.model.StockLocationDefinition;

public abstract class OrderMappersKt {

    public static final StockLocationDefinition toOrderModel(StockLocationDefinitionDto stockLocationDefinitionDto) {
        Intrinsics.g(stockLocationDefinitionDto, "<this>");
        return new StockLocationDefinition(stockLocationDefinitionDto.getId(), stockLocationDefinitionDto.getRemoteGuid(), stockLocationDefinitionDto.getStockLocation(), stockLocationDefinitionDto.getStockLocationDescription(), stockLocationDefinitionDto.getStockArea(), stockLocationDefinitionDto.getStockAreaDescription(), stockLocationDefinitionDto.getStockPlace(), stockLocationDefinitionDto.getStockPlaceDescription(), stockLocationDefinitionDto.isDeleted());
    }
}
