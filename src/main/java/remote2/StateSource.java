package remote2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Offers a one-shot load that takes a Continuation, plus observeState returning a Flow.
 */
public interface StateSource {
   Object load(Continuation continuation);

   Flow observeState();
}
