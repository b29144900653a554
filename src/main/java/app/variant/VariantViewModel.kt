package app.variant

import app.session.DataLayer
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.result4.getOrThrow
import app.result4.isSuccess
import app.viewmodel3.DatalayerViewModel
import com.aitu.kmm.variant.ui_compose.screen.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VariantViewModel(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(
    errorFlow = errorRepository.getErrors()

) {
    private val dataLayerProvider =  datalayerInstanceProvider
    /**
     * Shared by every observeVariant call. It starts as REFRESH, so collectors see loading before
     * the first result arrives.
     */
    private val stateFlow = MutableStateFlow<LoadingState<List<DatalayerVariantDTO>?>>(LoadingState.REFRESH)

    // Loads the variants and publishes the result; Content and Error both carry a retry callback.
    private fun loadVariants(dataLayer: DataLayer, productId: String, appId:String, productSellerId:String) {
        launch {
            // Reset before each load, so a retry from Content or Error shows loading again.
            stateFlow.value = LoadingState.REFRESH

            val result = dataLayer.variantActions().executeScoped(productId,appId,productSellerId)
            when (result.isSuccess) {
                true -> stateFlow.value = LoadingState.Content(result.getOrThrow()) {
                    loadVariants(
                        dataLayer,
                        productId,
                        appId,
                        productSellerId
                    )
                }

                false -> stateFlow.value = LoadingState.Error {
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
            initialValue = LoadingState.REFRESH
        )
}
