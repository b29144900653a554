/*
 * Shows a searchable, filterable list of sensors from a SensorsViewModel.UiModel, with a quick
 * action sheet docked at the bottom of the screen. Search text and filter choices go straight to
 * the model's setters. The rows come from uiModel.sensors, so the model decides what the list
 * holds. One scaffoldState is shared by the home button, which expands the sheet, and by
 * BaseBottomSheetScaffold, which renders it. Tapping a row passes that sensor's poiGuid to
 * onSensorDetail, and the add and copy buttons in the sheet call their callbacks unchanged.
 */
package app.manager.dashboard

import analytics.getScanSourceLocalized
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ch.abacus.veltalor.android.R
import app.sensor2.SensorType
import app.sensors.SensorsViewModel
import app.stocktaking10.BaseSearchScreenLayout
import app.tag.model.Tag
import app.theme.localDimens
import app.ui.layout.BaseBottomSheetScaffold
import app.warehouse3.BaseCard as VeltaLorBaseCard
import app.ui.bottomsheet.BottomSheetWithQuickActions
import sheet.QuickActionsSheetScope
import dashboard.bottomsheet.menu.quickActionSheetPeekHeight
import dropdown.DropDownMenu
import refresh.RefreshableContent as PullToRefreshWrapper
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManagerDashboardScreen(
    uiModel: SensorsViewModel.UiModel,
    onAddPoi: () -> Unit,
    onCopyPoi: () -> Unit,
    onSensorDetail: (poiGuid: String) -> Unit
) {
    // This scope lets the non-suspending home button click launch the suspending expand() call on
    // the sheet.
    val scope = rememberCoroutineScope()
    // The quick action sheet may be expanded or collapsed, but never hidden
    val sheetState = rememberStandardBottomSheetState(confirmValueChange = {
        when (it) {
            // Rejecting Hidden keeps the sheet at least at peek height, which the list's bottom
            // padding relies on.
            SheetValue.Hidden -> false
            SheetValue.Expanded, SheetValue.PartiallyExpanded -> true
        }
    })
    // The home button and BaseBottomSheetScaffold must share this instance, or expand() would move
    // a sheet that is not on screen.
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)

    // The options are built once and are never reassigned, so the dropdown always offers these
    // four types in this order.
    val filters by remember {
        mutableStateOf(listOf(SensorType.IBEACON, SensorType.NFC, SensorType.BARCODE, SensorType.VIRTUAL).map {
            SensorTypeDropdownItem(it)
        })
    }

    BaseSearchScreenLayout(
        title = stringResource(id = R.string.manager_dashboard_title),
        previousSearchQueries = emptyList(),
        onSearch = uiModel.setSearchQuery,
        navigationIcon = {
            IconButton(onClick = { scope.launch { scaffoldState.bottomSheetState.expand() } }) {
                Icon(
                    imageVector = Icons.Default.Home,
                    contentDescription = "navigateToManagerDashboard",
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        },
        trailingContent = {
            DropDownMenu(
                rememberVectorPainter(Icons.Default.FilterList),
                filters,
                true,
                uiModel.currentFilter?.let { SensorTypeDropdownItem(it) },
                false
            ) { selected ->
                // Selecting the active filter again clears it
                if (uiModel.currentFilter == selected.sensorType) {
                    uiModel.setFilter(null)
                } else {
                    // For example, with NFC active, picking NFC again sets null, while picking
                    // BARCODE replaces it with BARCODE. The check compares sensorType values
                    // rather than dropdown items, because the item marked as selected is rebuilt
                    // on each recomposition.
                    uiModel.setFilter(selected.sensorType)
                }
            }
        }
    ) { _ ->
        BaseBottomSheetScaffold(
            sheetContent = {
                BottomSheetWithQuickActions(QuickActionsSheetScope, {
                    // The sheet's action row holds exactly these two buttons, and each one
                    // forwards the caller's callback without arguments.
                    IconButton(onClick = onAddPoi, modifier = Modifier.padding(localDimens.paddingSmall)) {
                        Icon(imageVector = Icons.Default.Add, contentDescription = null)
                    }
                    IconButton(onClick = onCopyPoi, modifier = Modifier.padding(localDimens.paddingSmall)) {
                        Icon(imageVector = Icons.Default.ContentCopy, contentDescription = null)
                    }
                }) {}
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = quickActionSheetPeekHeight
        ) { paddingValues ->
            PullToRefreshWrapper(
                onRefresh = { uiModel.refresh {} },
                modifier = Modifier.padding(
                    start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                    top = paddingValues.calculateTopPadding(),
                    end = paddingValues.calculateEndPadding(LocalLayoutDirection.current)
                )
            ) {
                // The wrapper receives no bottom padding from the scaffold, so the list can scroll
                // under the sheet. The list's own bottom content padding then lifts its last row
                // clear of the peek height.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(
                        start = localDimens.padding,
                        top = localDimens.paddingSmall,
                        end = localDimens.padding,
                        // Keeps the last items above the collapsed quick action sheet
                        bottom = quickActionSheetPeekHeight + localDimens.padding
                    ),
                    verticalArrangement = Arrangement.spacedBy(localDimens.padding)
                ) {
                    // Keys must be unique within uiModel.sensors, because Compose rejects
                    // duplicate keys in a lazy list. The content type is the Tag subclass name, so
                    // composed rows are reused only between sensors of the same kind. The click
                    // handler passes poiGuid, not the sensorGuid used as the key.
                    items(
                        items = uiModel.sensors,
                        key = { sensor -> sensor.sensorGuid },
                        contentType = { sensor -> sensor::class.toString() }
                    ) { sensor ->
                        SensorItemCard(tag = sensor) { onSensorDetail.invoke(sensor.poiGuid) }
                    }
                }
            }
        }
    }
}

/**
 * Draws one sensor as a clickable card: a type icon, then the name above its localized scan
 * source, then a status icon at the far end.
 */
@Composable
private fun SensorItemCard(tag: Tag, onClick: () -> Unit) {
    VeltaLorBaseCard(
        onClick = onClick,
        content = {
            Row(
                modifier = Modifier.padding(localDimens.padding),
                horizontalArrangement = Arrangement.spacedBy(localDimens.padding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This when has no else branch, so it covers every Tag subtype. Only Beacon has
                // its own drawable, and the other three share one vector icon.
                val icon = when (tag) {
                    is Tag.Barcode -> rememberVectorPainter(Icons.Default.Share)
                    is Tag.Nfc -> rememberVectorPainter(Icons.Default.Share)
                    is Tag.Virtual -> rememberVectorPainter(Icons.Default.Share)
                    is Tag.Beacon -> painterResource(R.drawable.ic_beacon)
                }
                Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                Column {
                    Text(tag.name, style = MaterialTheme.typography.bodyLarge)
                    // The second line comes from getScanSourceLocalized on the tag and uses the
                    // muted onSurfaceVariant colour.
                    Text(tag.getScanSourceLocalized(), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // The weighted spacer takes up the free width, which pushes the status icon to the
                // end of the row.
                Spacer(Modifier.weight(1f))
                // The icon is shown only while isConfigUpToDate is true, and it animates in or out
                // whenever that value changes.
                AnimatedVisibility(visible = tag.isConfigUpToDate) {
                    Icon(
                        modifier = Modifier.padding(localDimens.padding),
                        imageVector = Icons.Default.Share,
                        contentDescription = "resIdShareAccess",
                    )
                }
            }
        }
    )
}
