/*
 * Lists every configured stock location as a selectable item for one head GUID, flagging locations
 * that hold more than one configuration. Each emission of all configs is mapped one location at a
 * time, with a one-off count query for each location. The list is shared as a StateFlow in this
 * view model's scope, starting empty.
 */
package app.datalayer3

import app.inventory.ScanProgress as InventoryItem
import app.main.DatalayerInstanceProvider
import app.viewmodel3.DatalayerViewModel
import items.DataItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GuidRepositoryAlt( private val datalayerInstanceProvider: DatalayerInstanceProvider) : DatalayerViewModel() {

    fun observeHeadAlt(headGuid: String) = datalayerInstanceProvider.getDataLayer()
        .flatMapLatest { dataLayer ->
            dataLayer.configEntityQueries.observeAll().mapLatest { mandants ->
                val tmp = ArrayList<DataItem>(mandants.size) // tuning initial capacity
                for (mandant in mandants) {
                    // first() takes only the current snapshot, so counts change only when
                    // observeAll emits again. For example, two configs for a location mark its
                    // item true, while one or none mark it false.
                    val size = dataLayer.configEntityQueries.observeByLocation(mandant.stockLocation).first().size
                    tmp.add(
                        DataItem(mandant.stockLocation, mandant.stockLocationDescription, size > 1) {
                            // Selection saves a record built from headGuid and this item's stock
                            // location.
                            dataLayer.launch { dataLayer.sensorDataSource.saveConfiguration(InventoryItem(headGuid, mandant.stockLocation) ) }
                        }
                    )
                }
                tmp as List<DataItem>
            }
        }
        .stateIn(this, SharingStarted.WhileSubscribed(), listOf())

}
