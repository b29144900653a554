/*
 * Holds composable lambdas: two each draw one icon with no content description, and the third
 * renders LoginScreen in AppTheme from a remembered status. Each change to that status rebuilds
 * the LoginUiModel on recomposition; a launched effect advances it on a timer, and one passed
 * callback sets it to CANCELLED.
 */
package app.login

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.environment.Environment
import kotlinx.coroutines.delay
import app.theme.AppTheme
import login.LoginViewModel.LoginStatus
import login.LoginViewModel.UiModel as LoginUiModel

object LoginComposables {
    val lambda1: @Composable () -> Unit = @Composable { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }

    val lambda2: @Composable () -> Unit = @Composable { Icon(Icons.Outlined.BugReport, null) }

    val lambda3: @Composable () -> Unit = @Composable {
        var status by remember { mutableStateOf(LoginStatus.NONE) }

        AppTheme {
            // The String handler is non-null only in NONE, FAILED, FAILED_INVALID_AMID or
            // CANCELLED, so during LOGGING_IN it is null.
            LoginScreen(
                LoginUiModel(
                    status,
                    { _: String -> }
                        .takeIf { status == LoginStatus.NONE || status == LoginStatus.FAILED || status == LoginStatus.FAILED_INVALID_AMID || status == LoginStatus.CANCELLED },
                    null,
                    null,
                    { status = LoginStatus.CANCELLED },
                    null,
                    { _: Boolean -> },
                    Environment.PROD,
                    { _: Environment -> }
                )
            ) {}
        }

        // Steps through the login states every four seconds.
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once per entry into composition, reaching LOGGED_IN after
            // 16 seconds.
            delay(4000)
            status = LoginStatus.LOGGING_IN
            delay(4000)
            status = LoginStatus.FAILED
            delay(4000)
            status = LoginStatus.LOGGING_IN
            delay(4000)
            status = LoginStatus.LOGGED_IN
        }
    }
}
