/*
 * Data-access contract for stocktaking positions keyed by String, extending UnitDataSource. The
 * Continuation-taking methods are suspend functions, and observeByHead returns a Flow of position
 * lists for a headGuid. DefaultImpls supplies the default-argument bridge for selectByHead.
 */
package app.queries;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.inventory.StocktakingPosition;

import kotlin.coroutines.Continuation;

import app.units.api.UnitDataSource;

// app.queries.ParamQueries
public interface ParamQueries extends UnitDataSource<String, StocktakingPosition> {
    Object updateRatio(String guid, float quantity, Continuation continuation);

    Object selectByHead(String headGuid, boolean flag, Continuation<? super List<StocktakingPosition>> continuation);

    Object insertRecord(String guid, String value, int number, float quantity, Continuation continuation);

    Object saveAll(List<StocktakingPosition> items, Continuation continuation);

    Object clearAll(List<String> items, Continuation continuation);

    Object resetValues(List<String> items, Continuation continuation);

    Object insertAll(List<String> items, Continuation continuation);

    Object replaceAll(List<StocktakingPosition> items, List<String> otherItems, Continuation continuation);

    Flow<List<StocktakingPosition>> observeByHead(String headGuid);

    abstract class DefaultImpls {

        // Default-argument bridge: bit 2 of the mask means the flag was omitted and falls back to false
        public static Object selectByHead$default(ParamQueries queries, String headGuid, boolean flag, Continuation continuation, int mask, Object marker) {
            // A non-null marker signals a super call with default arguments, which this bridge
            // rejects with UnsupportedOperationException before calling queries.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectByHead");
            }
            // Only bit 2 is tested, so mask 6 still forces false while mask 4 passes the caller's
            // flag through.
            return queries.selectByHead(headGuid, (mask & 2) != 0 ? false : flag, continuation);
        }
    }
}
