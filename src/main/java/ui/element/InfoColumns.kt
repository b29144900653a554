@file:JvmName("InfoColumns")
@file:Suppress("UNCHECKED_CAST")

package ui.element

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin form of InfoColumnKt.InfoColumn (Java), as the Kotlin screens call it: a missing content slot takes
 * the column's default (the text, bit 16 of $default).
 */
@Composable
fun InfoColumn(
    label: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    onClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) = InfoColumnKt.InfoColumn(
    label,
    modifier as androidx.compose.ui.d_2,
    text,
    onClick as v00.a_2<Any?>?,
    content as v00.p_2<Any?, Any?, Any?>?,
    currentComposer as x1.m_2,
    0,
    if (content == null) 16 else 0,
)
