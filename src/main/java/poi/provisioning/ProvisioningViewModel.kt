/*
 * Turns a sensor submission into one observable UI state by combining the data layer, the last
 * lookup result and a loading flag into a UiState. The input state's action sets loading, launches
 * the submit in this scope, then stores the result and clears loading. A failure's retry action
 * clears the result to return to input, and uncaught errors in the scope become a fatal failure
 * result.
 */
package poi.provisioning

import app.main.DatalayerInstanceProvider
import app.result.LookupResult
import app.sensor2.SensorType
import app.util.getDefaultDispatcher
import app.validation.ProductChecks
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import app.util.awaitJava
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ProvisioningViewModel(
  private val datalayerInstanceProvider: DatalayerInstanceProvider
) : DatalayerViewModel() {

  sealed interface UiState {
    data object CreatingState: UiState
    data object LoadingState: UiState
    data class UserInputState(
      val isProvisioner: Boolean,
      val currentAmid: String,
      val createPoiAction: (poiId: String, poiDescription: String, poiName: String) -> Unit
    ): UiState

    data class SuccessState(val poiGuid: String): UiState
    data class FailureState(
      val result: LookupResult,
      val retryAction: () -> Unit
    ): UiState
  }

  /**
   * While true this wins over any stored result, so the UI shows CreatingState.
   */
  private val isLoading = MutableStateFlow(false)
  /**
   * Null means nothing submitted yet, or retry was pressed; it selects the input state.
   */
  private val resultState = MutableStateFlow<LookupResult?>(null)

  /**
   * SupervisorJob keeps one failed launch from cancelling the scope. The handler also clears
   * loading so the UI cannot stay stuck in CreatingState.
   */
  private val scopeContext: CoroutineContext =
    getDefaultDispatcher() + SupervisorJob() + CoroutineExceptionHandler { _, exception ->
      exception.printStackTrace()
      resultState.value = LookupResult.LookupFailure.FatalFailure(exception)
      isLoading.value = false
    }

  override val coroutineContext: m00.g_2 get() = scopeContext as m00.g_2

  /**
   * Each call builds a new eagerly started StateFlow that shows LoadingState until the first
   * combined value arrives.
   */
  fun observeSensor(sensorType: SensorType): StateFlow<UiState> {
    return combine(datalayerInstanceProvider.getDataLayer(), resultState, isLoading) { dataLayer, lookup, loading ->
      when {
        loading -> UiState.CreatingState
        lookup == null ->  UiState.UserInputState(ProductChecks.isSpecialAccount(dataLayer.account), dataLayer.amid) { poiId, poiDescription, poiName ->
          isLoading.value = true
          (this@ProvisioningViewModel as CoroutineScope).launch {
            val result = awaitJava<LookupResult> { dataLayer.remoteDataSource.submitRecord(sensorType, poiName, poiId, poiDescription, it as m00.d_2<Any?>) }
            // Publish the submission result and leave the creating state
            resultState.value = result
            isLoading.value = false
          }
        }
        lookup is LookupResult.Success -> UiState.SuccessState(lookup.guid)
        lookup is LookupResult.LookupFailure -> {
          UiState.FailureState(lookup) {
            // Since loading is already false, clearing the result brings back UserInputState.
            resultState.value = null
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }
      .distinctUntilChanged()
      .flowOn(getDefaultDispatcher())
      .stateIn(this as CoroutineScope, SharingStarted.Eagerly, UiState.LoadingState)
  }
}
