/*
 * Shows a login screen built from a LoginViewModel.UiModel: an animated top part, a bottom part
 * for choosing an environment and entering an AMID, an optional cancel button, and a button that
 * starts a log export. Two local flags control the overlay dialogs: dialogState opens the AMID
 * entry dialog, and isLoading shows the diagnostics-sharing dialog while an export runs. The
 * redirection dialog is always called with the model's login status and callbacks. A
 * LaunchedEffect reports to the model whether its action is active, and runs again whenever that
 * answer's inputs change.
 */
package app.login

import analytics.NavHostLocal
import analytics.trackSubScreen
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.r_2
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.diagnostics.ShareDiagnosticsDataDialogKt.ShareDiagnosticsDataDialog
import app.login.component.LoginPageBottomKt.LoginPageBottom
import dialog.EnterAmidAlertDialogKt.EnterAmidAlertDialog
import dialog.LoginRedirectionAlertDialogKt.LoginRedirectionAlertDialog
import app.settings4.LogExportViewModel
import app.theme.AppTheme
import login.LoginViewModel

@Composable
fun LoginScreen(
    uiModel: LoginViewModel.UiModel,
    animateLogin: Boolean = true,
    showCancel: Boolean = false,
    loggedInAnimationDoneCallback: () -> Unit
) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same exporter and the cancel handler reaches the export that was
    // started.
    val logExportViewModel: LogExportViewModel = viewModel()

    // Plain remember, so a closed AMID dialog is the default after recreation, while isLoading
    // below is rememberSaveable and survives it.
    val dialogState = remember { mutableStateOf(false) }
    val isLoading = rememberSaveable { mutableStateOf(false) }

    val context = LocalContext.current
    val navHostController = NavHostLocal.getLocalNavHostController().current as m5.NavHostController
    trackSubScreen("Login") {
        BoxWithConstraints(r_2.f(Modifier, 0f, 1, null), j2.c_2.a.b()) {
            LoginPageAnimatedTop(uiModel.loginStatus, loggedInAnimationDoneCallback)
            LoginPageBottom(
                uiModel.loginStatus,
                uiModel.enterAmidCallback?.let { v00.a_2 { dialogState.value = true } },
                uiModel.environment,
                v00.l_2<app.environment.Environment, Unit> { uiModel.setEnvironment(it) },
                currentComposer as x1.m_2, 0
            )
            if (showCancel) {
                IconButton(
                    onClick = { navHostController.X() },
                    modifier = Modifier.padding(AppTheme.spacing.normal).align(j2.c_2.a.o())
                ) { LoginComposables.lambda1() }
            }
            // isLoading is set before the export starts and cleared by its completion lambda,
            // which also hides the diagnostics dialog.
            IconButton(
                onClick = {
                    isLoading.value = true

                    logExportViewModel.startExport(context) {
                        isLoading.value = false
                    }
                },
                modifier = Modifier.padding(AppTheme.spacing.normal).align(j2.c_2.a.n())
            ) { LoginComposables.lambda2() }
        }
    }

    LoginRedirectionAlertDialog(uiModel.loginStatus, uiModel.loginCallback, uiModel.loginAmid, uiModel.loginCancelledCallback as (Any?) -> Any?, currentComposer as x1.Composer, 0)

    when (dialogState.value) {
        true -> EnterAmidAlertDialog({ dialogState.value = false }, uiModel.enterAmidCallback as ((Any?) -> Any?)?, currentComposer as x1.Composer, 0)
        else -> {}
    }

    when (isLoading.value) {
        // Dismissing cancels the export and clears the flag itself rather than waiting for the
        // completion lambda.
        true -> ShareDiagnosticsDataDialog({ logExportViewModel.cancelExport(); isLoading.value = false }, currentComposer, 0)
        else -> {}
    }

    // The action is only active while an animated login runs without an AMID and without the AMID dialog
    LaunchedEffect(animateLogin, uiModel.loginAmid, dialogState.value) {
        // With animateLogin true, loginAmid null and the dialog closed, this passes true. Opening
        // the AMID dialog changes a key, so the effect restarts and passes false.
        uiModel.setActiveAction(animateLogin && uiModel.loginAmid == null && !dialogState.value)
    }
}
