/*
 * Pairs a lifecycle with the observer that OnLifecycleEvent added to it. Compose calls dispose
 * when the effect ends or its key changes, which detaches the observer so no further events reach
 * the callback.
 */
package analytics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
  final Lifecycle lifecycle;
  final LifecycleEventObserver observer;

  @Override
  public void dispose() {
    this.lifecycle.removeObserver(this.observer);
  }

  public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleEventObserver observer) {
    this.lifecycle = lifecycle;
    this.observer = observer;
  }
}
