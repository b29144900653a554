package app.barcode2

import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size

/*
 * The barcode scanner's remembered states as its pieces read and write them (the accessors of its
 * `by remember { mutableStateOf(...) }` delegates): the camera provider, the torch flag, the view size,
 * the last bound camera and the status text.
 */

internal fun readFrozen(state: MutableState<ProcessCameraProvider?>): ProcessCameraProvider? = state.value

internal fun isProcessing(state: MutableState<Boolean>): Boolean = state.value

internal fun setProcessing(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun setViewSize(state: MutableState<Size>, size: Size) {
    state.value = size
}

internal fun getLastResult(state: MutableState<Camera?>): Camera? = state.value

internal fun getStatusText(state: MutableState<String>): String = state.value
