@file:JvmName("BaseCards")
@file:Suppress("UNCHECKED_CAST")

package app.warehouse3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Kotlin form of the shared card in BaseCardKt (Java), as the Kotlin screens call it: shape, colours,
 * elevation, border and interaction source take the card's defaults (bits 4 to 0x80 of defaults).
 */

@Composable
fun BaseCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = BaseCardKt.BaseCard(
    modifier as androidx.compose.ui.d_2,
    onClick as v00.a_2<Any?>?,
    true,
    null, null, null, null, null,
    content as v00.q_2<Any?, Any?, Any?, Any?>,
    currentComposer,
    0,
    0xFC,
)
