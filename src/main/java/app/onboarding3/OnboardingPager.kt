/*
 * Shows onboarding as a horizontal pager with one page per SDK permission, then a login page, then
 * a consent page, and a page indicator below it. A shared MutableIntState holds how many pages are
 * reachable. The pager's page count reads that state, and the permission and login pages are
 * handed it. A LaunchedEffect scrolls to the newest reachable page whenever the state changes. The
 * start page is derived once from the permission states and the login status, so later model
 * changes do not move it.
 */
package app.onboarding3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.pager.horizontalPagerIndicator
import login.LoginViewModel
import consentstate.ConsentStateSource as OnboardingUiModel
import permissions.PermissionGroup
import permissions.PermissionStatus

@Composable
fun OnboardingPager(
    onboardingUiModel: OnboardingUiModel,
    loginUiModel: LoginViewModel.UiModel,
    permissionPage: @Composable (Int, PagerState, MutableIntState) -> Unit,
    loginPage: @Composable (Int, PagerState, MutableIntState) -> Unit,
    consentPage: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom
    ) {
        val initialPage = remember { initialPageIndex(onboardingUiModel, loginUiModel) }
        // pageIndex is a count, one more than the last reachable page. With three permissions, all
        // granted and logged out, initialPage is 3 and pageIndex is 4, so pages 0 to 3 exist and
        // consent stays unreachable until the count reaches 5.
        val pageIndex = remember { mutableIntStateOf(initialPage + 1) }

        // the page count follows pageIndex, which is handed to the pages
        val pagerState = rememberPagerState(initialPage = initialPage) {
            pageIndex.pageIndexOf()
        }

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f).fillMaxSize()
        ) { page ->
            when(page) {
                in 0 ..< PermissionGroup.permissionsForSdk.size ->
                    permissionPage(page, pagerState, pageIndex)
                // With N permissions, page N is login and page N + 1 is consent; the else branch
                // throws only if pageIndex grows past N + 2.
                PermissionGroup.permissionsForSdk.size ->
                    loginPage(page, pagerState, pageIndex)
                PermissionGroup.permissionsForSdk.size + 1 ->
                    consentPage()
                else -> error("Page $page out of bounds")
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background)
        ) {
            // The indicator always counts all N + 2 pages, not just the reachable ones, so it can
            // show dots for pages the pager does not have yet.
            horizontalPagerIndicator(
                PermissionGroup.permissionsForSdk.size + 2,
                pagerState,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(8.dp*2)
            )
        }

        // reference starts equal to pageIndex, so the effect's first run does not scroll, since
        // the pager already opened at initialPage.
        val reference = remember { mutableIntStateOf(pageIndex.intValue) }
        LaunchedEffect(pageIndex.intValue) {
            val desiredPage = pageIndex.intValue
            val currentPage = reference.pageIndexOf()
            if (desiredPage != currentPage) {
                // The scroll target is desiredPage - 1 because pageIndex counts pages: a pageIndex
                // of 5 scrolls to page 4.
                reference.updatePageIndex(desiredPage)
                pagerState.animateScrollToPage(desiredPage-1)
            }
        }
    }
}

private fun MutableIntState.pageIndexOf(): Int = intValue
private fun MutableIntState.updatePageIndex(value: Int) {
    intValue = value
}

/**
 * Returns the index of the first permission state that is not GRANTED. If there is none, it
 * returns the login page when logged out and the consent page when logged in. For states GRANTED,
 * DENIED, GRANTED it returns 1.
 */
private fun initialPageIndex(
    onboardingUiModel: OnboardingUiModel,
    loginUiModel: LoginViewModel.UiModel
): Int {
    val lastIndexOfGrantedPermission =
        onboardingUiModel.permissionStates.values
            .indexOfFirst { it != PermissionStatus.GRANTED }
    // if all permissions granted but not logged in, start at login page
    return if (lastIndexOfGrantedPermission == -1 && loginUiModel.loginStatus != LoginViewModel.LoginStatus.LOGGED_IN) {
        PermissionGroup.permissionsForSdk.size
    } else if (lastIndexOfGrantedPermission == -1) {
        PermissionGroup.permissionsForSdk.size + 1
    } else {
        lastIndexOfGrantedPermission
    }
}
