package ui.backhandler

import androidx.activity.BackEventCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * BackCallbackJob abstraction is used to track the underly emit process on onBack Flow.
 * The onBack Flow have to be terminated (completed, cancelled or erroneous)
 * The OnCompletion operator is used to check if the onBack flow is terminated (completed, cancelled)
 */
internal class BackCallbackJob(
  scope: CoroutineScope,
  private var enabled: Boolean,
  progress: suspend (Flow<BackEventCompat>) -> Unit
) {
  /**
   * Buffered so trySend from the back callback never suspends. When the buffer is full, trySend
   * fails and the event is dropped.
   */
  private val resultChannel = Channel<BackEventCompat>(Channel.BUFFERED)
  private val collectJob = scope.launch {
    var isComplete = false
    resultChannel.receiveAsFlow()
      .onCompletion { isComplete = true }
      .apply { progress(this) }
    // Runs after progress returns. If progress never collected the flow, onCompletion never fired
    // and this job fails with IllegalStateException.
    check(isComplete) { "You must collect the progress flow" }
  }

  /**
   * Cancels the progress channel and the collecting job.
   */
  fun cancel() {
    // Cancelling the channel makes an active collector throw rather than complete normally, unlike
    // close.
    resultChannel.cancel(CancellationException("onBack cancelled"))
    collectJob.cancel()
  }

  /**
   * Closes the progress channel, which completes the onBack flow.
   */
  fun close() = resultChannel.close()

  fun getResultChannel() = resultChannel

  fun isEnabled() = enabled

  fun emitProgress(event: BackEventCompat) = resultChannel.trySend(event)

  fun setEnabled(value: Boolean) {
    this.enabled = value
  }
}
