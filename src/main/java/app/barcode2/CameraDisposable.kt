/*
 * Unbinds all use cases from the stored camera provider when the owning Compose effect is
 * disposed; if no provider was stored, the call is skipped.
 */
package app.barcode2

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class CameraDisposable(
        private val state: MutableState<ProcessCameraProvider?>,
) : DisposableEffectResult {
    override fun dispose() {
        val cam = readFrozen(state)
        cam?.unbindAll()
    }
}
