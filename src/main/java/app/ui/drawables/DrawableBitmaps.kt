package app.ui.drawables

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import q2.i2_2
import q2.o0_2

/**
 * Creates an [i2_2] from the bitmap drawable with resource [id] in the given [resources].
 */
fun i2_2.a_2.fromDrawableResource(resources: Resources, id: Int): i2_2 {
    val drawable = resources.getDrawable(id, null)
    // Only bitmap-backed resources work; any other drawable type makes this cast throw
    // ClassCastException.
    val bitmap = (drawable as BitmapDrawable).bitmap
    return o0_2.c(bitmap)
}
