package app.discovery.api;

import java.util.List;

import app.units.api.UnitDataSource;

import kotlinx.coroutines.flow.Flow;

import stock.model.StockLocationDefinition;

/**
 * Discovery cache store, also usable wherever a UnitDataSource is expected. It holds the stock
 * location definitions, under the names the warehouse sync calls.
 */
public interface DiscoveryCacheStore extends UnitDataSource {
	Flow<List<StockLocationDefinition>> observeByLocation(String location);
	
	void applyChanges(List<StockLocationDefinition> created, List<String> deleted);
	
	Flow<List<StockLocationDefinition>> observeAll();
}
