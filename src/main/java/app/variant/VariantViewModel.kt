package app.variant

import app.session.DataLayer
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.result4.Result
import app.result4.ResultKt
import app.viewmodel3.DatalayerViewModel
import state.ScreenState
import stock.model.ProductStock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Gets its stream of data layers from the provider and its error stream from the error source,
 * which is handed to the DatalayerViewModel constructor.
 */
class VariantViewModel(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(
    errorRepository.getErrors()

) {
    private val dataLayerProvider =  datalayerInstanceProvider
    /**
     * Shared by every observeVariant call. It starts as Loading, so collectors see loading before
     * the first result arrives.
     */
    private val stateFlow = MutableStateFlow<ScreenState>(ScreenState.Loading)

    // Loads the variants and publishes the result; Content and Error both carry a retry callback.
    private fun loadVariants(dataLayer: DataLayer, productId: String, appId:String, productSellerId:String) {
        launch {
            // Resets to Loading on every run, so a retry from Content or Empty shows loading again
            // before the new result.
            stateFlow.value = ScreenState.Loading

            // The three arguments go to the executor in this order; a failing result is handled by
            // the false branch below.
            val result = dataLayer.getRequestExecutor().executeScoped(productId,appId,productSellerId) as Result
            when (ResultKt.isSuccess(result)) {
                // On success, the value is cast to a list of ProductStock, and the retry lambda
                // re-runs this same load with the same arguments.
                true -> stateFlow.value = ScreenState.Content.of(ResultKt.getOrThrow(result) as List<ProductStock>) {
                    loadVariants(
                        dataLayer,
                        productId,
                        appId,
                        productSellerId
                    )
                }

                // On failure, Content.Empty is published with the same retry, and the failure
                // itself is not passed on.
                false -> stateFlow.value = ScreenState.Content.Empty {
                    loadVariants(
                        dataLayer,
                        productId,
                        appId,
                        productSellerId
                    )
                }
            }
        }
    }




    /**
     * Each new data layer cancels the previous inner collection through flatMapLatest, and onStart
     * starts a fresh load with that layer. With Lazily, the chain starts at the first collector
     * and then stays active in this scope.
     */
    fun observeVariant(
        productId: String,
        variantId: String,
        externalId: String
    )  = dataLayerProvider
            .dataLayerFlow()
            .flatMapLatest { dataLayer ->
                stateFlow.onStart { loadVariants(dataLayer, productId, variantId, externalId) }
            }
        .stateIn(
            scope = this,
            started = SharingStarted.Lazily,
            initialValue = ScreenState.Loading
        )
}
