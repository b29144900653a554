/*
 * Shows a progress spinner while the batch state given at construction is LOADING.
 */
package stocktaking.setamount

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import stocktaking4.StocktakingPositionAmountPosition

class LoadingIndicatorContent(private val batchableState: StocktakingPositionAmountPosition.BatchableState) {
    @Composable
    fun loadingIndicator() {
        // Because the state is a constructor value, it changes only with a new instance;
        // AnimatedVisibility animates the spinner in and out.
        AnimatedVisibility(visible = batchableState == StocktakingPositionAmountPosition.BatchableState.LOADING) {
            CircularProgressIndicator()
        }
    }
}
