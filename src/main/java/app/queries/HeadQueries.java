/*
 * Data-access contract for stocktaking headers keyed by String, extending UnitDataSource. Methods
 * ending in a Continuation are Kotlin suspend functions; the others return Flows of head lists or
 * of Integers, except bindParameters.
 */
package app.queries;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.inventory.StocktakingHead;

import kotlin.coroutines.Continuation;

import app.units.api.UnitDataSource;

// app.queries.HeadQueries
public interface HeadQueries extends UnitDataSource<String, StocktakingHead> {
    Object loadHead(String guid, Continuation<? super StocktakingHead> continuation);

    Object findPosition(String guid, String firstValue, String secondValue, Continuation continuation);

    Object updatePosition(String guid, Continuation continuation);

    Flow<List<StocktakingHead>> approvedQuery();

    Object queryAll(Continuation<? super List<String>> continuation);

    Flow<List<StocktakingHead>> positionQuery();

    /**
     * The only member that neither suspends nor returns a Flow; it takes a head list and a String
     * list directly.
     */
    void bindParameters(List<StocktakingHead> firstList, List<String> secondList);

    Flow<Integer> batchQuery();

    Flow<Integer> inventoryQuery();

    Flow<Integer> unitQuery();

    Object findBatches(String guid, Continuation continuation);

    Flow<List<StocktakingHead>> sensorQuery();
}
