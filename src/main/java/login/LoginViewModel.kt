/*
 * Turns nearby identifiers into a login and exposes the login state to the UI. One pipeline
 * combines identifiers from the beacon proximity service, inventory events from the scan service
 * and the scanActive switch. When it selects an identifier, it enters it and sets the status to
 * LOGGING_IN. buildUiStateFlow combines status, entered AMID and environment into a UiModel whose
 * callbacks write back into the same MutableStateFlows, and each status it sees switches scanning
 * on or off, which gates that pipeline. startLogin runs the account login in the view model's
 * scope and maps the result to a status, while cancelled AMIDs are timestamped so the pipeline
 * skips them for a while.
 */
package login

import scan.ScanService
import app.repository.ErrorSource
import app.flow.FlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import app.util.getDefaultDispatcher
import account3.AccountRepository
import account3.AuthApi
import app.flow2.collectEach
import app.environment.Environment
import time.Clock
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.viewmodel3.DatalayerViewModel
import java.util.Locale
import kotlin.time.Duration.Companion.seconds

/**
 * Implements login flow: scan for nearby AMID, log in with it and report the login status.
 */
class LoginViewModel(
    private val accountManager: AccountRepository,
    scanService: ScanService,
    private val beaconProximityService: FlowSource,
    errorRepository: ErrorSource,
) : DatalayerViewModel(errorRepository.errors) {

    /**
     * Each value decides both which callbacks the UiModel offers and whether scanning stays active
     * in buildUiStateFlow.
     */
    enum class LoginStatus {
        /** Not logged in */
        NONE,

        /** AMID entered, login process running */
        LOGGING_IN,

        /** Login done successfully */
        LOGGED_IN,

        /** Logged in and login done click detected */
        LOGIN_DONE,

        /** Login failed */
        FAILED,

        /** Login failed because of an invalid AMID */
        FAILED_INVALID_AMID,

        /** Login cancelled */
        CANCELLED,
    }

    /**
     * A nullable callback is null when its action is not allowed in the current status; for
     * example, loginCallback exists only while an AMID has been entered.
     */
    data class UiModel(
        val loginStatus: LoginStatus,
        val enterAmidCallback: ((String) -> Unit)?,
        val loginCallback: (() -> Unit)?,
        val loginAmid: String?,
        val loginCancelledCallback: (String) -> Unit,
        val loginDoneCallback: (() -> Unit)?,
        val setActiveAction: (Boolean) -> Unit,
        val environment: Environment,
        val setEnvironment: (Environment) -> Unit
    )

    /**
     * While false, the pipeline marks each scan event consumed and drops it; written per status by
     * buildUiStateFlow and directly through setActiveAction.
     */
    private val scanActive = MutableStateFlow(true)

    /**
     * Null until the first status is set; the UI flow filters nulls and starts from loginStatusFor
     * instead.
     */
    private val loginStatus = MutableStateFlow<LoginStatus?>(null)

    private val enteredAmid = MutableStateFlow<String?>(null)

    private val environment = MutableStateFlow(Environment.PROD)

    /**
     * Maps a cancelled AMID to the time it was cancelled, read by the pipeline to avoid
     * re-entering it.
     */
    private val cancelledAmids = mutableMapOf<String, Instant>()

    /**
     * An unconsumed scan event wins: it is marked consumed and its peeked value is entered. Once
     * consumed, later emissions caused by the beacon set or the switch fall back to the first
     * beacon AMID not cancelled recently, and mapNotNull drops the emission when none qualifies.
     */
    @OptIn(FlowPreview::class)
    private val stateHolder =
        // merge nearby AMIDs from the beacon proximity service and the scan service
        combine(
            // emits an empty set on start to make sure "combine" starts
            (beaconProximityService.getItems() as Flow<Set<String>?>).filterNotNull().debounce(2.seconds).onStart { emit(emptySet()) },
            scanService.inventoryFlow,
            scanActive
        ) { amids, scans, active ->
            LoginState(
                amids = amids,
                event = scans,
                active = active
            )
        }.filter { state ->
            state.active.also { active ->
                if (!active) {
                    // before ignoring the event, always set it to consumed
                    state.event.isConsumed = true
                }
            }
        }.mapNotNull { state ->
            if (state.event.isConsumed) {
                // skip AMIDs whose login has been cancelled recently to avoid an automatic re-login
                state.amids.firstOrNull { amid ->
                    val cancelTime = cancelledAmids[amid]
                    // Example: cancelled at time t, at t+5s the gap 5s is not over 10s so it is
                    // skipped; at t+11s it is accepted.
                    cancelTime == null || Clock.now() - cancelTime > CANCELLED_LOGIN_IGNORE_DELAY
                }
            } else {
                // Marked consumed before peeking so the same event, re-emitted by combine when
                // another input changes, falls into the beacon branch instead of being entered
                // again.
                state.event.isConsumed = true
                state.event.peek()
            }
        }.flowOn(getDefaultDispatcher())
            .collectEach { nearbyAmid ->
                enterAmid(nearbyAmid as String)
            }

    public override fun onCleared() {
        // Releases the holder returned by collectEach for the pipeline.
        stateHolder.release()
    }

    private fun enterAmid(nearbyAmid: String) {
        enteredAmid.tryEmit(nearbyAmid)
        // LOGGING_IN makes buildUiStateFlow turn scanActive off, pausing the pipeline while the
        // user confirms.
        loginStatus.tryEmit(LoginStatus.LOGGING_IN)
    }

    private fun startLogin(enteredAmid: String, environment: Environment) {
        // Clearing the entered AMID first means the next UiModel has no loginCallback while the
        // login runs.
        this.enteredAmid.tryEmit(null)

        (this as CoroutineScope).launch {
            // Failure is reported as FAILED_INVALID_AMID, while Idle becomes the generic FAILED.
            when (accountManager.login(enteredAmid, environment)) {
                is AuthApi.AuthResult.Success -> this@LoginViewModel.loginStatus.tryEmit(LoginStatus.LOGGED_IN)

                is AuthApi.AuthResult.Failure -> this@LoginViewModel.loginStatus.tryEmit(LoginStatus.FAILED_INVALID_AMID)
                is AuthApi.AuthResult.Cancelled -> this@LoginViewModel.loginStatus.tryEmit(LoginStatus.CANCELLED)

                is AuthApi.AuthResult.Idle -> this@LoginViewModel.loginStatus.tryEmit(LoginStatus.FAILED)
            }
        }
    }

    private fun loginCancelled(it: String?) {
        // The timestamp is stored before CANCELLED re-enables scanning, so the pipeline already
        // skips this AMID when it resumes.
        it?.let { cancelledAmids.set(it, Clock.now()) }
        enteredAmid.tryEmit(null)
        loginStatus.tryEmit(LoginStatus.CANCELLED)
    }

    /**
     * appInForeground only sets the first status; the combine then runs side effects per status
     * before building the UiModel.
     */
    fun buildUiStateFlow(appInForeground: Boolean): StateFlow<UiModel> {
        return combine(
            loginStatus.filterNotNull().onStart { emit(loginStatusFor(appInForeground)) },
            enteredAmid,
            environment
        ) { loginStatus, enteredAmid, environment ->
            when (loginStatus) {
                // The trailing .let makes this when an expression, so every status needs a case;
                // statuses where a new AMID may be entered enable scanning and the others disable
                // it.
                LoginStatus.NONE -> {
                    scanActive.tryEmit(true)
                }

                LoginStatus.FAILED -> {
                    scanActive.tryEmit(true)
                }

                LoginStatus.FAILED_INVALID_AMID -> {
                    scanActive.tryEmit(true)
                }

                LoginStatus.LOGGING_IN -> {
                    scanActive.tryEmit(false)
                }

                LoginStatus.LOGIN_DONE -> {
                    scanActive.tryEmit(false)
                }

                LoginStatus.CANCELLED -> {
                    scanActive.tryEmit(true)
                }

                LoginStatus.LOGGED_IN -> {
                    scanActive.tryEmit(false)
                    // Tracked on LOGGED_IN with whichever of username, email and amid are
                    // currently set.
                    val event = AnalyticsEvent.LOGIN
                    val params = mutableMapOf<String, String>()
                    Analytics.username?.let { params["username"] = it }
                    Analytics.email?.let { params["email"] = it }
                    Analytics.amid?.let { params["amid"] = it }
                    // Example: LOGIN becomes "login", then "Login", giving the event name
                    // "Event/Login".
                    val eventName = event.name.lowercase(Locale.ROOT)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                    Analytics.getAppAnalytics()?.trackEvent("Event/$eventName", params)
                }
            }.let { }

            UiModel(
                loginStatus,
                enterAmidCallbackFor(loginStatus),
                if (enteredAmid != null) {
                    {
                        startLogin(enteredAmid, environment)
                    }
                } else {
                    null
                },
                enteredAmid,
                ::loginCancelled,
                if (loginStatus == LoginStatus.LOGGED_IN) {
                    {
                        // This callback is the only path to LOGIN_DONE in this class.
                        this@LoginViewModel.loginStatus.tryEmit(LoginStatus.LOGIN_DONE)
                    }
                } else {
                    null
                },
                { scanActive.tryEmit(it) },
                environment,
                this@LoginViewModel.environment::tryEmit,
            )
        }.distinctUntilChanged()
            .onStart {
                // Runs each time the shared flow starts collecting upstream, before the first
                // UiModel is produced.
                beaconProximityService.close()
            }
            .flowOn(getDefaultDispatcher())
            .stateIn(
                this as CoroutineScope,
                SharingStarted.WhileSubscribed(),
                UiModel(
                    LoginStatus.NONE,
                    null,
                    null,
                    null,
                    {},
                    null,
                    {},
                    Environment.PROD
                ) {}
            )
    }

    /**
     * Entering an AMID is offered exactly in the statuses where buildUiStateFlow enables scanning.
     */
    private fun enterAmidCallbackFor(loginStatus: LoginStatus): ((String) -> Unit)? {
        return when (loginStatus) {
            LoginStatus.NONE,
            LoginStatus.FAILED,
            LoginStatus.FAILED_INVALID_AMID,
            LoginStatus.CANCELLED,
            -> ::enterAmid

            LoginStatus.LOGGING_IN,
            LoginStatus.LOGGED_IN,
            LoginStatus.LOGIN_DONE,
            -> null
        }
    }

    private fun loginStatusFor(appInForeground: Boolean): LoginStatus {
        // Example: an active account with the app in the background starts at LOGGED_IN; in the
        // foreground it starts at NONE even with an account.
        return if (accountManager.activeAccount != null && !appInForeground) {
            LoginStatus.LOGGED_IN
        } else {
            LoginStatus.NONE
        }
    }

    /**
     * The delay is compared with a strict greater-than, so an AMID is skipped for the full 10
     * seconds after cancelling.
     */
    companion object {
        // AMIDs whose login was cancelled are ignored for this long
        private val CANCELLED_LOGIN_IGNORE_DELAY = 10.seconds
    }
}
