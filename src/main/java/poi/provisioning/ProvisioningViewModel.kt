package poi.provisioning

import app.main.DatalayerInstanceProvider
import app.result.LookupResult
import app.sensor2.SensorType
import app.util.getDefaultDispatcher
import app.validation.ProductChecks
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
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
    data object Creating: UiState
    data object Loading: UiState
    data class UserInput(
      val isProvisioner: Boolean,
      val currentAmid: String,
      val createPoiAction: (poiId: String, poiDescription: String, poiName: String) -> Unit
    ): UiState

    data class Success(val poiGuid: String): UiState
    data class Failure(
      val result: LookupResult,
      val retryAction: () -> Unit
    ): UiState
  }

  private val isLoading = MutableStateFlow(false)
  private val resultState = MutableStateFlow<LookupResult?>(null)

  /**
   * SupervisorJob stops one failed submit from cancelling the scope, which also runs the stateIn
   * collection. The handler turns the uncaught exception into a FatalFailure and clears loading,
   * so the UI moves from Creating to Failure with a retry.
   */
  override val coroutineContext: CoroutineContext =
    getDefaultDispatcher() + SupervisorJob() + CoroutineExceptionHandler { _, exception ->
      exception.printStackTrace()
      resultState.value = LookupResult.LookupFailure.FatalFailure(exception)
      isLoading.value = false
    }

  fun observeSensor(sensorType: SensorType): StateFlow<UiState> {
    return combine(datalayerInstanceProvider.dataLayer, resultState, isLoading) { dataLayer, lookup, loading ->
      when {
        // Loading is checked before the result, so a submission in progress always shows Creating.
        loading -> UiState.Creating
        lookup == null ->  UiState.UserInput(ProductChecks.isProvisioner(dataLayer.product), dataLayer.currentAmid) { poiId, poiDescription, poiName ->
          isLoading.value = true
          launch {
            val result = dataLayer.remoteDataSource.submitRecord(sensorType, poiName, poiId, poiDescription)
            // Publish the submission result and leave the creating state
            resultState.value = result
            isLoading.value = false
          }
        }
        lookup is LookupResult.Success -> UiState.Success(lookup.guid)
        lookup is LookupResult.LookupFailure -> {
          UiState.Failure(lookup) {
            // Retry only clears the result, which sends the state back to UserInput.
            resultState.value = null
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }
      .distinctUntilChanged()
      .flowOn(getDefaultDispatcher())
      .stateIn(this, SharingStarted.Eagerly, UiState.Loading)
  }
}
