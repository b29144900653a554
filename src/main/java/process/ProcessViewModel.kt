/*
 * Drives a form process: it fetches a process definition through the current ProblemDetailService,
 * shows it as editable UserInput state and submits it. startProcessFlow combines the service
 * stream with retry events from stateFlow, and each emission restarts requestProcess, which keeps
 * its own MutableStateFlow of ViewState. Field edits, caption collapses and submits run as
 * coroutines in the view model's own scope and write new states into that flow, so the collector
 * sees them without a new fetch. Fetch failures carry a callback that posts a new event to
 * stateFlow, while submit failures launch submitProcess again.
 */
package process

import app.form.FormElement
import app.form.ProcessDefinition
import app.main.DatalayerInstanceProvider
import app.problemdetail.api.ProblemDetailService
import app.repository.ErrorSource
import app.result3.Result as ProblemResult
import app.result4.OneShotEvent
import app.result4.ProblemDetail
import app.result4.Result
import app.util.defaultDispatcher
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ProcessViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    private val errorRepository: ErrorSource
): ViewModel(), CoroutineScope {
    /**
     * The SupervisorJob lets one failed launch (a submit or field update) end without cancelling
     * the scope or its other children; errorRepository.errors is added as a further context
     * element.
     */
    override val coroutineContext: CoroutineContext = defaultDispatcher + SupervisorJob() + errorRepository.errors

    /**
     * Cancelling the scope first stops every coroutine launched by the submit, collapse and update
     * callbacks before the ViewModel is torn down.
     */
    override fun onCleared() {
        cancel()
        super.onCleared()
    }

    /**
     * Each collector first gets its own unhandled event, so it triggers a fetch without waiting
     * for a retry. This flow is shared by all calls and afterwards carries the events posted by
     * retryAction.
     */
    private val stateFlow: MutableStateFlow<OneShotEvent> = MutableStateFlow(OneShotEvent(Unit, false, null, 6, null))

    /**
     * The returned flow is cold, so each collector builds its own chain and gets its own first
     * fetch.
     */
    fun startProcessFlow(processGuid: String, sensorGuid: String, characteristicGuid: String): Flow<ViewState> {
        // Only events that have not been consumed yet trigger a new request
        val interruptivChanges: Flow<OneShotEvent> = flow {
            // This initial event makes combine emit as soon as the first service arrives, so
            // loading starts without a retry.
            emit(OneShotEvent(Unit, false, null, 6, null))
            // drop(1) skips the value the StateFlow replays on subscription, which is either the
            // initial event or an older retry, so only retries posted after collection starts can
            // refetch.
            stateFlow.drop(1).collect { if (!it.handled) emit(it) }
        }
        // combine re-emits when either the service or an event changes; marking the event handled
        // keeps another collector that sees the same event object later from treating it as a new
        // retry.
        return datalayerInstanceProvider.instanceFlow().mapLatest { it.problemDetailService }
            .combine(interruptivChanges) { service, event -> event.handled = true; service }
            .transformLatest {
                // transformLatest cancels the running request flow when a new service or retry
                // arrives, so a stale fetch cannot overwrite the newer one.
                emitAll(requestProcess(it, processGuid, sensorGuid, characteristicGuid))
            }
            .distinctUntilChanged()
            .flowOn(defaultDispatcher)
    }

    /**
     * The state passed in is the per-request flow from requestProcess, so submit progress and
     * results reach the same collector as the loaded form.
     */
    private suspend fun submitProcess(
        state: MutableStateFlow<ViewState>,
        service: ProblemDetailService,
        problem: ProcessDefinition
    ) {
        // Setting SubmittingProcess before the suspending storeProblem call lets the UI show
        // progress while the request is in flight.
        state.value = ViewState.SubmittingProcess
        state.value = when (val result = service.storeProblem(problem)) {
            is Result.Failure -> ViewState.SubmitFailed(result.problemDetails) {
                launchSubmit(state, service, problem)
            }
            is Result.FailureList -> ViewState.SubmitFailed(result.problemDetails.first()) {
                launchResubmitProcess(state, service, problem)
            }
            is Result.FatalFailure -> ViewState.SubmitFailedFatally(result.error) {
                launchRetry(state, service, problem)
            }
            is Result.Success -> ViewState.SubmitSuccessful
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Nothing is fetched when this is called; the request runs only once the returned flow is
     * collected.
     */
    private suspend fun requestProcess(
        service: ProblemDetailService,
        processGuid: String,
        sensorGuid: String,
        characteristicGuid: String,
    ): Flow<ViewState> {
        val coldStateFlow = MutableStateFlow<ViewState>(ViewState.LoadingProcess)
        // The fetch runs when the flow is collected, after the LoadingProcess from onStart
        // reaches the collector, and is followed by the result.
        return coldStateFlow.onStart {
            emit(ViewState.LoadingProcess)
        // onStart finishes before the StateFlow is subscribed, so the collector receives
        // LoadingProcess, then the fetched result as the current value, and later any states
        // written by callbacks; distinctUntilChanged drops the repeated LoadingProcess if the
        // StateFlow still held it.
        coldStateFlow.value = when (val result = service.fetchProblem(processGuid, sensorGuid, characteristicGuid)) {
            is ProblemResult.FatalFailure -> ViewState.FatalFailure(result.error, ::retryAction)
            is ProblemResult.FetchFailure -> ViewState.FetchFailure(result.problemDetails, ::retryAction)
            is ProblemResult.ProcessingFailure -> ViewState.ProcessingFailure(result.failureType, ::retryAction)
            is ProblemResult.Success -> createUserInput(coldStateFlow, service, result.value, ::retryAction)
            else -> throw NoWhenBranchMatchedException()
        }
        }
            .distinctUntilChanged()
            .flowOn(defaultDispatcher)
    }

    /**
     * Called both after the fetch and after every edit or collapse, so each UserInput holds
     * callbacks bound to the definition it was built from; acting on an older UserInput's
     * callbacks would apply the change to that older definition.
     */
    private suspend fun createUserInput(
        state: MutableStateFlow<ViewState>,
        service: ProblemDetailService,
        processDefinition: ProcessDefinition,
        retryAction: () -> Unit,
    ): ViewState.UserInput {
        val componentList = flattenComponents(processDefinition.components)
        // The check runs over the flattened list, so a NOT_FULFILLED field inside a collapsed or
        // nested layout still blocks submitting.
        val hasRequirements = componentList.any { it.requiredState == FormElement.RequiredState.NOT_FULFILLED }

        val collapseChanged: (FormElement.LayoutElement.CaptionLayout) -> Unit = {
            collapseComponent(state, service, processDefinition, retryAction, it)
        }

        val updateComponent: (FormElement.FieldElement, FormElement.FieldElement) -> Unit = { old, new ->
            updateComponent(state, service, processDefinition, retryAction, old, new)
        }

        // Submitting is only offered once no required field is left unfulfilled
        val stepAction: (() -> Unit)? = if (hasRequirements) {
            null
        } else {
            { launchSubmitStep(state, service, processDefinition) }
        }

        return ViewState.UserInput(componentList, collapseChanged, updateComponent, stepAction)
    }

    /**
     * launchSubmit, launchResubmitProcess, launchRetry and launchSubmitStep all start
     * submitProcess in the view model scope with the same arguments, so the submit survives the
     * caller and is cancelled only with the scope.
     */
    private fun launchSubmit(
        state: MutableStateFlow<ViewState>,
        service: ProblemDetailService,
        problem: ProcessDefinition
    ) {
        launch { submitProcess(state, service, problem) }
    }

    private fun launchResubmitProcess(
        state: MutableStateFlow<ViewState>,
        service: ProblemDetailService,
        problem: ProcessDefinition
    ) {
        launch { submitProcess(state, service, problem) }
    }

    private fun launchRetry(
        state: MutableStateFlow<ViewState>,
        service: ProblemDetailService,
        problem: ProcessDefinition
    ) {
        launch { submitProcess(state, service, problem) }
    }

    private fun launchSubmitStep(
        state: MutableStateFlow<ViewState>,
        service: ProblemDetailService,
        problem: ProcessDefinition
    ) {
        launch { submitProcess(state, service, problem) }
    }

    /**
     * Toggles the caption: the new collapsed value is the opposite of its current isCollapsed, and
     * visible starts as false so layouts outside the target keep their visibility.
     */
    private fun collapseComponent(
        state: MutableStateFlow<ViewState>,
        service: ProblemDetailService,
        processDefinition: ProcessDefinition,
        retryAction: () -> Unit,
        componentToCollapse: FormElement.LayoutElement.CaptionLayout
    ) {
        launch {
            val updatedDefinition = processDefinition.copy(
                components = updateVisibility(
                    processDefinition.components,
                    componentToCollapse,
                    false,
                    !componentToCollapse.isCollapsed
                )
            )

            state.value = createUserInput(state, service, updatedDefinition, retryAction)
        }
    }

    /**
     * Rebuilds the definition with newComponent in place of oldComponent and republishes a fresh
     * UserInput, which also re-evaluates whether submit is offered.
     */
    private fun updateComponent(
        state: MutableStateFlow<ViewState>,
        service: ProblemDetailService,
        processDefinition: ProcessDefinition,
        retryAction: () -> Unit,
        oldComponent: FormElement.FieldElement,
        newComponent: FormElement.FieldElement
    ) {
        launch {
            val updatedDefinition = processDefinition.copy(
                components = collapseComponentList(processDefinition.components, oldComponent, newComponent)
            )

            state.value = createUserInput(state, service, updatedDefinition, retryAction)
        }
    }

    /**
     * Replaces every field equal to oldComponent with newComponent at any depth, rebuilding
     * caption and vertical layouts around their updated children with their other properties kept;
     * info layouts pass through unchanged.
     */
    private fun collapseComponentList(
        list: List<FormElement>,
        oldComponent: FormElement.FieldElement,
        newComponent: FormElement.FieldElement
    ): List<FormElement> {
        return list.map {
            when (it) {
                is FormElement.FieldElement -> if (it == oldComponent) newComponent else it
                is FormElement.LayoutElement.CaptionLayout -> {
                    it.copy(it.captions, collapseComponentList(it.children, oldComponent, newComponent), it.isCollapsible, it.isCollapsed, it.isVisible)
                }
                is FormElement.LayoutElement.VerticalLayout -> {
                    it.copy(collapseComponentList(it.children, oldComponent, newComponent), it.isVisible)
                }
                is FormElement.InfoLayout -> it
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    // Below the target caption, visibility follows its collapsed state; elsewhere it stays as it is
    private fun updateVisibility(
        list: List<FormElement>,
        target: FormElement.LayoutElement.CaptionLayout,
        visible: Boolean,
        collapsed: Boolean
    ): List<FormElement> {
        // Fields and info layouts below the target are copied with visibility !collapsed; outside
        // it they are returned as is.
        return list.map {
            when (it) {
                is FormElement.LayoutElement.VerticalLayout -> {
                    it.copy(
                        updateVisibility(it.children, target, visible, collapsed),
                        if (visible) !collapsed else it.isVisible
                    )
                }
                is FormElement.LayoutElement.CaptionLayout -> {
                    // From the target down, visible is true, so every descendant's visibility
                    // follows the new collapsed value.
                    if (it == target) {
                        it.copy(
                            it.captions,
                            updateVisibility(it.children, target, true, collapsed),
                            it.isCollapsible,
                            collapsed,
                            it.isVisible,
                        )
                    } else {
                        // Below the target, a nested caption is forced collapsed and its children
                        // get collapsed true, so they are hidden; expanding A shows its direct
                        // fields and nested caption B, while B stays collapsed with its fields
                        // hidden. Outside the target, isCollapsed and isVisible stay unchanged.
                        it.copy(
                            it.captions,
                            updateVisibility(it.children, target, visible, visible || collapsed),
                            it.isCollapsible,
                            visible || it.isCollapsed,
                            if (visible) !collapsed else it.isVisible,
                        )
                    }
                }
                is FormElement.FieldElement.CheckField ->
                    if (visible) FormElement.FieldElement.CheckField.`copy$default`(it, null, false, null, false, false, null, null, !collapsed, 127, null) else it
                is FormElement.FieldElement.DateTimeField ->
                    if (visible) FormElement.FieldElement.DateTimeField.`copy$default`(it, null, null, null, null, false, false, null, null, !collapsed, 255, null) else it
                is FormElement.FieldElement.ListField ->
                    if (visible) FormElement.FieldElement.ListField.`copy$default`(it, null, null, null, false, false, null, null, !collapsed, 127, null) else it
                is FormElement.FieldElement.RadioField ->
                    if (visible) FormElement.FieldElement.RadioField.`copy$default`(it, null, null, null, null, false, false, null, null, !collapsed, 255, null) else it
                is FormElement.FieldElement.TextInputField ->
                    if (visible) FormElement.FieldElement.TextInputField.`copy$default`(it, null, null, null, false, null, false, false, null, null, null, !collapsed, 1023, null) else it
                is FormElement.InfoLayout ->
                    if (visible) it.copy(it.info, it.type, !collapsed, it.requiredState) else it
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Pre-order flattening that keeps captions but drops vertical layouts, leaving only their
     * contents; for example [Caption A[x, Vertical[y]], Info i] becomes [A, x, y, i].
     */
    private fun flattenComponents(list: List<FormElement>): List<FormElement> {
        return list
            .flatMap {
                when (it) {
                    is FormElement.LayoutElement.CaptionLayout -> listOf(it) + flattenComponents(it.children)
                    is FormElement.LayoutElement.VerticalLayout -> listOf(it) + flattenComponents(it.children)
                    else -> listOf(it)
                }
            }
            .filter { it !is FormElement.LayoutElement.VerticalLayout }
    }

    /**
     * Posting a new unhandled event reaches every active startProcessFlow collector past its
     * drop(1), triggering a fresh fetch through transformLatest.
     */
    private fun retryAction() {
        stateFlow.value = OneShotEvent(Unit, false, null, 6, null)
    }

    sealed interface ViewState {
        data class ProcessingFailure(
            val failureType: ProblemResult.ProcessingFailure.ProcessingFailureType,
            val retryAction: () -> Unit
        ): ViewState

        data class FetchFailure(
            val problemDetail: ProblemDetail,
            val retryAction: () -> Unit
        ): ViewState

        data class FatalFailure(
            val exception: Throwable,
            val retryAction: () -> Unit
        ): ViewState

        data object LoadingProcess: ViewState

        data object SubmittingProcess: ViewState

        data object SubmitSuccessful: ViewState

        data class SubmitFailed(
            val problemDetail: ProblemDetail,
            val retryAction: () -> Unit
        ): ViewState

        data class SubmitFailedFatally(
            val exception: Throwable,
            val retryAction: () -> Unit
        ): ViewState

        /**
         * submit is null while any required field is unfulfilled; collapse and updateField each
         * launch a rebuild that replaces this state.
         */
        data class UserInput(
            val components: List<FormElement>,
            val collapse: (FormElement.LayoutElement.CaptionLayout) -> Unit,
            val updateField: (FormElement.FieldElement, FormElement.FieldElement) -> Unit,
            val submit: (() -> Unit)?
        ): ViewState
    }
}
