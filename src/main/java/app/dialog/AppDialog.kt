package app.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.theme.AppTheme

/** The app's dialog frame: [content] on a rounded surface over the screen; back or a tap outside calls [onDismissRequest]. */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(modifier = modifier, shape = RoundedCornerShape(AppTheme.cornerRadius.medium), content = content)
    }
}
