/*
 * Copies the two values from previewUseCase into viewSize as a Compose Size, with b() as the width
 * and e() as the height.
 */
package app.barcode2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import x0.e_2

internal suspend fun PreviewSizeSuspend(
        previewUseCase: e_2,
        viewSize: MutableState<Size>,
) {
    val updatedSize = Size(previewUseCase.b(), previewUseCase.e())
    setViewSize(viewSize, updatedSize)
}
