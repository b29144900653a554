/*
 * Builds the onboarding flow from two view models: the pages state and the login UI model are
 * collected as states that start at null, and the pager is drawn only once both have a value. The
 * pages share a totalElementCount state, and a page that is the last one counted raises it by one
 * when it completes, which lets the pager reach the next page. Permission results are logged to
 * analytics and passed back to the pages state.
 */
package app.onboarding2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import permissionpage.PermissionPageKt.PermissionPage
import app.analytics.Analytics
import app.login.LoginScreen
import app.onboarding3.OnboardingPager
import login.LoginViewModel.UiModel
import consentstate.ConsentStateSource as PagesState
import permissions.PermissionGroup
import permissions.PermissionStatus
import ui.login.LoginScreenViewModel
import ui.onboarding.OnboardingViewModel
import ui.onboarding.consent.ConsentPageKt.ConsentPage

@Composable
fun OnboardingContent() {
	val onboardingViewModel = hiltViewModel<OnboardingViewModel>()
	val loginScreenViewModel = hiltViewModel<LoginScreenViewModel>()

	// remember keeps the same flow across recompositions, so collection is not restarted each
	// time.
	val pagesFlow = remember { onboardingViewModel.getState() }
	val pages = (pagesFlow as Flow<PagesState?>).collectAsState(initial = null)
	val loginUiFlow = remember { loginScreenViewModel.startLogin(false) }
	val loginUi = (loginUiFlow as Flow<UiModel?>).collectAsState(initial = null)

	// Until both flows have emitted, nothing is composed.
	unwrapPagesState(pages)?.let { pagesState ->
		unwrapPermissionState(loginUi)?.let { permissionState ->
			OnboardingPager(
				onboardingUiModel = pagesState,
				loginUiModel = permissionState,
				permissionPage = { page, pagerState, totalElementCount ->
					val permission = PermissionGroup.entries[page]
					val isRowVisible: @Composable (MutableState<Boolean>) -> Unit = {
							if (!it.value) {
								// Latches to true the first time this page becomes current and
								// never resets.
								it.value = page == pagerState.currentPage
							}
						}
					val onResult: suspend (Boolean) -> Unit = { permFinishedOk ->
							val newStatus = if (permFinishedOk) {
								// Advances only from the last counted page, e.g. total 3 and page
								// 2 granted gives 4; granting an earlier page changes nothing.
								if (page == totalElementCount.value - 1) totalElementCount.value += 1

								trackEvent("permission" to permission.name, "newValue" to "GRANTED")
								PermissionStatus.GRANTED
							} else {
								trackEvent("permission" to permission.name, "newValue" to "DENIED")
								// A denial still advances unless the permission needs background
								// access, in which case the count stays put.
								if (!permission.requiresBackground && page == totalElementCount.value - 1) {
									totalElementCount.value += 1
								}
								PermissionStatus.DENIED
							}

							pagesState.onPermissionChanged(permission, newStatus)
						}
					PermissionPage(permission, page < totalElementCount.value - 1, Function3::class.java.cast(isRowVisible), null, onResult as Function2<Boolean, Continuation<Unit>, Any?>, currentComposer, 0, 8)
				},
				loginPage = { page, pagerState, totalElementCount ->
					LoginScreen(
						uiModel = permissionState,
						animateLogin = page == pagerState.currentPage,
						loggedInAnimationDoneCallback = {
							if (page == totalElementCount.value - 1) {
								// The login page advances the same way, but only after its
								// logged-in animation is done.
								totalElementCount.value += 1
							}
						}
					)
				},
				consentPage = {
					ConsentPage(pagesState.onConsentStatusChanged, currentComposer as x1.Composer, 0)
				}
			)
		}
	}
}

// Logs a permission click event with the given properties, if a tracker is available
private fun trackEvent(vararg properties: Pair<String, String>) {
	// linkedMapOf keeps the pairs in the order given; a repeated key keeps its first position with
	// the last value.
	val map = linkedMapOf(*properties)
	// The safe call skips the event when no analytics instance is returned.
	Analytics.getAppAnalytics()?.trackEvent("UI/Click/" + "Permission", map)
}

private fun unwrapPagesState(state: State<PagesState?>): PagesState? = state.value

private fun unwrapPermissionState(state: State<UiModel?>): UiModel? = state.value
