@file:JvmName("BaseSimpleScreenLayouts")
@file:Suppress("UNCHECKED_CAST")

package app.ui.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * Kotlin forms of the screen shell in BaseSimpleScreenLayoutKt (Java), as the Kotlin screens call it:
 * the slots are the composable lambdas themselves; a missing floating action button or actions slot
 * takes the shell's default (bits 4 and 8 of $default).
 */

@Composable
fun BaseSimpleScreenLayout(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    floatingActionButton: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout(
    title as v00.p_2<Any?, Any?, Any?>,
    navigationIcon as v00.p_2<Any?, Any?, Any?>,
    floatingActionButton as v00.p_2<Any?, Any?, Any?>?,
    actions as v00.q_2<Any?, Any?, Any?, Any?>?,
    content as v00.q_2<Any?, Any?, Any?, Any?>,
    currentComposer as x1.m_2,
    0,
    (if (floatingActionButton == null) 4 else 0) or (if (actions == null) 8 else 0),
)

@Composable
fun NavigateUpIcon(onNavigateUp: () -> Unit) =
    BaseSimpleScreenLayoutKt.NavigateUpIcon(onNavigateUp as v00.a_2<Any?>, currentComposer as x1.m_2, 0)
