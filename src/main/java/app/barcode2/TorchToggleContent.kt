/*
 * Renders an elevated icon button that always shows the flash-on icon. Each tap flips the shared
 * torchOn flag, which the camera code reads when it binds a camera or sets the torch.
 */
package app.barcode2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ch.abacus.veltalor.android.R
import app.ui.button.ElevatedFilledIconButton

private class TorchToggleContent(
        private val torchOn: MutableState<Boolean>
) {
    /**
     * Writes back the negation of the current value, so true becomes false and false becomes true.
     */
    private fun toggleVisibility(t: MutableState<Boolean>) {
        setProcessing(t, !isProcessing(t))
    }
    @Composable
    fun content(scope: AnimatedVisibilityScope) {
        ElevatedFilledIconButton(
                onClick = {
                    toggleVisibility(torchOn)
                },
        ) {

            // The icon is fixed and does not follow the flag's value.
            val res = R.drawable.baseline_flash_on_24
            Icon(ImageVector.vectorResource(res), "Flash Toggle")

        }
    }
}
