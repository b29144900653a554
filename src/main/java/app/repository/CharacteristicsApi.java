/*
 * Access to characteristics: a Flow per id, plus continuation-based calls for the whole list, one
 * history and one value. Companion supplies the default for refresh when a caller leaves it out.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CharacteristicsApi {
    Flow observeCharacteristic(String id);

    Object fetchCharacteristics(boolean refresh, Continuation completion);

    Object fetchCharacteristicHistory(String id, Continuation completion);

    Object fetchCharacteristicValue(String id, Continuation completion);

    public abstract class Companion {
        public static Object fetchCharacteristics$default(
            CharacteristicsApi characteristicsApi,
            boolean refresh,
            m00.d_2 continuation,
            int defaultsMask,
            Object superHandler
        ) {
            // A non-null superHandler is rejected with UnsupportedOperationException before any
            // default is applied.
            if (superHandler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchCharacteristics");
            }
            // Bit 0 of defaultsMask forces refresh to false. For example, mask 1 with refresh true
            // calls fetchCharacteristics(false, …), while mask 0 keeps true.
            if ((defaultsMask & 1) != 0) {
                refresh = false;
            }
            return characteristicsApi.fetchCharacteristics(refresh, continuation);
        }
    }
}
