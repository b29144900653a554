/*
 * Calls onEvent for each lifecycle event of LocalLifecycleOwner while this composable stays in the
 * composition. The callback and the owner are both held in rememberUpdatedState, so the observer
 * always reads their newest values. A DisposableEffect keyed on the owner registers the observer
 * through addLifecycleObserver, and the returned LifecycleObserverDisposable removes it again.
 * Each event passes through dispatchLifecycleEvent, which invokes the current callback with the
 * owner and the event.
 */
package analytics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import functions.ComposableFunction;
import functions.ResultEmitter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class LifecycleEventsKt {
  public static final void OnLifecycleEvent(final ComposableFunction onEvent, Composer $composer, final int $changed) {
    Intrinsics.checkNotNullParameter(onEvent, "onEvent");
    $composer = $composer.startRestartGroup(950907652);
    int equals = $changed;
    if (($changed & 6) == 0) {
      final int i = $composer.changedInstance(onEvent) ? 4 : 2;
      equals |= i;
    }
    if ((equals & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(950907652, equals, -1,
            "com.example.app.android.ui.util.OnLifecycleEvent (lifecycle.kt:11)");
      }
      // Mask 0xE passes only onEvent's change bits on to rememberUpdatedState.
      final State currentOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, $composer, 0xE & equals);
      final State lifecycleOwner = SnapshotStateKt.rememberUpdatedState(
         $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), $composer, 0);
      final Object owner = lifecycleOwner.getValue();
      $composer.startReplaceableGroup(741357381);
      // The effect lambda is cached. It is rebuilt only when either State object differs or
      // nothing is cached yet. Because rememberUpdatedState keeps the same State across
      // recompositions, a new onEvent does not rebuild it.
      final boolean invalid = $composer.changed(lifecycleOwner) | $composer.changed(currentOnEvent);
      Object it = $composer.rememberedValue();
      if (invalid || it == Composer.Companion.getEmpty()) {
        it = (ResultEmitter) scope -> addLifecycleObserver(lifecycleOwner, currentOnEvent, (DisposableEffectScope) scope);
        $composer.updateRememberedValue(it);
      }

      final ResultEmitter effect = (ResultEmitter) it;
      $composer.endReplaceableGroup();
      // Keying on the owner value means a different owner disposes the old effect, which removes
      // its observer, and starts a new one on the new owner's lifecycle.
      EffectsKt.DisposableEffect(owner, effect, $composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((composer, force) -> renderOnLifecycleEvent(onEvent, $changed, (Composer) composer, (Integer) force));
    }
  }

  /**
   * Reads the owner once when the effect starts. The observer captures the State, not the callback
   * value, so a changed callback never needs re-registering.
   */
  private static final DisposableEffectResult addLifecycleObserver(State $lifecycleOwner, final State currentOnEvent, DisposableEffectScope $this$DisposableEffect) {
    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
    final Lifecycle lifecycle = ((LifecycleOwner) $lifecycleOwner.getValue()).getLifecycle();
    final LifecycleEventObserver observer = (owner, event) -> dispatchLifecycleEvent(currentOnEvent, owner, event);
    lifecycle.addObserver(observer);

    return new LifecycleObserverDisposable(lifecycle, observer);
  }

  /**
   * The callback is read from State at event time, so the latest onEvent passed to
   * OnLifecycleEvent gets every event.
   */
  private static final void dispatchLifecycleEvent(State $currentOnEvent, LifecycleOwner owner, Lifecycle.Event event) {
    Intrinsics.checkNotNullParameter(owner, "owner");
    Intrinsics.checkNotNullParameter(event, "event");
    ((ComposableFunction) $currentOnEvent.getValue()).invoke(owner, event);
  }

  /**
   * Sets bit 0 of the original flags and passes them through updateChangedFlags before re-entering
   * OnLifecycleEvent. The force argument is ignored.
   */
  private static final Unit renderOnLifecycleEvent(ComposableFunction $onEvent, int $changed, Composer $composer, int $force) {
    OnLifecycleEvent($onEvent, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }
}
