@file:JvmName("DropDownMenus")

package dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

/** Kotlin form of DropDownMenuKt.DropDownMenu (Java), the single-selection menu, with the selected item's type. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : DropDownItem> DropDownMenu(
    icon: Painter,
    items: Collection<T>,
    defaultExpanded: Boolean,
    initiallySelected: T?,
    enabled: Boolean,
    onItemSelected: (T) -> Unit,
) = DropDownMenuKt.DropDownMenu(
    icon as v2.d_2, items, defaultExpanded, initiallySelected, enabled,
    onItemSelected as v00.Function1<Any?, Any?>, currentComposer as x1.Composer, 0, 0,
)
