/*
 * Gives Kotlin callers the bottom-sheet wrappers of BottomDialogContentWrapperKt. Each composable
 * passes its scope, the content cast by javaContent and the current composer on, with zero for
 * every trailing int argument. The In variants only call the extension forms, so both shapes draw
 * the same sheet.
 */
@file:JvmName("BottomDialogWrappers")

package ui.bottomdialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import sheet.QuickActionsSheetScope

/*
 * Kotlin forms of the sheet wrappers in BottomDialogContentWrapperKt (Java): the extensions of
 * QuickActionsSheetScope they were written as, and the same with the scope passed first.
 */

@Suppress("UNCHECKED_CAST")
private fun javaContent(content: @Composable QuickActionsSheetScope.() -> Unit) =
    content as v00.Function3<QuickActionsSheetScope, x1.Composer, Int, Unit>

@Composable
fun QuickActionsSheetScope.BottomDialogContentWrapper(content: @Composable QuickActionsSheetScope.() -> Unit) =
    BottomDialogContentWrapperKt.BottomDialogContentWrapper(this, Modifier, javaContent(content), currentComposer as x1.Composer, 0, 0)

/**
 * Without the JvmName this would clash on the JVM with the extension above, whose receiver also
 * becomes its first parameter.
 */
@Composable
@JvmName("BottomDialogContentWrapperIn")
fun BottomDialogContentWrapper(scope: QuickActionsSheetScope, content: @Composable QuickActionsSheetScope.() -> Unit) =
    scope.BottomDialogContentWrapper(content)

/**
 * Unlike the wrapper above, this one passes no modifier and only one trailing zero.
 */
@Composable
fun QuickActionsSheetScope.DefaultBottomDialogContentWrapper(content: @Composable QuickActionsSheetScope.() -> Unit) =
    BottomDialogContentWrapperKt.DefaultBottomDialogContentWrapper(this, javaContent(content), currentComposer as x1.Composer, 0)

/**
 * Renamed on the JVM for the same clash as BottomDialogContentWrapperIn.
 */
@Composable
@JvmName("DefaultBottomDialogContentWrapperIn")
fun DefaultBottomDialogContentWrapper(scope: QuickActionsSheetScope, content: @Composable QuickActionsSheetScope.() -> Unit) =
    scope.DefaultBottomDialogContentWrapper(content)
