// Plain stand-in for androidx.compose.animation:animation-graphics (AnimatedImageVector,
// animatedVectorResource, rememberAnimatedVectorPainter), which Maven Central serves only from 1.8.0 while
// the Compose family here is 1.7.6. Only the members the app calls: it draws the resource's vector without
// its animators (the app's art is plain vector placeholders), so one run lasts 0 ms.
package androidx.compose.animation.graphics.vector

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.ui.graphics.vector.ImageVector

@ExperimentalAnimationGraphicsApi
class AnimatedImageVector internal constructor(val imageVector: ImageVector, val totalDuration: Int) {
    companion object
}
