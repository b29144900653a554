// Plain stand-in for animation-graphics' res functions (see vector/AnimatedImageVector.kt).
@file:OptIn(ExperimentalAnimationGraphicsApi::class)

package androidx.compose.animation.graphics.res

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

/** The resource's vector, with no animators; a raw resource (the app's animations in res/raw) an empty one. */
@Composable
fun AnimatedImageVector.Companion.animatedVectorResource(id: Int): AnimatedImageVector =
    if (LocalContext.current.resources.getResourceTypeName(id) == "raw") AnimatedImageVector(ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).build(), 0)
    else AnimatedImageVector(ImageVector.vectorResource(id), 0)

/** Paints the vector; with no animators, start and end look the same. */
@Composable
fun rememberAnimatedVectorPainter(animatedImageVector: AnimatedImageVector, atEnd: Boolean): Painter =
    rememberVectorPainter(animatedImageVector.imageVector)
