package app.login

import analytics.NavHostLocal
import analytics.trackSubScreen
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.r_2
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.diagnostics.ShareDiagnosticsDataDialog
import app.login.component.LoginPageBottomKt.LoginPageBottom
import dialog.EnterAmidAlertDialogKt.EnterAmidAlertDialog
import dialog.LoginRedirectionAlertDialogKt.LoginRedirectionAlertDialog
import app.settings4.LogExportViewModel
import app.theme.getPadding
import login.LoginViewModel

@Composable
fun LoginScreen(
    uiModel: LoginViewModel.UiModel,
    animateLogin: Boolean = true,
    showCancel: Boolean = false,
    loggedInAnimationDoneCallback: () -> Unit
) {
    val logExportViewModel: LogExportViewModel = viewModel()

    val dialogState = remember { mutableStateOf(false) }
    // rememberSaveable keeps the diagnostics dialog showing across configuration changes, while
    // the export in the view model keeps running; the AMID dialog flag uses remember, so it resets
    // instead.
    val isLoading = rememberSaveable { mutableStateOf(false) }

    val context = LocalContext.current
    val navHostController = NavHostLocal.getLocalNavHostController().current as m5.NavHostController
    trackSubScreen("Login") {
        BoxWithConstraints(r_2.f(Modifier, 0f, 1, null), j2.c_2.a.b()) {
            loginPageAnimatedTop(this, uiModel.loginStatus, loggedInAnimationDoneCallback)
            LoginPageBottom(
                loginStatus = uiModel.loginStatus,
                enterAmidCallback = uiModel.enterAmidCallback?.let { { dialogState.value = true } },
                environment = uiModel.environment,
                setEnvironment = uiModel.setEnvironment
            )
            if (showCancel) {
                IconButton(
                    onClick = { navHostController.X() },
                    modifier = Modifier.padding(getPadding().buttonPadding).align(j2.c_2.a.o())
                ) { Cancel() }
            }
            IconButton(
                onClick = {
                    isLoading.value = true

                    logExportViewModel.startExport(context) {
                        // Completion clears the flag, which also hides the diagnostics dialog
                        // below.
                        isLoading.value = false
                    }
                },
                modifier = Modifier.padding(getPadding().buttonPadding).align(j2.c_2.a.n())
            ) { Next() }
        }
    }

    LoginRedirectionAlertDialog(loginStatus = uiModel.loginStatus, loginCallback = uiModel.loginCallback, clearAmid = uiModel.loginAmid, loginCancelledCallback = uiModel.loginCancelledCallback)

    when (dialogState.value) {
        true -> EnterAmidAlertDialog({ dialogState.value = false }, uiModel.enterAmidCallback)
        else -> {}
    }

    when (isLoading.value) {
        // Dismissing cancels the running export and hides the dialog, so it never stays open with
        // no export behind it.
        true -> ShareDiagnosticsDataDialog { logExportViewModel.cancelExport(); isLoading.value = false }
        else -> {}
    }

    // The action is only active while an animated login runs without an AMID and without the AMID dialog
    LaunchedEffect(animateLogin, uiModel.loginAmid, dialogState.value) {
        // Any key change restarts the effect, so the flag is recomputed when the dialog opens or
        // closes.
        uiModel.setActiveAction.y(animateLogin && uiModel.loginAmid == null && !dialogState.value)
    }
}
