/*
 * Builds a search screen: a top app bar with a title and an optional subtitle, a search bar row,
 * and caller content that receives the last submitted query. SearchBarRow keeps its own query,
 * which three paths update: typed searches, laser scan events from a view model, and a scan
 * dialog. Each path sets that query and calls onSearch. BaseSearchScreenLayout wraps onSearch so
 * it also records the query, which it then hands to content, so the two query states only meet
 * through that callback.
 */
@file:JvmName("BaseSearchScreenLayout")

package app.stocktaking10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import app.barcode2.ScanningDialogWithScanButton
import feedback.SoundHapticFeedback
import app.scan2.LaserScanViewModel
import app.search.compose.DockedSearchBarWithVariableHistorySize
import app.theme.getPadding
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The layout's query changes only when SearchBarRow submits a search, so content sees submitted
 * queries, not every keystroke.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseSearchScreenLayout(
    title: String,
    previousSearchQueries: List<String>,
    navigationIcon: @Composable () -> Unit = {},
    subtitle: String? = null,
    onSearch: (String) -> Unit = {},
    isScanEnabled: Boolean = false,
    trailingContent: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    enabled: Boolean = true,
    content: @Composable ColumnScope.(String) -> Unit,
) {
    // Starts empty, so content first composes with "" before any search is made.
    var query by remember { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(
                            text = title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // The subtitle line is only left out for null; an empty string still takes
                        // up a line in the bar.
                        if (subtitle !=
                            null
                        ) {
                            Text(
                                text = subtitle,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                },
                navigationIcon = navigationIcon,
                actions = actions,
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                    ),
            )
        },
    ) { contentPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
            // The caller's onSearch runs before the stored query changes; content then recomposes
            // with the new value.
            SearchBarRow(
                modifier =
                    Modifier
                        .padding(horizontal = getPadding().small),
                onSearch =
                    { searchQuery ->
                        onSearch(searchQuery)
                        query = searchQuery
                    },
                previousSearchQueries =
                    previousSearchQueries,
                isScanEnabled =
                    isScanEnabled,
                trailingContent =
                    trailingContent,
                enabled =
                    enabled,
            )
            content(query)
        }
    }
}

/**
 * Sends searches from the docked search bar, from laser scans and from the optional scan dialog,
 * each to onSearch. The debounce duration, 500 ms by default, is passed through to the search bar.
 */
@Composable
@JvmName("SearchBarRow")
fun SearchBarRow(
    modifier: Modifier = Modifier,
    onSearch: (String) -> Unit = {},
    debounce: Duration =
        500.milliseconds,
    previousSearchQueries: List<String> = emptyList(),
    isScanEnabled: Boolean = false,
    trailingContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    // This query belongs to this row and is separate from the one in BaseSearchScreenLayout.
    var query by remember { mutableStateOf("") }
    var showScanDialog by remember { mutableStateOf(false) }
    val soundHaptic: SoundHapticFeedback = hiltViewModel()
    val scanViewModel: LaserScanViewModel = hiltViewModel()
    val scanState =
        remember {
            // remember keeps the scan state object across recompositions, so getScanState is
            // called once while this row stays in composition.
            scanViewModel.getScanState()
        }
    val scanEvent by scanState.collectAsState()

    // Takes over a newly scanned code once and searches for it
    LaunchedEffect(scanEvent) {
        // The handled flag is set on the event object itself, so an event that is still the
        // current state is not searched again when the effect restarts.
        if (!scanEvent.handled) {
            scanEvent.handled = true
            // The scan value must be a String here; any other type makes this cast throw.
            query = scanEvent.value as String
            showScanDialog = false
            // Only laser scans vibrate; searches typed or taken from the dialog do not.
            soundHaptic.vibrate()
            onSearch(query)
        }
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(getPadding().medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the search bar all width left after trailingContent and the medium
        // spacing.
        DockedSearchBarWithVariableHistorySize(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(vertical = getPadding().medium),
            query = query,
            trailingIcon =
                if (isScanEnabled) {
                    {
                        // The scanner button only opens the dialog; whether it shows also depends
                        // on isScanEnabled below.
                        IconButton(onClick = { showScanDialog = true }) {
                            Icon(
                                imageVector = Icons.Default.QrCodeScanner,
                                contentDescription = null,
                            )
                        }
                    }
                } else {
                    null
                },
            debounceDuration = debounce,
            historyItems = previousSearchQueries,
            enabled = enabled,
            onSearch = { searchQuery ->
                query = searchQuery
                onSearch(query)
            },
        )
        // Drawn after the search bar, so it sits at the right end of the row.
        trailingContent?.invoke()
    }
    // Both flags are needed: if scanning is turned off while the dialog is open, the dialog hides
    // but showScanDialog stays true, so it comes back if scanning is turned on again.
    if (showScanDialog && isScanEnabled) {
        ScanningDialogWithScanButton(
            { true },
            { url ->
                query = url
                // The search runs before the dialog is closed, and the value is used as it comes,
                // with no check for empty input.
                onSearch(query)
                showScanDialog =
                    false
            },
            { showScanDialog = false },
        )
    }
}
