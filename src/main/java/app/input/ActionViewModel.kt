package app.input

import app.result.LookupResult
import app.util.defaultDispatcher
import app.viewmodel3.DatalayerViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A view-model which runs user-triggered updates and exposes their progress as [UpdateState].
 * - calls to [updateFlow] return a flow that starts as [UpdateState.UserInputState]; invoking its action runs the update.
 * - errors caught by the [coroutineContext] are shown as an [ErrorState] until they are dismissed.
 * **/
abstract class ActionViewModel : DatalayerViewModel() {
    /**
     * The state of an update started through [updateFlow].
     */
    sealed interface UpdateState {

        /** Waits for user input; invoking [action] with a value starts the update. */
        data class UserInputState(val action: (Any?) -> Unit) : UpdateState {
            override fun toString() = "UserInput(action=$action)"
        }

        /** Initial state before the first user input is offered. */
        data object LoadingState : UpdateState {
            override fun toString() = "Loading"
        }

        /** Lock while updating the current value. */
        data object ChangingValue : UpdateState {
            override fun toString() = "ChangingValue"
        }

        /** Show success State */
        data object SuccessState : UpdateState {
            override fun toString() = "Success"
        }
    }

    /**
     * The context to launch processing coroutines on; uncaught errors are stored in [stateFlow].
     * **/
    override val coroutineContext: m00.g_2 = (
        defaultDispatcher +
                SupervisorJob() +
                object : CoroutineExceptionHandler {
                    // The context looks handlers up by this key, so it must be the
                    // CoroutineExceptionHandler key for errors to reach handleException.
                    override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        // Because of the SupervisorJob, a failing update does not cancel the
                        // others; its error is kept here until dismissed.
                        stateFlow.value = exception
                    }
                }) as m00.g_2

    /**
     * Offers user input that invokes [updateAction] with the given value.
     * @return the state of the update, or an [ErrorState] while an uncaught error is pending.
     * **/
    protected fun updateFlow(updateAction: suspend (Any?) -> LookupResult): StateFlow<UpdateState> {
        val state = MutableStateFlow<UpdateState>(UpdateState.LoadingState)
        // LoadingState is replaced at once, so callers only see it as the stateIn value before the
        // first combine emission.
        state.value = createUserInput(state, this, updateAction)
        // A pending error overrides the state of every flow from this view model, and dismissing
        // it clears it for all of them.
        val userInput = combine(state, stateFlow) { updateState, error ->
            if (error != null) {
                FailedState(LookupResult.LookupFailure.FatalFailure(error)) {
                    stateFlow.value = null
                }
            } else {
                updateState
            }
        }
        // Lazily starts on the first subscriber and then keeps collecting for the view model's
        // lifetime.
        return userInput.stateIn(
            this,
            SharingStarted.Lazily,
            UpdateState.LoadingState,
        )
    }

    abstract fun observeValue(key: String): StateFlow<UpdateState>

    /** The last uncaught error, or null once it was dismissed. */
    private val stateFlow = MutableStateFlow<Throwable?>(null)

    /**
     * The generated [UpdateState.UserInputState] runs [updateAction] and writes its outcome to [state].
     * After a failure or, two seconds after a success, the user input is offered again.
     * **/
    private fun createUserInput(
        state: MutableStateFlow<UpdateState>,
        vm: ActionViewModel,
        updateAction: suspend (Any?) -> LookupResult,
    ): UpdateState.UserInputState = UpdateState.UserInputState {
        // Set before launching, so the action is no longer offered while the update runs.
        state.value = UpdateState.ChangingValue
        vm.launch {
            // If this throws, the user input is offered again and the error reaches the handler
            // instead.
            val result = try {
                updateAction(it)
            } catch (e: Throwable) {
                state.value = createUserInput(state, vm, updateAction)
                throw e
            }
            val newState: UpdateState = when (result) {
                is LookupResult.LookupFailure -> {
                    // Dismissing the failure offers the user input again.
                    FailedState(result) {
                        state.value = createUserInput(state, vm, updateAction)
                    }
                }

                else -> {
                    // A child coroutine, so SuccessState is written below without waiting for the
                    // delay.
                    launch {
                        delay(2.seconds)
                        state.value = createUserInput(state, vm, updateAction)
                    }
                    UpdateState.SuccessState
                }
            }
            state.value = newState
        }
    }
}
