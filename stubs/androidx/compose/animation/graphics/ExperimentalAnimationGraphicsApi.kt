// Plain stand-in for androidx.compose.animation:animation-graphics, which Maven Central serves only from
// 1.8.0 while the Compose family here is 1.7.6 (see vector/AnimatedImageVector.kt).
package androidx.compose.animation.graphics

@RequiresOptIn
annotation class ExperimentalAnimationGraphicsApi
