/*
 * Sets the torch of the last stored camera from the given flag and waits on the returned future;
 * nothing happens if no camera is stored.
 */
package app.barcode2

import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState

internal suspend fun UnbindCameraSuspend(
        lastResult: MutableState<Camera?>,
        cameraProvider: MutableState<Boolean>,
) {
    val cam = getLastResult(lastResult)
    val ct = cam?.cameraControl
    ct?.enableTorch(isProcessing(cameraProvider))?.get()
}
