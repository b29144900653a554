package app.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import app.theme.getPadding

/**
 * The search dialog's card (SearchDialogKt, SearchDialog.kt:100): the query field, labelled with the
 * title and hinting the sub-title, then the list: the icon slot as its first item, and one card per
 * item that matches the query (LazyItemsContent). The search key only hides the keyboard, as the list
 * already follows every keystroke.
 */
@Suppress("UNCHECKED_CAST")
internal class SearchDialogContent(
    title: String,
    keyboard: SoftwareKeyboardController?,
    subTitle: String,
    items: List<*>,
    icon: v00.Function2<*, *, *>?,
    onItemSelected: v00.Function1<*, *>,
    onDismissRequest: v00.Function0<*>,
    itemContent: v00.Function3<*, *, *, *>?,
    query: x1.MutableState<*>,
) : Function3<ColumnScope, Composer, Int, Unit> by (searchCard(
    title, keyboard, subTitle, items, icon, onItemSelected, onDismissRequest, itemContent, query as x1.MutableState<String>,
) as Function3<ColumnScope, Composer, Int, Unit>)

@Suppress("UNCHECKED_CAST")
private fun searchCard(
    title: String,
    keyboard: SoftwareKeyboardController?,
    subTitle: String,
    items: List<*>,
    icon: v00.Function2<*, *, *>?,
    onItemSelected: v00.Function1<*, *>,
    onDismissRequest: v00.Function0<*>,
    itemContent: v00.Function3<*, *, *, *>?,
    query: x1.MutableState<String>,
): @Composable ColumnScope.() -> Unit = {
    OutlinedTextField(
        value = query.value,
        onValueChange = { query.value = it },
        modifier = Modifier.fillMaxWidth().padding(getPadding().regular),
        label = { Text(title) },
        placeholder = { Text(subTitle) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { keyboard?.hide() }),
    )
    LazyColumn {
        if (icon != null) item(content = ItemContent(icon) as @Composable LazyItemScope.() -> Unit)
        items(
            items.size,
            itemContent = LazyItemsContent(items, onItemSelected, onDismissRequest, itemContent)
                as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}

/**
 * The slots SearchDialogKt fills in when its caller leaves them out: a search icon over the list, and
 * an item shown by its label (the label is also all the default matcher reads).
 */
@Suppress("UNCHECKED_CAST")
object SearchDialogDefaults {
    fun defaultIcon(): v00.Function2<Any?, Any?, Any?> =
        (@Composable { Icon(Icons.Default.Search, contentDescription = null) }) as v00.Function2<Any?, Any?, Any?>

    fun defaultItemContent(): v00.Function3<Any?, Any?, Any?, Any?> =
        (@Composable { item: SearchDialogItem -> Text(item.label) }) as v00.Function3<Any?, Any?, Any?, Any?>
}
