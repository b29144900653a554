/*
 * Turns the saved configuration of one point of interest into a live list of selectable stock
 * areas for its stock location. A new data layer or configuration restarts the inner queries
 * through flatMapLatest. The list is shared as a StateFlow in this view model's scope, starting
 * empty.
 */
package app.datalayer3

import app.main.DatalayerInstanceProvider
import app.viewmodel3.DatalayerViewModel
import items.DataItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GuidRepository(private val datalayerInstanceProvider: DatalayerInstanceProvider) : DatalayerViewModel() {

    /**
     * A missing stockLocation is queried as an empty string. Selecting an item saves the same
     * configuration with only stockArea replaced. The !! assertions throw if a config lacks an
     * area or description.
     */
    fun observeHead(headGuid: String) = datalayerInstanceProvider.getDataLayer().flatMapLatest { dataLayer ->
                dataLayer.sensorDataSource.observeConfigurationsOfPoi(headGuid).flatMapLatest { sensorValue ->
                    dataLayer.configEntityQueries.observeByLocation(sensorValue.stockLocation?:"").mapLatest { configs->
                        configs.map { config ->
                            DataItem(config.stockArea!!, config.stockAreaDescription!!, false) { dataLayer.launch { dataLayer.sensorDataSource.saveConfiguration(sensorValue.copy(stockArea = config.stockArea)) } }
                        }
                    }
                }
            }
        .stateIn(this, SharingStarted.WhileSubscribed(), listOf())

}
