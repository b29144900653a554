package app.permissionui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import permissions.PermissionGroup
import permissionstate.PermissionsState

/**
 * The animation slot of a permission page. [startAnimationTrigger] decides (once the page is shown) whether the
 * animation runs; the answer to the request goes to [permissionResultCallback]: true once every permission of the
 * group is granted, false once the user has declined it.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionRequest(
    modifier: Modifier,
    permissionsState: PermissionsState,
    permission: PermissionGroup,
    startAnimationTrigger: @Composable (MutableState<Boolean>) -> Unit,
    isLoading: Boolean,
    permissionResultCallback: suspend (Boolean) -> Unit,
) {
    val state = permissionsState as MultiplePermissionsState
    val animationStarted = remember(permission) { mutableStateOf(false) }
    startAnimationTrigger(animationStarted)
    val alpha by animateFloatAsState(if (animationStarted.value) 1f else 0f, label = "permission")
    Box(modifier.alpha(alpha), contentAlignment = Alignment.Center) {
        if (isLoading) CircularProgressIndicator()
    }
    LaunchedEffect(state.allPermissionsGranted, state.shouldShowRationale) {
        when {
            state.allPermissionsGranted -> permissionResultCallback(true)
            state.shouldShowRationale -> permissionResultCallback(false)
        }
    }
}
