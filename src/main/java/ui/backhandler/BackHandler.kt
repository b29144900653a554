package ui.backhandler

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import kotlinx.coroutines.flow.Flow

/**
 * User interacting with back dispatcher is a suspending event.
 * BackHandler will start an indefinite Flow event as soon as onBackStarted will be called.
 * The onBack lambda which requires a BackEventCompat Flow can be observed using a single shot or indefinite API.
 *
 * @param enabled: Whether the back callback should be enabled or not
 * @param onBack: suspending block invoked as soon as onBackStarted by onBackPressCallback. The block uses BackEventCompat Flow to let user decide
 * if it want to take into considerations the events (Started, Progressed, Cancelled)
 */
@Composable
fun BackHandler(
  enabled: Boolean = true,
  onBack: suspend Flow<BackEventCompat>.() -> Unit,
) {
  // Jobs are created inside the remembered callback, so they need the latest onBack, not the one
  // from the first composition.
  val currentOnBack = rememberUpdatedState(onBack)
  val scope = rememberCoroutineScope()
  var callbackJob by remember { mutableStateOf<BackCallbackJob?>(null) }
  val callback = remember {
    object : OnBackPressedCallback(enabled) {
      override fun handleOnBackCancelled() {
        super.handleOnBackCancelled()
        callbackJob?.cancel()
        callbackJob?.setEnabled(false)
      }

      override fun handleOnBackPressed() {
        // A job left disabled by a cancelled gesture or an earlier press is discarded. A press
        // with no live job then gets a fresh flow that receives no progress events.
        if (callbackJob?.isEnabled() == false) {
          callbackJob?.cancel()
          callbackJob = null
        }
        if (callbackJob == null) {
          callbackJob = BackCallbackJob(
            scope = scope,
            enabled = false,
            progress = currentOnBack.value
          )
        }
        // Complete the progress flow so the onBack block can finish.
        callbackJob?.close()
        // Disabled so a later press does not reuse this finished job.
        callbackJob?.setEnabled(false)
      }

      override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        super.handleOnBackProgressed(backEvent)
        // Ignored when no gesture has started. The trySend result is discarded.
        callbackJob?.emitProgress(backEvent)
      }

      override fun handleOnBackStarted(backEvent: BackEventCompat) {
        super.handleOnBackStarted(backEvent)
        // A new gesture cancels any leftover flow before starting its own.
        callbackJob?.cancel() // If not already cancelled.
        callbackJob = BackCallbackJob(
          scope = scope,
          enabled = true,
          progress = currentOnBack.value
        )
      }
    }
  }
  // Whenever `enabled` changes, update the callback with the `enabled` value
  // to tell `BackHandler` whether back events should be intercepted or not
  LaunchedEffect(enabled) {
    callback.isEnabled = enabled
    // Disabling closes any running flow so onBack completes instead of waiting for further events.
    if (!enabled) {
      callbackJob?.close()
      callbackJob = null
    }
  }

  val lifecycleOwner = LocalLifecycleOwner.current
  // Throws IllegalStateException when no dispatcher owner is provided.
  val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
  }.onBackPressedDispatcher

  // Keyed so the callback is registered again when the owner or dispatcher changes. The lifecycle
  // owner limits when the callback receives events.
  DisposableEffect(lifecycleOwner, backDispatcher) {
    // Add callback to the backDispatcher
    backDispatcher.addCallback(lifecycleOwner, callback)
    // When the effect leaves the Composition, remove the callback
    onDispose {
      callback.remove()
    }
  }
}
