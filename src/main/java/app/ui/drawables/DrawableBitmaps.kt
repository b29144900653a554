package app.ui.drawables

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Creates an [ImageBitmap] from the bitmap drawable with resource [id] in the given [resources].
 */
fun ImageBitmap.Companion.fromDrawableResource(resources: Resources, id: Int): ImageBitmap {
    val drawable = resources.getDrawable(id, null)
    // Only bitmap-backed resources work; any other drawable type makes this cast throw
    // ClassCastException.
    val bitmap = (drawable as BitmapDrawable).bitmap
    return bitmap.asImageBitmap()
}
