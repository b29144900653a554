/*
 * Shows a loaded balance as a pull-to-refresh scrolling list where each section has a sticky title
 * header followed by its rows. Each row lays its columns out side by side, and each column's
 * color, weight, font style and alignment come from mapping the balance2 style enums to Compose
 * values. A pull sets a local refreshing flag, and a LaunchedEffect keyed on that flag does the
 * work: it sends an analytics event, waits for the model's refreshCompletion, then clears the
 * flag.
 */
package app.balance.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle as ComposeFontStyle
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight
import androidx.compose.ui.text.style.TextAlign as ComposeTextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.analytics.Analytics
import app.state.BalanceStates
import app.theme.colorBlue
import app.theme.getPadding
import balance2.ColorStyle
import balance2.FontStyle
import balance2.FontWeight
import balance2.TextAlign
import refresh.RefreshableContent as pullToRefresh

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LoadedContent(uiModel: BalanceStates.BalanceState.Loaded) {
    // Wrap into pull to refresh logic
    var refreshing by remember { mutableStateOf(false) }
    // onRefresh only sets the flag; the LaunchedEffect below does the waiting and resets the flag
    // afterwards.
    pullToRefresh(refreshing, onRefresh = { refreshing = true }, modifier = Modifier.fillMaxSize()) {
        // The map keeps section order and is rebuilt only when uiModel.balance changes; sections
        // that compare equal collapse into one entry.
        val sections = remember(uiModel.balance) { uiModel.balance.sections.associateWith { it.rows } }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(getPadding().vertical), modifier = Modifier.fillMaxSize()) {
            // The index is used only to add top padding to every header except the first.
            sections.entries.forEachIndexed { i, (section, rows) ->
                stickyHeader(key = section.guid, contentType = "section") {
                    // Surface paints a background behind the header, so rows scrolling under the
                    // pinned header are covered.
                    Surface {
                        // Header Section formatting
                        Box(
                            modifier = Modifier.fillMaxWidth().then(if (i != 0) Modifier.padding(top = getPadding().vertical) else Modifier),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            Text(
                                text = section.title,
                                modifier = Modifier.padding(horizontal = getPadding().horizontal, vertical = getPadding().vertical),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                    }
                }
                // LazyColumn requires unique keys, so a row guid must not repeat across sections
                // or equal any section guid.
                items(key = { rows[it].guid }, contentType = { "row" }, count = rows.size) { idx ->
                    val row = rows[idx]
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = getPadding().horizontal),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // SpaceBetween pushes the first column to the start and the last to the
                        // end, with the rest spread between them.
                        row.columns.forEachIndexed { ci, column ->
                            val txt = column.value ?: ""
                            // First column pads its end, last column its start, the rest both sides
                            val columnPadding = when (ci) {
                                // A row with a single column matches this branch first, so it gets
                                // only end padding.
                                0 -> Modifier.padding(end = getPadding().inner)
                                row.columns.size - 1 -> Modifier.padding(start = getPadding().inner)
                                else -> Modifier.padding(horizontal = getPadding().inner)
                            }
                            // Each when over a balance2 enum is exhaustive, so adding an enum
                            // entry stops compilation until a branch is added here.
                            val color = when (column.style.colorStyle) {
                                ColorStyle.REGULAR -> LocalContentColor.current
                                ColorStyle.SUCCESS -> Color.Green
                                ColorStyle.WARNING -> colorBlue
                                ColorStyle.ERROR -> Color.Red
                            }
                            val weight = when (column.style.fontWeight) {
                                FontWeight.REGULAR -> ComposeFontWeight.Normal
                                FontWeight.BOLD -> ComposeFontWeight.Bold
                            }
                            val style = when (column.style.fontStyle) {
                                FontStyle.REGULAR -> ComposeFontStyle.Normal
                                FontStyle.ITALIC -> ComposeFontStyle.Italic
                            }
                            val alignment = when (column.style.textAlign) {
                                TextAlign.START -> ComposeTextAlign.Start
                                TextAlign.CENTER -> ComposeTextAlign.Center
                                TextAlign.END -> ComposeTextAlign.End
                            }
                            // A null column value renders as an empty Text, which still takes its
                            // padding.
                            Text(
                                txt,
                                modifier = Modifier.then(columnPadding),
                                color = color,
                                fontWeight = weight,
                                fontStyle = style,
                                textAlign = alignment,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                        }
                    }
                }
            }
        }
    }

    // Handle refreshing execution
    LaunchedEffect(refreshing) {
        // The effect also runs on first composition and after each reset, both times with false,
        // and this guard skips those runs.
        if (refreshing) {
            // Each property is added only when it is non-null, so the event may carry any subset
            // of the three keys.
            val analyticsProps = mutableMapOf<String, String>()
            Analytics.username?.let { analyticsProps["username"] = it }
            Analytics.email?.let { analyticsProps["email"] = it }
            Analytics.amid?.let { analyticsProps["amid"] = it }
            // If no app analytics instance is returned, the event is skipped but the refresh still
            // waits below.
            Analytics.getAppAnalytics()?.trackEvent("UI/PullToRefresh/BalanceRefresh", analyticsProps)

            // The refresh indicator stays visible while this suspends until the model signals
            // completion.
            uiModel.refreshCompletion.awaitWrapped()
            // Resetting the flag matters: a later pull sets it back to true, which changes the key
            // and launches this effect again.
            refreshing = false
        }
    }
}
