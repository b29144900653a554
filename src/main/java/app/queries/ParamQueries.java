package app.queries;

import java.util.List;

import flow.operators.f_2;

import m00.Continuation;

import app.units.api.UnitDataSource;

// app.queries.ParamQueries
public interface ParamQueries extends UnitDataSource {
    Object updateQuantity(String guid, float quantity, Continuation continuation);

    Object selectByHead(String headGuid, boolean flag, Continuation continuation);

    Object upsertPosition(String guid, String value, int number, float quantity, Continuation continuation);

    Object insertBatches(List items, Continuation continuation);

    Object deleteByGuids(List items, Continuation continuation);

    Object markSent(List items, Continuation continuation);

    Object markModified(List items, Continuation continuation);

    Object updateStates(List items, List otherItems, Continuation continuation);

    f_2 observeByHead(String headGuid);

    /**
     * Holds static bridges that fill in omitted arguments before calling the interface method.
     */
    abstract class DefaultImpls {

        // Default-argument bridge: bit 2 of the mask means the flag was omitted and falls back to false
        public static Object selectByHead$default(ParamQueries queries, String headGuid, boolean flag, Continuation continuation, int mask, Object marker) {
            // A non-null marker signals a super call. This bridge rejects it with
            // UnsupportedOperationException instead of applying defaults.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectByHead");
            }
            // Only bit 2 is examined. headGuid and continuation are always forwarded exactly as
            // given.
            return queries.selectByHead(headGuid, (mask & 2) != 0 ? false : flag, continuation);
        }
    }
}
