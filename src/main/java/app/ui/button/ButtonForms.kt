@file:JvmName("ButtonForms")

package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Kotlin forms of the Java buttons (ElevatedFilledIconButtonKt, SecondaryButtonKt), as the Kotlin
 * screens call them: the composer and the omitted-parameter bits are passed here.
 */

@Suppress("UNCHECKED_CAST")
@Composable
fun ElevatedFilledIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: @Composable () -> Unit,
) = ElevatedFilledIconButtonKt.ElevatedFilledIconButton(
    onClick as v00.Function0<Any?>, modifier as androidx.compose.ui.d_2, enabled, null, 0L, 0L, null, 0f,
    icon as v00.Function2<Any?, Any?, Any?>, currentComposer as x1.Composer, 0, 0b1111_1000,
)

@Composable
fun SecondaryButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, enabled: Boolean = true) =
    SecondaryButtonKt.SecondaryButtonBody(
        onClick, text, modifier, enabled, null, null, null, null, null, null, null, currentComposer, 0, 0, 0b111_1111_0000,
    )

/** The secondary button with its label and enabled flag given (the update dialog's cancel/retry). */
@Composable
fun SecondaryButtonBody(onClick: () -> Unit, text: String, enabled: Boolean) =
    SecondaryButtonKt.SecondaryButtonBody(
        onClick, text, Modifier, enabled, null, null, null, null, null, null, null, currentComposer, 0, 0, 0b111_1111_0000,
    )

/** The secondary button with its own content (the set-amount screen's and add-batch dialog's cancel). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) = SecondaryButtonKt.SecondaryButton(
    onClick, modifier, enabled, null, null, null, null, null, null,
    // As ComposableLambda: a Kotlin cast to a function type of three arguments checks the lambda's first arity, two.
    content as androidx.compose.runtime.internal.ComposableLambda, currentComposer, 0, 0b1_1111_1000,
)

@Suppress("UNCHECKED_CAST")
@Composable
fun SizeableIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: @Composable () -> Unit) =
    SizeableIconButtonKt.SizeableIconButton(
        modifier, enabled, onClick, icon as Function2<Any?, Any?, Any?>, currentComposer, 0, 0,
    )

/** The assist chip with its label, click, enabled flag and leading icon (the stocktaking list's location and sorting chips). */
@Suppress("UNCHECKED_CAST")
@Composable
fun AssistChip(label: @Composable () -> Unit, onClick: () -> Unit, enabled: Boolean = true, leadingIcon: (@Composable () -> Unit)? = null) =
    AssistChipKt.AssistChip(
        label as v00.Function2<Any?, Any?, Any?>, Modifier as androidx.compose.ui.d_2, onClick as v00.Function0<Any?>, enabled,
        leadingIcon as v00.Function2<Any?, Any?, Any?>?, null, null, null, null, null, null, currentComposer as x1.Composer, 0, 0, 0b111_1110_0010,
    )
