/*
 * Exposes the error count of the current data layer as a state flow, switching its source whenever
 * the provider emits a new data layer.
 */
package app.errors

import app.errors.model.ErrorCount
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class ErrorViewModel(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource
) : DatalayerViewModel(errorRepository.errors) {

    /**
     * transformLatest cancels collection of the old layer's counts on each new layer, and Eagerly
     * starts collecting at construction, holding ErrorCount(0) until the first count arrives.
     */
    val errorState = datalayerInstanceProvider
        .dataLayerFlow()
        .transformLatest { dataLayer ->
            emitAll(dataLayer.errorCounts().countFlow().map { ErrorCount(it) })
        }
        .stateIn(this, SharingStarted.Eagerly, ErrorCount(0))
}
