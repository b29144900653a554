package app.camera

import androidx.camera.core.Camera

/** The back camera the barcode scanner is bound to ([app.binding.CameraBinding.bind]): its torch and what it can do. */
class ScannerCamera(private val camera: Camera) {
    val info: Info = Info()

    inner class Info {
        fun hasTorch(): Boolean = camera.cameraInfo.hasFlashUnit()
    }

    /** Switches the torch; the camera applies it without the caller waiting. */
    fun setTorch(enabled: Boolean) {
        camera.cameraControl.enableTorch(enabled)
    }
}
