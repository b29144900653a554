/*
 * Declares stock operations as methods that take a Continuation last and return Object, the shape
 * Kotlin suspending functions have when seen from Java. StockQueriesDefaults fills in default
 * arguments for getProductStock by masking two nullable parameters before forwarding to the
 * interface method.
 */
package app.stock;

import app.abacus.dto.StocktakingHeadDto;
import app.abacus.dto.StocktakingPositionDto;
import app.sync.ChangeTracking;

import m00.Continuation;

import java.util.List;

import v00.Function1;

public interface StockQueries {

    /**
     * Static entry point for calling getProductStock with some arguments defaulted; the int mask
     * picks which ones.
     */
    abstract class StockQueriesDefaults {

        // Bit 4 of the mask defaults unit to null, bit 8 defaults position to null
        public static Object getProductStock(
            StockQueries stockQueries,
            String productId,
            int amount,
            String unit,
            Integer position,
            String locationId,
            String projectId,
            Continuation continuation,
            int i,
            Object marker) {
            // A non-null marker means a super call, which this helper rejects with
            // UnsupportedOperationException instead of forwarding.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProductStock");
            }
            // Only bits 4 and 8 are read. For example, i = 12 nulls both unit and position, i = 4
            // nulls just unit, and i = 0 forwards every argument as given.
            return stockQueries.getProductStock(
                productId, amount,
                (i & 4) != 0 ? null : unit,
                (i & 8) != 0 ? null : position,
                locationId, projectId, continuation
            );
        }
    }

    String getTableName();

    Function1 getTransactionContext();

    Object insertStockItem(
            String productId,
            int amount,
            String unit,
            Integer position,
            ChangeTracking.AbacusChangeTracking changeTracking,
            Continuation continuation
    );

    Object deleteStockItem(String projectId, String stockerId,
                           Continuation continuation);

    Object updateStockItem(String stockerId, int amount, String unit, Integer position,
                           ChangeTracking.AbacusChangeTracking changeTracking, Continuation continuation);

    Object findStockByProductId(String projectId, String productId,
                                Continuation continuation);

    Object getStockAmount(String projectId, String productId,
                          Continuation continuation);

    Object replaceStocks(String projectId, List stocks,
                         Continuation continuation);

    /**
     * Target of StockQueriesDefaults.getProductStock, where unit and position are the only
     * parameters that can be defaulted, both to null.
     */
    Object getProductStock(String productId, int amount, String unit, Integer position,
                           String locationId, String projectId, Continuation continuation);

    Object updateProductStockWithUnit(String projectId, String productId, int amount, String unit,
                                      Integer position, ChangeTracking.AbacusChangeTracking changeTracking,
                                      Continuation continuation);

    Object updateStatus(String projectId, StocktakingHeadDto sth,
                        Continuation continuation);

    Object updateStockNote(String projectId, String stockId,
                           StocktakingPositionDto stp, Continuation continuation);

    Object saveStocks(String projectId, List e,
                      Continuation ee);

    Object removeStockByProject(String projectId, String actionId, Continuation continuation);
}
